/*
 * Orders items by the rank field after casting each one to LeagueScoreData; any other item type
 * throws ClassCastException.
 */
package app.league;

import com.zensazo.topaz_crm_android.data.league.LeagueScoreData;

import j7.u_2;

import java.util.Comparator;

public final class ScoreRankComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return u_2.b(((LeagueScoreData) t).rank, ((LeagueScoreData) t2).rank);
    }
}

/*
 * View model that creates a HistoryDependencies repository and two q1.m_2 holders, scores and
 * loadingData, with loadingData constructed from false. scoresLive is the same object as scores,
 * typed as LiveData for readers.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.repository.HistoryDependencies;
import com.zensazo.topaz_crm_android.data.league.LeagueScoreData;

import java.util.List;

public final class LeagueViewModel extends BaseViewModel {

    public final HistoryDependencies leagueRepository;

    public final q1.m_2<List<LeagueScoreData>> scores;
    public final q1.m_2<Boolean> loadingData;

    public final LiveData<List<LeagueScoreData>> scoresLive;

    public LeagueViewModel(Application application) {
        super(application);
        leagueRepository = new HistoryDependencies();
        scores = new q1.m_2<>();
        scoresLive = scores;
        loadingData = new q1.m_2<>(false);
    }

}

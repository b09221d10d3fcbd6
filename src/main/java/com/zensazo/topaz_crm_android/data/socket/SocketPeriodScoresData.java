/*
 * Immutable holder for one period's away score, home score and period number, each a nullable
 * Integer bound to JSON keys a, h and p, with value-based equals, hashCode and toString.
 */
package com.zensazo.topaz_crm_android.data.socket;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SocketPeriodScoresData {

    public final Integer awayTeamScore;

    public final Integer homeTeamScore;

    public final Integer periodNumber;

    public SocketPeriodScoresData(@Json(name = "a") Integer awayTeamScore, @Json(name = "h") Integer homeTeamScore, @Json(name = "p") Integer periodNumber) {
        this.awayTeamScore = awayTeamScore;
        this.homeTeamScore = homeTeamScore;
        this.periodNumber = periodNumber;
    }

    /**
     * Takes all three values with no defaults, so each must be passed, even when only one changes.
     */
    public final SocketPeriodScoresData copy(@Json(name = "a") Integer awayTeamScore, @Json(name = "h") Integer homeTeamScore, @Json(name = "p") Integer periodNumber) {
        return new SocketPeriodScoresData(awayTeamScore, homeTeamScore, periodNumber);
    }

    @Override
    public String toString() {
        return new StringBuilder("SocketPeriodScoresData(awayTeamScore=").append(this.awayTeamScore).append(", homeTeamScore=").append(this.homeTeamScore)
                .append(", periodNumber=").append(this.periodNumber).append(")").toString();
    }

    @Override
    public int hashCode() {
        Integer awayTeamScore = this.awayTeamScore;
        // Worked example: away 1, home 2 and period 3 give (1*31 + 2)*31 + 3 = 1026, since an
        // Integer hashes to its own value. A null field counts as 0.
        int result = (awayTeamScore == null ? 0 : awayTeamScore.hashCode()) * 31;
        Integer homeTeamScore = this.homeTeamScore;
        result = (result + (homeTeamScore == null ? 0 : homeTeamScore.hashCode())) * 31;
        Integer periodNumber = this.periodNumber;
        return result + (periodNumber == null ? 0 : periodNumber.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketPeriodScoresData)) {
            return false;
        }
        SocketPeriodScoresData socketPeriodScoresData = (SocketPeriodScoresData) obj;
        // Equal only when all three fields match pairwise, with two nulls counting as a match.
        return Intrinsics.areEqual((Object) this.awayTeamScore, (Object) socketPeriodScoresData.awayTeamScore) && Intrinsics.areEqual((Object) this.homeTeamScore, (Object) socketPeriodScoresData.homeTeamScore) && Intrinsics.areEqual((Object) this.periodNumber, (Object) socketPeriodScoresData.periodNumber);
    }
}

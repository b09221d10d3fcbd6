/*
 * Holds the views of one event row. No lookups happen here: the caller finds the views, and the
 * constructor stores them, four of them under field names that differ from their parameter names.
 * getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of layout list_item_event, one row of the SSBT event list, built by EventItemInflater:
 * mbnIcon is imageViewMbn, shareButton the statistics icon imageViewStats, betsContainer the outcome
 * cells of layoutBets and eventCard the card parentCardViewRoot.
 */
public final class ListItemEventBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CircleImageView imageViewFlag;
    @NonNull
    public final ImageView mbnIcon;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final LinearLayout betsContainer;
    @NonNull
    public final LinearLayout layoutEventHeader;
    @NonNull
    public final MaterialCardView eventCard;
    @NonNull
    public final TextView textViewEventId;
    @NonNull
    public final TextView textViewEventTime;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewMoreMarketCount;
    @NonNull
    public final TextView textViewScores;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Thirteen views besides root, all stored as passed with no null checks. Eight of them are
     * TextViews, so swapped arguments compile and end up under the wrong field name.
     */
    public ListItemEventBinding(@NonNull LinearLayout root,
            @NonNull CircleImageView imageViewFlag,
            @NonNull ImageView imageViewMbn,
            @NonNull ImageView imageViewStats,
            @NonNull LinearLayout layoutBets,
            @NonNull LinearLayout layoutEventHeader,
            @NonNull MaterialCardView parentCardViewRoot,
            @NonNull TextView textViewEventId,
            @NonNull TextView textViewEventTime,
            @NonNull TextView textViewFirst,
            @NonNull TextView textViewMoreMarketCount,
            @NonNull TextView textViewScores,
            @NonNull TextView textViewSecond,
            @NonNull TextView textViewTitle) {
        // root and eventCard come in as separate arguments; nothing here checks how the two are
        // nested.
        this.root = root;
        this.imageViewFlag = imageViewFlag;
        this.mbnIcon = imageViewMbn;
        this.shareButton = imageViewStats;
        this.betsContainer = layoutBets;
        this.layoutEventHeader = layoutEventHeader;
        this.eventCard = parentCardViewRoot;
        this.textViewEventId = textViewEventId;
        this.textViewEventTime = textViewEventTime;
        this.textViewFirst = textViewFirst;
        this.textViewMoreMarketCount = textViewMoreMarketCount;
        this.textViewScores = textViewScores;
        this.textViewSecond = textViewSecond;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Returns LinearLayout rather than View, so callers can use the root's layout type without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}

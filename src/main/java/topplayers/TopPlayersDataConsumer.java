/*
 * Fills the three podium cards of TopPlayersFragment from a ResponseParentData whose data is a
 * list of TopPlayerData, then launches TopPlayersRestLoader.loadRestPlayers in a coroutine. Card i
 * shows list element i and is labelled with its rank starting at 1. A card with no element, or
 * whose player name is null or blank, is hidden. restJob keeps the last launched coroutine so each
 * update cancels it before starting another.
 */
package topplayers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ProfileCardBinding;
import app.binding.RecyclerRefreshBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.data.TopPlayerData;
import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;


import java.util.List;

import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class TopPlayersDataConsumer<T> implements Observer {
    public final TopPlayersFragment fragment;
    private Job restJob;

    public TopPlayersDataConsumer(TopPlayersFragment topPlayersFragment) {
        this.fragment = topPlayersFragment;
    }

    @Override
    public final void onChanged(Object data) {
        if (data != null) {
            ResponseParentData it = (ResponseParentData) data;

            Object obj = it.data;
            // A null update or null data field changes nothing and launches no coroutine.
            if (obj != null) {
                List list = (List) obj;
                RecyclerRefreshBinding binding = fragment.binding;
                // Without a view binding the cards are skipped, but the coroutine below is still
                // launched.
                if (binding != null) {
                    ProfileCardBinding[] cards = {binding.firstInclude, binding.secondInclude, binding.thirdInclude};
                    int place = 0;
                    for (ProfileCardBinding card : cards) {
                        // place runs 1, 2, 3; it is the rank shown on the card, and minus one it
                        // is the list index.
                        place++;
                        try {
                            // A list shorter than three makes get throw for the missing ranks. For
                            // example, two players fill the first two cards and the catch hides
                            // the third.
                            TopPlayerData player = (TopPlayerData) list.get(place - 1);

                            // Kart yalnızca oyuncunun adı boş değilse görünür.
                            View root = (ConstraintLayout) card.root;
                            Intrinsics.checkNotNullExpressionValue(root, "root");
                            String name = player.name;
                            root.setVisibility(name != null && !StringsKt.isBlank(name) ? 0 : 8);

                            String fileUrl = player.fileUrl;

                            // With no fileUrl the image view is left as it was. Otherwise Glide
                            // loads the absolute URL and shows the default profile drawable while
                            // loading and on error.
                            if (fileUrl != null) {
                                Fragment host = fragment;
                                Glide.with(host).load(ExtensionsKt.toAbsoluteUrl(fileUrl))
                                        .error(R.drawable.ic_default_profile).placeholder(R.drawable.ic_default_profile).centerCrop()
                                        .into((CircleImageView) card.profileImage);
                            }
                            TextView playerPlace = card.placeCountText;
                            Intrinsics.checkNotNullExpressionValue(playerPlace, "textViewPlaceCount");
                            playerPlace.setText(String.valueOf(place));
                            TextView playerName = card.nameText;
                            Intrinsics.checkNotNullExpressionValue(playerName, "textViewName");
                            // The name text shows nickName, while the visibility above depends on
                            // name.
                            playerName.setText(player.nickName);
                            TextView playerScore = (TextView) card.scoreText;
                            Intrinsics.checkNotNullExpressionValue(playerScore, "textViewScore");

                            Integer score = player.score;
                            // A null score is shown as a formatted 0.
                            String formatToString = ExtensionsKt.formatThousands(Integer.valueOf(score == null ? 0 : score.intValue()));
                            playerScore.setText(formatToString);

                            // A null badgeName leaves the badge text as it was.
                            if (player.badgeName != null) {
                                TextView playerUserBadge = (TextView) card.userBadgeImage;
                                Intrinsics.checkNotNullExpressionValue(playerUserBadge, "textViewUserBadge");
                                playerUserBadge.setText(player.badgeName);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            View root = (ConstraintLayout) card.root;
                            Intrinsics.checkNotNullExpressionValue(root, "root");
                            root.setVisibility(8);
                        }
                    }
                }
                TopPlayersFragment fragment = this.fragment;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");

                // Cancelling the earlier job means that, when updates arrive quickly, only the
                // latest load keeps running.
                if (restJob != null) {
                    restJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // Running in the view lifecycle's scope on the main dispatcher, the coroutine also
                // ends when the fragment's view is destroyed.
                restJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TopPlayersRestLoader(fragment).loadRestPlayers(continuation));
            }
        }
    }
}

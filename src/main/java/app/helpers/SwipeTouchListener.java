/*
 * Touch listener that turns horizontal flings into a change of the selected sport on the events
 * screen. onTouch feeds each event to a GestureDetector whose inner listener measures the fling. A
 * right swipe selects the sport before the current one in the view model's sport list, and a left
 * swipe selects the one after it. The inner listener casts the outer object to
 * SsbtEventsDropdownView to reach its fragment, so that is the only subclass it works with.
 */
package app.helpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.ssbtevents.SsbtEventsDropdownView;
import com.zensazo.topaz_crm_android.data.sport.SportData;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;
import com.zensazo.topaz_crm_android.util.SportType;

import java.util.List;

public abstract class SwipeTouchListener implements View.OnTouchListener {
    /**
     * Built once per listener with the inner gesture listener, it keeps the state of the gesture
     * in progress across onTouch calls.
     */
    public final GestureDetector gestureDetector;

    public SwipeTouchListener(final Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // A null event is reported as not handled.
        return event != null ? gestureDetector.onTouchEvent(event) : false;
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(final MotionEvent startEvent, final MotionEvent endEvent, final float velocityX, final float velocityY) {
            // Displacement from the start to the end of the fling; a missing end event gives 0,
            // and a missing start event measures from 0.
            final float endXDiff = endEvent != null ? endEvent.getX() - (startEvent != null ? startEvent.getX() : 0F) : 0F;
            final float endYDiff = endEvent != null ? endEvent.getY() - (startEvent != null ? startEvent.getY() : 0F) : 0F;

            final String message = "X: " + endXDiff + " Y: " + endYDiff + " Vx: " + velocityX + " Vy: " + velocityY;

            final Timber.Tree logger = Timber.Forest;
            logger.d(message, new Object[0]);

            // Only a mostly horizontal, long and fast fling switches to the neighbouring sport
            if (!(Math.abs(endXDiff) > Math.abs(endYDiff) && Math.abs(endXDiff) > 400 && Math.abs(velocityX) > 700)) {
                // Example: dx -500, dy 100 and vx -900 pass all three checks and, being negative,
                // take the left branch; dx 300 fails the distance check and returns false here.
                return false;
            } else if (endXDiff > 0) {
                logger.d("Swipe right");

                // Precondition: the outer object must be an SsbtEventsDropdownView, otherwise this
                // cast throws.
                final SsbtEventsDropdownView listener = (SsbtEventsDropdownView) SwipeTouchListener.this;
                final List<SportData> sports = listener.fragment.getViewModel().getSports().getValue();
                if (sports != null) {
                    // Finds the position of the selected sport by matching reference id to sport
                    // id; -1 means it is not in the list.
                    int selectedIndex = -1;
                    int index = 0;
                    for (SportData sport : sports) {
                        if (Intrinsics.areEqual(sport.getReferenceId(), listener.fragment.getSelectedSport().getSportId())) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }

                    if (selectedIndex >= 0) {
                        // getOrNull yields null at index -1, so a right swipe on the first sport
                        // changes nothing.
                        final SportData previous = CollectionsKt.getOrNull(sports, selectedIndex - 1);
                        if (previous != null) {
                            final SportType sportType = SportType.Companion.fromReferenceId(previous.referenceId);
                            // A reference id with no known SportType leaves the selection as it
                            // is, but the fling still counts as handled.
                            if (sportType != null) {
                                SsbtEventsFragment.updateSport(listener.fragment, sportType);
                            }

                            return true;
                        }
                    }
                }
            } else {
                logger.d("Swipe left");

                final SsbtEventsDropdownView listener = (SsbtEventsDropdownView) SwipeTouchListener.this;
                final List<SportData> sports = listener.fragment.getViewModel().getSports().getValue();

                if (sports != null) {
                    int selectedIndex = -1;
                    int index = 0;
                    for (SportData sport : sports) {
                        if (Intrinsics.areEqual(sport.getReferenceId(), listener.fragment.getSelectedSport().getSportId())) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }

                    if (selectedIndex >= 0) {
                        // Past the last sport getOrNull yields null, so a left swipe there changes
                        // nothing.
                        final SportData next = CollectionsKt.getOrNull(sports, selectedIndex + 1);
                        if (next != null) {
                            final SportType sportType = SportType.Companion.fromReferenceId(next.referenceId);
                            if (sportType != null) {
                                SsbtEventsFragment.updateSport(listener.fragment, sportType);
                            }

                            return true;
                        }
                    }
                }
            }

            // Once the thresholds pass, the fling is reported as handled even when no sport
            // changed, for example when the list is not loaded or the selected sport is missing.
            return true;
        }

        @Override
        public boolean onDown(final MotionEvent e) {
            // Returning true on the down event makes onTouch claim the gesture, so the view keeps
            // delivering the rest of it and onFling can fire.
            return true;
        }
    }
}

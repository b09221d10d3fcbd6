/*
 * Shows the booked bets stored in user preferences as a list, with an empty-state group when there
 * are none. The adapter is created lazily through BetsAdapterFactory, so the view initializer and
 * onResume share one instance. The factory also gives row binders a path back to the fragment for
 * navigation. When the view is set up, the initializer attaches the adapter and sets the empty
 * group from the adapter's current count. Each onResume then reloads the list and resets that
 * group from the loaded list. Layout inflation is delegated to BookedBetsFragmentInflater.
 */
package app.bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import com.zensazo.topaz_crm_android.data.BookedBetData;
import app.binding.GroupedListBinding;

import views.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.helpers.UserPreferences;

import app.recycler.BindingAdapter;

public final class BookedBetsFragment extends BindingFragment<GroupedListBinding> {
    /**
     * Holds the BindingAdapter; getValue builds it on first access and returns that same adapter
     * afterwards.
     */
    public final Lazy betsAdapter;

    /** Creates the list adapter on first use; item binders reach the fragment through it. */
    public static final class BetsAdapterFactory extends Lambda implements Function0 {
        public final BookedBetsFragment fragment;

        @Override
        public Object invoke() {
            // Wires the card inflater, a binder that reaches this factory's fragment, and the
            // timestamp-based diff callback.
            return new BindingAdapter(ListItemBookedBetInflater.INSTANCE, new BookedBetItemBinder(this), null, new BookedBetDiffCallback(), 4);
        }

        public BetsAdapterFactory(BookedBetsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public BookedBetsFragment() {
        this.betsAdapter = LazyKt.lazy(new BetsAdapterFactory(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the booked bets whenever the screen becomes visible.
        List<BookedBetData> bookedBets = new UserPreferences().getBookedBets();
        ((BindingAdapter) this.betsAdapter.getValue()).submitList(bookedBets);
        // Both blocks check the binding and the group for null before touching views, so a resume
        // without a view only refreshes the adapter.
        GroupedListBinding binding = (GroupedListBinding) this.binding;
        if (binding != null) {
            Group groupNoData = binding.groupEmpty;
            if (groupNoData != null) {
                // The group is visible exactly when the freshly loaded list is empty.
                ViewExtensionsKt.setVisible(groupNoData, bookedBets.isEmpty());
            }
        }
        GroupedListBinding binding2 = (GroupedListBinding) this.binding;
        if (binding2 != null) {
            View groupNoData = binding2.groupEmpty;
            if (groupNoData != null) {
                // Asks for a new layout pass after the visibility change above.
                groupNoData.requestLayout();
            }
        }
    }

    @Override
    public Function1<GroupedListBinding, Unit> getBindingInit() {
        final class BetsViewInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {
                GroupedListBinding receiverBinding = (GroupedListBinding) receiver;
                Intrinsics.checkNotNullParameter(receiverBinding, "$receiver");
                RecyclerView recyclerView = receiverBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewBets");
                recyclerView.setAdapter((BindingAdapter) BookedBetsFragment.this.betsAdapter.getValue());
                BookedBetsFragment fragment = BookedBetsFragment.this;
                GroupedListBinding binding = (GroupedListBinding) fragment.binding;
                if (binding != null) {
                    Group groupNoData = binding.groupEmpty;
                    if (groupNoData != null) {
                        // The count is zero if no list has been submitted yet, so the empty group
                        // starts visible until a later onResume updates it.
                        boolean isEmpty = ((BindingAdapter) fragment.betsAdapter.getValue()).getItemCount() == 0;
                        ViewExtensionsKt.setVisible(groupNoData, isEmpty);
                    }
                }
                return Unit.INSTANCE;
            }

            public BetsViewInitializer() {
                super(1);
            }
        }
        return new BetsViewInitializer();
    }

    @Override
    public void setListeners(GroupedListBinding binding) {
        // This screen needs no listeners; the parameter check is all this method does.
        Intrinsics.checkNotNullParameter(binding, "$this$setListeners");
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, GroupedListBinding> getBindingInflater() {
        return BookedBetsFragmentInflater.INSTANCE;
    }
}

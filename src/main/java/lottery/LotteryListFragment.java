/*
 * Lottery card fragment whose action button follows the user's profile. The constructor wires a
 * HomeViewModel scoped to the home_nav_graph back stack entry, with one lazy entry lookup feeding
 * both the store producer and the factory producer. getBindingInit subscribes the button to the
 * view model's profile, and setListeners makes a click navigate to the participation screen.
 */
package lottery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import app.binding.CardButtonBinding;

import androidx.viewbinding.ViewBinding;

import app.fragment.BindingFragment;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.viewmodel.HomeViewModel;

public final class LotteryListFragment extends BindingFragment<CardButtonBinding> {

    public static final int DEFAULT_POSITION = 0;
    public final kotlin.Lazy viewModel;

    public LotteryListFragment() {
        // The entry lookup is lazy because findNavController fails while the fragment has no
        // navigation host. Sharing this one Lazy makes the store and the factory come from the
        // same entry.
        kotlin.Lazy backStackEntry = LazyKt.lazy(new HomeNavGraphLookup(this, R.id.home_nav_graph));
        BackStackEntryIdLookup storeProducer = new BackStackEntryIdLookup(backStackEntry, null);
        // viewModel is itself lazy: the first getValue resolves the entry, then creates or reuses
        // the HomeViewModel held in that entry's store. Other fragments scoped to the same graph
        // get the same instance.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProducer,
                new ViewModelFactoryLookup(null, backStackEntry, null));
    }

    @Override
    public void setListeners(CardButtonBinding binding) {
        CardButtonBinding binding2 = (CardButtonBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "$this$setListeners");
        binding2.buttonAction.setOnClickListener(new ParticipateClickListener(this));
    }

    // observes the profile and updates the participate button
    @Override
    public Function1<CardButtonBinding, Unit> getBindingInit() {
        // Called with the freshly inflated binding; if the fragment's binding or its button is
        // null, no subscription is made.
        final class BindingAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((CardButtonBinding) o, "$receiver");
                LotteryListFragment fragment = LotteryListFragment.this;
                int checkedId = DEFAULT_POSITION;

                CardButtonBinding binding = (CardButtonBinding) fragment.binding;
                if (binding != null) {

                    MaterialButton button = binding.buttonAction;
                    // The observer is tied to getViewLifecycleOwner, so it stops receiving
                    // profiles once the view is destroyed, while the fragment itself may live on.
                    if (button != null) {
                        ((HomeViewModel) fragment.viewModel.getValue()).profile.
                                observe(fragment.getViewLifecycleOwner(), new ProfileLotteryButtonObserver<>(button, fragment));
                    }
                }

                return Unit.INSTANCE;
            }

            public BindingAction() {
                super(1);
            }
        }

        return new BindingAction();
    }


    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CardButtonBinding> getBindingInflater() {
        return LotteryCardBindingInflater.INSTANCE;
    }

}

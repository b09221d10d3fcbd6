package lottery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import app.binding.CardButtonBinding;

import f2.a_2;

import app.fragment.BindingFragment;

import i8.e0_2;

import app.fragment.support.y_2;

import viewmodel.HomeViewModel;

public final class LotteryListFragment extends BindingFragment<CardButtonBinding> {

    public static final int DEFAULT_POSITION = 0;
    public final re.e_2 viewModel;

    public LotteryListFragment() {
        // The store and the factory both read the same backStackEntry holder for
        // R.id.home_nav_graph. So the view model follows that entry rather than this fragment.
        re.e_2 backStackEntry = e0_2.p(new HomeNavGraphLookup(this, R.id.home_nav_graph));
        BackStackEntryIdLookup storeProducer = new BackStackEntryIdLookup(backStackEntry, null);
        viewModel = y_2.a(this, o_2.a(HomeViewModel.class), storeProducer,
                new ViewModelFactoryLookup(null, backStackEntry, null));
    }

    @Override
    public void setListeners(a_2 binding) {
        CardButtonBinding binding2 = (CardButtonBinding) binding;
        w.f_2.g(binding2, "$this$setListeners");
        // Clicking the participate button starts lottery participation navigation.
        binding2.buttonParticipateLottery.setOnClickListener(new ParticipateClickListener(this));
    }

    // observes the profile and updates the participate button
    @Override
    public l_2<CardButtonBinding, re.l_2> getBindingInit() {
        final class BindingAction extends i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                // The profile is observed only when both the binding and the button exist.
                // Otherwise init does nothing.
                w.f_2.g((CardButtonBinding) o, "$receiver");
                LotteryListFragment fragment = LotteryListFragment.this;
                int checkedId = DEFAULT_POSITION;

                CardButtonBinding binding = (CardButtonBinding) fragment.binding;
                if (binding != null) {

                    MaterialButton button = binding.buttonParticipateLottery;
                    if (button != null) {
                        ((HomeViewModel) fragment.viewModel.getValue()).profile.
                                e(com.zensazo.topaz_crm_android.R(), new ProfileLotteryButtonObserver<>(button, fragment));
                    }
                }

                return re.l_2.a;
            }

            public BindingAction() {
                super(1);
            }
        }

        return new BindingAction();
    }


    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, CardButtonBinding> getBindingInflater() {
        // One shared inflater instance serves every fragment.
        return LotteryCardBindingInflater.INSTANCE;
    }

}

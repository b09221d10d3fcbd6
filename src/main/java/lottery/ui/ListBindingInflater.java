package lottery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding;

import bf.q_2;

import cf.h_2;

import app.capture.f_2;

// Inflates binding for the list fragment layout.
public final class ListBindingInflater extends h_2 implements q_2 {
    public static final ListBindingInflater INSTANCE = new ListBindingInflater();

    public ListBindingInflater() {
        super(3, RecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLotteryListBinding;", 0);
    }

    @Override
    public Object h(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        f_2.g(inflater, "p1");
        // The view is inflated unattached and added by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_lottery_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A layout without this list fails at once with the resource name, instead of returning a
        // binding with no list.
        RecyclerView recyclerView = (RecyclerView) g.c_2.k(view, com.zensazo.topaz_crm_android.R.id.recyclerViewLotteries);
        if (recyclerView == null) {
            String resourceName = view.getResources()
                    .getResourceName(com.zensazo.topaz_crm_android.R.id.recyclerViewLotteries);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout, otherwise this cast throws.
        return new RecyclerBinding((ConstraintLayout) view, recyclerView);
    }
}

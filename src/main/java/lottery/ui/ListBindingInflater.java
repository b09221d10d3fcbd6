/*
 * Function object that creates a RecyclerBinding for the fragment_lottery_list layout; the lottery
 * list fragment uses it as its binding inflater. It inflates the layout, attaches it to the parent
 * when asked, looks up the required recycler view and wraps the root and that view in the binding.
 */
package lottery.ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

// Inflates binding for the list fragment layout.
public final class ListBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; it holds no state, so every caller can use it.
     */
    public static final ListBindingInflater INSTANCE = new ListBindingInflater();

    public ListBindingInflater() {
        super(3, RecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLotteryListBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // Unboxing the attach flag throws if a null is passed.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p1");
        // Inflates without attaching, so the inflated root itself is returned; addView below
        // attaches it when the flag is true.
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_lottery_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.zensazo.topaz_crm_android.R.id.recyclerViewLotteries);
        // The recycler view is required. If the layout lacks recyclerViewLotteries, an exception
        // naming the missing id is thrown.
        if (recyclerView == null) {
            String resourceName = view.getResources()
                    .getResourceName(com.zensazo.topaz_crm_android.R.id.recyclerViewLotteries);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        return new RecyclerBinding((ConstraintLayout) view, recyclerView);
    }
}

/*
 * Inflates the card-voucher layout and builds its view binding, as a function reference that fits
 * a (LayoutInflater, ViewGroup, Boolean) inflater slot. It inflates without attaching, adds the
 * view to the parent only when asked, and then looks up each required child in turn. The first
 * child that is missing aborts the build with an exception naming its resource ID.
 */
package lottery;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;


public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Stateless shared instance; HomeFragment returns it as its binding inflater.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 3 and the JVM signature describe the referenced static inflate method, for
        // reflection and for equality between references.
        super(3, FragmentCardVoucherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentCardVoucherBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        // attachToRoot is false so the inflated view itself is returned; attaching is done by hand
        // below when the flag is set.
        View inflate = layoutInflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_card_voucher, viewGroup, false);
        // When the flag is true, viewGroup must be non-null, because only the inflater is
        // null-checked.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID currently being looked up, so the error below names the first view that
        // was not found.
        int i = com.zensazo.topaz_crm_android.R.id.buttonVoucher;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.buttonVoucher);
        if (materialButton != null) {
            // The root is cast to MaterialCardView and passed twice to the binding constructor,
            // once as the root.
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            i = com.zensazo.topaz_crm_android.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.progressBar);
            if (progressBar != null) {
                i = com.zensazo.topaz_crm_android.R.id.textViewBalance;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.textViewBalance);
                if (textView != null) {
                    i = com.zensazo.topaz_crm_android.R.id.textViewDate;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.textViewDate);
                    if (textView2 != null) {
                        return new FragmentCardVoucherBinding(materialCardView, materialButton, materialCardView, progressBar, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable ID
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

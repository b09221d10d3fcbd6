package faq;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBetOptionBinding;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.FaqData;

import kotlin.jvm.internal.Intrinsics;

// Sınıfımız OnClickListener arayüzünü implement edecek.
public final class FaqItemClickListener implements View.OnClickListener {

    /**
     * The adapter makes a new listener on every bind, so item is the one last bound to this
     * holder.
     */
    public final FaqViewHolder holder;
    public final FaqData item;
    public final ItemClickListener clickListener;

    // Constructor'ımız parametre aldı.
    public FaqItemClickListener(FaqViewHolder holder, ItemClickListener clickListener, FaqData item) {
        this.holder = holder;
        this.clickListener = clickListener;
        this.item = item;
    }

    // Sınıfımıza zorunlu olan onClick metodumu override ettik.
    @Override
    public final void onClick(View view) {
        // ClickListener callback'imizi tetikliyoruz.
        clickListener.callback.invoke(item);

        // Holder'ın binding'ini bir değişkene atıyoruz.
        ItemBetOptionBinding binding = holder.binding;

        // TextView'ı binding üzerinden view tipinde bir değişkene atıyoruz.
        View view2 = binding.textView;
        Intrinsics.checkNotNullExpressionValue(view2, "textViewAnswer");

        // TextView'ın o anki görünürlüğünü tersine çeviriyoruz.
        View textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewAnswer");
        // view2 and textView are the same view. A hidden answer (8, GONE) becomes visible (0,
        // VISIBLE), and the reverse.
        view2.setVisibility(!(textView.getVisibility() == 0) ? 0 : 8);

        // This is read after the click callback has run, so the icon reflects any change the
        // callback made to isExpanded.
        boolean isExpanded = item.isExpanded;
        ((TextView) binding.content).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_cross : R.drawable.ic_plus, 0);

        // Holder bir adaptöre bağlıysa öğenin değiştiğini bildiriyoruz.
        RecyclerView.Adapter boundAdapter = holder.getBindingAdapter();
        if (boundAdapter != null) {
            boundAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
        }
    }
}

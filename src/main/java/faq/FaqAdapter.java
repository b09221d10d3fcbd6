package faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.t_2;

import app.binding.ItemBetOptionBinding;
import app.click.ItemClickListener;
import app.alvomex.DealerDiffCallback;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.FaqData;

import d1.b_2;

import g.c_2;

import app.capture.f_2;

/**
 * List adapter of FaqData rows, each showing a question and an answer that expands or collapses
 * with the item's isExpanded.
 */
public final class FaqAdapter extends t_2 {
    public final ItemClickListener<FaqData> clickListener;

    @Override
    public void j(RecyclerView.a0_2 holder, int position) {
        FaqViewHolder faqHolder = (FaqViewHolder) holder;
        f_2.g(faqHolder, "holder");
        Object item = this.d.f.get(position);
        f_2.f(item, "getItem(position)");
        FaqData data = (FaqData) item;

        ItemClickListener<FaqData> listener = this.clickListener;
        f_2.g(data, "item");
        f_2.g(listener, "clickListener");

        ItemBetOptionBinding binding = faqHolder.binding;
        TextView questionText = (TextView) binding.content;
        f_2.f(questionText, "textViewQuestion");
        String question = data.question;
        // A null question or answer is shown as empty text instead of failing.
        questionText.setText(b_2.a(question == null ? "" : question, 63));

        TextView answerText = binding.textView;
        f_2.f(answerText, "textViewAnswer");
        String answer = data.answer;
        answerText.setText(b_2.a(answer == null ? "" : answer, 63));

        TextView answerTextAgain = binding.textView;
        f_2.f(answerTextAgain, "textViewAnswer");
        // Visibility and icon are set on every bind, so a recycled view never keeps another item's
        // expanded state.
        answerTextAgain.setVisibility(data.isExpanded ? 0 : 8);

        boolean isExpanded = data.isExpanded;
        ((TextView) binding.content).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_cross : R.drawable.ic_plus, 0);

        // The listener is replaced on each bind so that a click acts on the item now in this row.
        faqHolder.a_5.setOnClickListener(new FaqItemClickListener(faqHolder, listener, data));
    }

    @Override
    public RecyclerView.a0_2 k(ViewGroup parent, int viewType) {
        FaqViewHolder viewHolder;
        f_2.g(parent, "parent");
        f_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_faq, parent, false);
        // ids always holds the ID being looked up, so the exception names whichever view is absent
        // from list_item_faq.
        int ids = R.id.textViewAnswer;
        TextView answerText = (TextView) c_2.k(view, R.id.textViewAnswer);
        String resourceName;
        if (answerText != null) {
            ids = R.id.textViewQuestion;
            TextView questionText = (TextView) c_2.k(view, R.id.textViewQuestion);
            if (questionText != null) {
                viewHolder = new FaqViewHolder(new ItemBetOptionBinding((CardView) view, answerText, questionText));
                return viewHolder;
            }
        }
        resourceName = view.getResources().getResourceName(ids);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FaqAdapter(ItemClickListener<FaqData> clickListener) {
        super((o_2.e_2<FaqData>) (o_2.e_2) new DealerDiffCallback(1));
        this.clickListener = clickListener;
    }
}

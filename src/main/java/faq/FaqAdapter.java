/*
 * Shows FAQ entries in a RecyclerView list. onCreateViewHolder inflates list_item_faq and wraps
 * its answer and question text views in a FaqViewHolder. onBindViewHolder fills them from the
 * FaqData at that position. Each entry's isExpanded flag decides whether the answer is shown and
 * which end icon the question gets. Taps go through a FaqItemClickListener that is rebuilt on
 * every bind, and item diffs for submitList come from the callback given to the superclass.
 */
package faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemBetOptionBinding;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;
import app.alvomex.DealerDiffCallback;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.FaqData;

import androidx.core.text.HtmlCompat;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends ListAdapter<FaqData, RecyclerView.ViewHolder> {
    public final ItemClickListener<FaqData> clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaqViewHolder faqHolder = (FaqViewHolder) holder;
        Intrinsics.checkNotNullParameter(faqHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        FaqData data = (FaqData) item;

        ItemClickListener<FaqData> listener = this.clickListener;
        Intrinsics.checkNotNullParameter(data, "item");
        Intrinsics.checkNotNullParameter(listener, "clickListener");

        ItemBetOptionBinding binding = faqHolder.binding;
        TextView questionText = (TextView) binding.content;
        Intrinsics.checkNotNullExpressionValue(questionText, "textViewQuestion");
        String question = data.question;
        // A null question becomes an empty string so fromHtml always gets text, and HTML in the
        // string is rendered rather than shown as tags.
        questionText.setText(HtmlCompat.fromHtml(question == null ? "" : question, 63));

        TextView answerText = binding.textView;
        Intrinsics.checkNotNullExpressionValue(answerText, "textViewAnswer");
        String answer = data.answer;
        answerText.setText(HtmlCompat.fromHtml(answer == null ? "" : answer, 63));

        TextView answerTextAgain = binding.textView;
        Intrinsics.checkNotNullExpressionValue(answerTextAgain, "textViewAnswer");
        // The answer is visible only while isExpanded is true and is gone otherwise, so a
        // collapsed row takes no space for it.
        answerTextAgain.setVisibility(data.isExpanded ? 0 : 8);

        // The third slot of this relative call is the end side: a cross for expanded rows and a
        // plus for collapsed ones, while the zeros leave the other sides empty.
        boolean isExpanded = data.isExpanded;
        ((TextView) binding.content).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isExpanded ? R.drawable.ic_cross : R.drawable.ic_plus, 0);

        // A new listener on each bind captures this holder and the entry now at this position, so
        // a reused holder does not keep a stale entry.
        faqHolder.itemView.setOnClickListener(new FaqItemClickListener(faqHolder, listener, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FaqViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_faq, parent, false);
        // ids holds the view being looked up, so the error below names whichever one is missing.
        // For example, if the answer is found but the question is not, ids is textViewQuestion.
        int ids = R.id.textViewAnswer;
        TextView answerText = (TextView) ViewBindings.findChildViewById(view, R.id.textViewAnswer);
        String resourceName;
        if (answerText != null) {
            ids = R.id.textViewQuestion;
            TextView questionText = (TextView) ViewBindings.findChildViewById(view, R.id.textViewQuestion);
            if (questionText != null) {
                viewHolder = new FaqViewHolder(new ItemBetOptionBinding((CardView) view, answerText, questionText));
                return viewHolder;
            }
        }
        resourceName = view.getResources().getResourceName(ids);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FaqAdapter(ItemClickListener<FaqData> clickListener) {
        // The double cast only adapts the callback's declared type to FaqData.
        super((DiffUtil.ItemCallback<FaqData>) (DiffUtil.ItemCallback) new DealerDiffCallback(1));
        this.clickListener = clickListener;
    }
}

/*
 * Spinner adapter for string options that inflates a fresh item layout on every call and ignores
 * convertView. The closed view also shows the content image and falls back to the first option's
 * text when its own item is null.
 */
package jalvedor.coroutines;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ItemBetOptionBinding;

import java.util.List;

public final class SelectedOptionAdapter extends ArrayAdapter<String> {
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemBetOptionBinding binding = ItemBetOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        TextView textView = binding.textView;
        textView.setText((CharSequence) getItem(position));
        LinearLayout root = (LinearLayout) binding.root;
        return root;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams", "SetTextI18n"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBetOptionBinding bindingSelected = ItemBetOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        TextView textView = bindingSelected.textView;
        String name = (String) getItem(position);
        // A null item at position 0 still leaves the text null, because the fallback is that same
        // item.
        textView.setText(name == null ? getItem(0) : name);
        ImageView imageView = (ImageView) bindingSelected.content;
        imageView.setVisibility(0);

        LinearLayout root = (LinearLayout) bindingSelected.root;
        return root;
    }

    public SelectedOptionAdapter(Context context, List<String> options) {
        // Layout resource 0 is never used, since both view methods are overridden and inflate
        // their own binding.
        super(context, 0, options);
    }
}

/*
 * Spinner adapter for SportItem entries that draws each row from the flag filter option layout.
 * Each row shows the item's title, plus the item's flag loaded with Glide when it has a flag
 * resource id. The closed spinner view differs from the dropdown rows only in also making the
 * dropdown image visible.
 */
package app.ui.ssbtevents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import com.bumptech.glide.Glide;

import app.binding.FlagFilterOptionBinding;

import app.models.SportItem;

public final class SportDropdownAdapter extends ArrayAdapter<SportItem> {
    /**
     * The same list is handed to the ArrayAdapter superclass, and rows are read back through
     * getItem.
     */
    public List<SportItem> items;

    public SportDropdownAdapter(Context context, List<SportItem> items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is ignored, so no row view is
        // reused. Inflating with a null parent and false leaves attaching the view to the caller.
        FlagFilterOptionBinding binding = FlagFilterOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        SportItem item = getItem(position);
        TextView textViewTitle = (TextView) binding.titleText;
        textViewTitle.setText(item != null ? item.title : null);
        if (item != null) {
            Number flagResId = item.flagResId;
            if (flagResId != null) {
                Glide.with(getContext()).load(flagResId.intValue()).into((CircleImageView) binding.flagImage);
                CircleImageView circleImageView = (CircleImageView) binding.flagImage;
                // 0 is View.VISIBLE; without a flag id, the image keeps the visibility set in the
                // layout.
                circleImageView.setVisibility(0);
                LinearLayout linearLayout = (LinearLayout) binding.root;
                return linearLayout;
            }
        }
        LinearLayout linearLayout2 = (LinearLayout) binding.root;
        return linearLayout2;
    }

    /**
     * The ViewHolder lint warning is suppressed because this method, like getDropDownView,
     * inflates a fresh view each time instead of recycling convertView.
     */
    @SuppressLint({"ViewHolder"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FlagFilterOptionBinding binding = FlagFilterOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        SportItem item = getItem(position);
        TextView textViewTitle = (TextView) binding.titleText;
        textViewTitle.setText(item != null ? item.title : null);
        ImageView imageViewDropdown = (ImageView) binding.dropdownImage;
        // Only the selected-item view turns this image on; getDropDownView leaves it as the layout
        // sets it.
        imageViewDropdown.setVisibility(0);
        if (item != null) {
            Number flagResId = item.flagResId;
            if (flagResId != null) {
                Glide.with(getContext()).load(flagResId.intValue()).into((CircleImageView) binding.flagImage);
                CircleImageView circleImageView = (CircleImageView) binding.flagImage;
                circleImageView.setVisibility(0);
                LinearLayout linearLayout = (LinearLayout) binding.root;
                return linearLayout;
            }
        }
        LinearLayout linearLayout2 = (LinearLayout) binding.root;
        return linearLayout2;
    }
}

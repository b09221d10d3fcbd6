/*
 * Spinner adapter for system bet options: the closed view shows how many options are selected, and
 * the drop-down rows are checkboxes. getView builds the closed view and keeps its binding in a
 * field. Each drop-down toggle sets its item's selected flag, rewrites that stored view's count
 * text, then reports the option number and new state through onSystemToggled. The initial checkbox
 * state comes from the fragment's static selectedNumbers, while the count comes from the items'
 * selected flags.
 */
package jalvedor.coroutines;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ItemBetOptionBinding;
import app.market.data.SystemSpinnerData;
import kotlin.jvm.functions.Function2;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SystemOptionAdapter extends ArrayAdapter<SystemSpinnerData> {
    /**
     * Binding of the closed view from the most recent getView call; it is null until getView runs,
     * and toggles then skip the count text.
     */
    public ItemBetOptionBinding binding;
    /**
     * The same list handed to ArrayAdapter, so items and the adapter's own data are one list.
     */
    public List<SystemSpinnerData> items;
    public final Function2<Integer, Boolean, Unit> onSystemToggled;

    @Override
    @SuppressLint({"SetTextI18n"})
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_system_option, null, false);
        // The checkbox is looked up by id; a layout without it fails at once with the id's
        // resource name instead of a later null access.
        CheckBox checkboxSystem = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.checkboxSystem);
        if (checkboxSystem == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.checkboxSystem);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout root = (LinearLayout) itemView;
        SystemSpinnerData item = this.items.get(position);
        // For number 2, size 3 and 3 combinations, the row reads "2/3 - 3 Mərc".
        checkboxSystem.setText(item.number + "/" + item.size + " - " + item.combinations + " Mərc");

        // The checked state is set before the listener is attached, so restoring it does not fire
        // a toggle.
        checkboxSystem.setChecked(JalveDorFragment.selectedNumbers.contains(item.number));
        checkboxSystem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                SystemOptionAdapter.this.items.get(position).selected = isChecked;
                SystemOptionAdapter adapter = SystemOptionAdapter.this;
                ItemBetOptionBinding selectedBinding = adapter.binding;
                if (selectedBinding != null) {
                    TextView textView = selectedBinding.textView;
                    if (textView != null) {
                        Context context = adapter.getContext();
                        Object[] formatArgs = new Object[1];
                        List<SystemSpinnerData> options = SystemOptionAdapter.this.items;
                        // Count the selected system options
                        int count;
                        // With selected flags true, false, true, the count is 2 and the text is
                        // formatted with "2".
                        if (options instanceof Collection && options.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator<SystemSpinnerData> iterator = options.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // A count that wraps past Integer.MAX_VALUE goes negative and is
                                // reported as an overflow.
                                if (iterator.next().selected && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        formatArgs[0] = String.valueOf(count);
                        textView.setText(context.getString(R.string.msg_selected_system, formatArgs));
                    }
                }
                // The callback runs after the text update and receives the option's number, not
                // its position.
                SystemOptionAdapter.this.onSystemToggled.invoke(item.number, isChecked);
            }
        });
        return root;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        this.binding = ItemBetOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        TextView textView = this.binding.textView;
        if (textView != null) {
            // Each getView call rebuilds the closed view showing "0" selections; only a later
            // toggle rewrites it.
            textView.setText(getContext().getString(R.string.msg_selected_system, "0"));
        }
        ItemBetOptionBinding itemBetOptionBinding = this.binding;
        LinearLayout root = (LinearLayout) itemBetOptionBinding.root;
        return root;
    }

    public SystemOptionAdapter(Context context, List<SystemSpinnerData> list, Function2<? super Integer, ? super Boolean, Unit> onSystemToggled) {
        super(context, 0, list);
        this.items = list;
        this.onSystemToggled = (Function2<Integer, Boolean, Unit>) onSystemToggled;
    }
}

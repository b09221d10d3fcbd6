/*
 * Inflates the booked-bets screen layout and wraps it in a GroupedListBinding; BookedBetsFragment
 * returns it as its binding inflater. The four required child views are looked up in a fixed
 * order, and the first one missing fails the call with its resource name. One shared INSTANCE is
 * used because the class holds no state.
 */
package app.bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zensazo.topaz_crm_android.R;
import app.binding.GroupedListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class BookedBetsFragmentInflater extends Lambda<GroupedListBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, GroupedListBinding> {
    public static final BookedBetsFragmentInflater INSTANCE = new BookedBetsFragmentInflater();

    public BookedBetsFragmentInflater() {
        super(3);
    }

    @Override
    public GroupedListBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxes the attach flag; a null Boolean throws here.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final GroupedListBinding invoke(LayoutInflater p1, ViewGroup p2, boolean z) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Inflating with attachToRoot false keeps the returned view as the layout root; it is
        // added to p2 only when z is true, so p2 must then be non-null.
        View view = p1.inflate(R.layout.fragment_ssbt_booked_bets, p2, false);
        if (z) {
            p2.addView(view);
        }
        // The ID being looked up is kept so a missing view can be reported by name.
        int id = R.id.groupNoData;
        Group groupNoData = (Group) ViewBindings.findChildViewById(view, R.id.groupNoData);
        if (groupNoData != null) {
            id = R.id.imageViewTopazPaper;
            ImageView imageViewTopazPaper = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewTopazPaper);
            if (imageViewTopazPaper != null) {
                id = R.id.recyclerViewBets;
                RecyclerView recyclerViewBets = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewBets);
                if (recyclerViewBets != null) {
                    id = R.id.textViewNoDataInfo;
                    TextView textViewNoDataInfo = (TextView) ViewBindings.findChildViewById(view, R.id.textViewNoDataInfo);
                    if (textViewNoDataInfo != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one.
                        return new GroupedListBinding((ConstraintLayout) view, groupNoData, imageViewTopazPaper, recyclerViewBets, textViewNoDataInfo);
                    }
                }
            }
        }
        // Reached only when a lookup failed. id then holds that view's ID, e.g. a missing
        // recyclerViewBets is reported by name even though the first two lookups succeeded.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

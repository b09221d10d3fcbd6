/*
 * Keeps typed references to the root and the three child views of one inflated event details
 * layout, so a fragment can reach them without looking them up again. inflate builds the view
 * tree, adds it to the parent only when asked, and hands it to bind. bind resolves each child
 * through required and passes them, with the root, to the constructor. A layout that lacks any of
 * the three ids fails in bind rather than on first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding of layout fragment_ssbt_event_details (SsbtEventDetailsFragment): the market group tabs
 * (groupList), the markets with their outcomes (marketList), and the overlay shown while the live
 * feed is disconnected.
 */
public final class SsbtEventDetailsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView groupList;

    @NonNull
    public final RecyclerView marketList;

    @NonNull
    public final View viewOverlay;

    public SsbtEventDetailsBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView groupList,
            @NonNull RecyclerView marketList,
            @NonNull View viewOverlay) {
        this.root = root;
        this.groupList = groupList;
        this.marketList = marketList;
        this.viewOverlay = viewOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SsbtEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToParent false so the returned view is the layout's
        // own root, which bind casts to FrameLayout. When attaching is requested, parent must be
        // non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_ssbt_event_details, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Looks each view up by its id; a missing one throws, naming that id. */
    @NonNull
    public static SsbtEventDetailsBinding bind(@NonNull View rootView) {
        RecyclerView groupList = required(rootView, R.id.groupList);
        RecyclerView marketList = required(rootView, R.id.marketList);
        View viewOverlay = required(rootView, R.id.viewOverlay);
        return new SsbtEventDetailsBinding((FrameLayout) rootView, groupList, marketList, viewOverlay);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is erased here, so a view of the wrong type fails with ClassCastException at
        // the assignment in bind, where T is inferred from the receiving variable.
        return (T) view;
    }
}

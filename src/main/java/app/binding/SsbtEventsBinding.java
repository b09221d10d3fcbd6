/*
 * Gives typed access to the root and the seventeen child views of one inflated events list layout.
 * inflate builds the tree, adds it to the parent only when asked, and passes it to bind. bind
 * resolves every child by id through required, then calls the constructor with the root first. All
 * fields are final, so a binding always refers to the one view tree it was made from, and a new
 * inflation needs a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding of layout fragment_ssbt_events (SsbtEventsFragment): the header with the selected sport
 * and the bet slip button, the sport icons (spinner), the search with its results, the event list,
 * the filter sheet with its dropdowns, and the overlay shown while the live feed is disconnected.
 */
public final class SsbtEventsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final TextView textViewSelectedSport;

    @NonNull
    public final MaterialButton buttonJalveDor;

    /**
     * Although it is named spinner, this is a RecyclerView, so it needs a RecyclerView adapter and
     * layout manager rather than a SpinnerAdapter.
     */
    @NonNull
    public final RecyclerView spinner;

    @NonNull
    public final SwitchCompat switchLive;

    @NonNull
    public final ImageView imageViewFilter;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ListView searchResultsList;

    @NonNull
    public final RecyclerView recyclerViewEvents;

    @NonNull
    public final LinearLayout layoutFilterSheet;

    @NonNull
    public final Spinner spinnerCategory;

    @NonNull
    public final Spinner spinnerLeague;

    @NonNull
    public final Spinner spinnerPeriod;

    @NonNull
    public final Spinner spinnerSortType;

    @NonNull
    public final Spinner spinnerMainMarket;

    @NonNull
    public final MaterialButton buttonHideFilter;

    @NonNull
    public final View viewOverlay;

    public SsbtEventsBinding(@NonNull FrameLayout root,
            @NonNull ImageView imageViewClose,
            @NonNull TextView textViewSelectedSport,
            @NonNull MaterialButton buttonJalveDor,
            @NonNull RecyclerView spinner,
            @NonNull SwitchCompat switchLive,
            @NonNull ImageView imageViewFilter,
            @NonNull EditText editTextSearch,
            @NonNull ListView searchResultsList,
            @NonNull RecyclerView recyclerViewEvents,
            @NonNull LinearLayout layoutFilterSheet,
            @NonNull Spinner spinnerCategory,
            @NonNull Spinner spinnerLeague,
            @NonNull Spinner spinnerPeriod,
            @NonNull Spinner spinnerSortType,
            @NonNull Spinner spinnerMainMarket,
            @NonNull MaterialButton buttonHideFilter,
            @NonNull View viewOverlay) {
        this.root = root;
        this.imageViewClose = imageViewClose;
        this.textViewSelectedSport = textViewSelectedSport;
        this.buttonJalveDor = buttonJalveDor;
        this.spinner = spinner;
        this.switchLive = switchLive;
        this.imageViewFilter = imageViewFilter;
        this.editTextSearch = editTextSearch;
        this.searchResultsList = searchResultsList;
        this.recyclerViewEvents = recyclerViewEvents;
        this.layoutFilterSheet = layoutFilterSheet;
        this.spinnerCategory = spinnerCategory;
        this.spinnerLeague = spinnerLeague;
        this.spinnerPeriod = spinnerPeriod;
        this.spinnerSortType = spinnerSortType;
        this.spinnerMainMarket = spinnerMainMarket;
        this.buttonHideFilter = buttonHideFilter;
        this.viewOverlay = viewOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SsbtEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the returned view as the layout root rather than the parent,
        // which bind needs for its FrameLayout cast. The separate addView attaches the view when
        // requested and throws NullPointerException if parent is null at that point.
        View rootView = inflater.inflate(R.layout.fragment_ssbt_events, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Looks each view up by its id; a missing one throws, naming that id. */
    @NonNull
    public static SsbtEventsBinding bind(@NonNull View rootView) {
        // Lookups run in this order and stop at the first missing id, so the exception names only
        // that id even when several are missing.
        ImageView imageViewClose = required(rootView, R.id.imageViewClose);
        TextView textViewSelectedSport = required(rootView, R.id.textViewSelectedSport);
        MaterialButton buttonJalveDor = required(rootView, R.id.buttonJalveDor);
        RecyclerView spinner = required(rootView, R.id.spinner);
        SwitchCompat switchLive = required(rootView, R.id.switchLive);
        ImageView imageViewFilter = required(rootView, R.id.imageViewFilter);
        EditText editTextSearch = required(rootView, R.id.editTextSearch);
        ListView searchResultsList = required(rootView, R.id.searchResultsList);
        RecyclerView recyclerViewEvents = required(rootView, R.id.recyclerViewEvents);
        LinearLayout layoutFilterSheet = required(rootView, R.id.layoutFilterSheet);
        Spinner spinnerCategory = required(rootView, R.id.spinnerCategory);
        Spinner spinnerLeague = required(rootView, R.id.spinnerLeague);
        Spinner spinnerPeriod = required(rootView, R.id.spinnerPeriod);
        Spinner spinnerSortType = required(rootView, R.id.spinnerSortType);
        Spinner spinnerMainMarket = required(rootView, R.id.spinnerMainMarket);
        MaterialButton buttonHideFilter = required(rootView, R.id.buttonHideFilter);
        View viewOverlay = required(rootView, R.id.viewOverlay);
        // Arguments are positional and several share a type: five Spinners in a row, two
        // ImageViews and two MaterialButtons. Any reordering here or in the constructor must be
        // mirrored exactly, or views land in the wrong fields without a compile error.
        return new SsbtEventsBinding((FrameLayout) rootView, imageViewClose, textViewSelectedSport, buttonJalveDor, spinner, switchLive, imageViewFilter, editTextSearch, searchResultsList, recyclerViewEvents, layoutFilterSheet, spinnerCategory, spinnerLeague, spinnerPeriod, spinnerSortType, spinnerMainMarket, buttonHideFilter, viewOverlay);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message. It
            // throws Resources.NotFoundException if the id is not a known resource.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is unchecked because T is erased. A view of another type than the receiving
        // variable throws ClassCastException in bind at that assignment, not here.
        return (T) view;
    }
}

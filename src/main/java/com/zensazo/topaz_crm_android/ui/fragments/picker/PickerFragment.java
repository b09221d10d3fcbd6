/*
 * Lists items passed in navigation arguments and lets the user search and pick one. The args come
 * lazily from a NavArgsLazy field. The init lambda attaches the adapter to the RecyclerView and
 * submits the args' item array. setListeners adds a text watcher to the search field and collects
 * searchQuery through a 200 ms debounce into PickerSearchAction, within the view's lifecycle
 * scope. Each row shows an item's name and gets a click listener built from this fragment and that
 * item.
 */
package com.zensazo.topaz_crm_android.ui.fragments.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.data.PickerData;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.RecyclerLayoutBinding;
import app.binding.LabeledValueBinding;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;

import app.picker.PickerFragmentArgs;
import picker.PickerItemClickListener;
import picker.PickerSearchAction;
import picker.PickerSearchWatcher;

import kotlin.Unit;

import app.recycler.BindingAdapter;

public final class PickerFragment extends BindingFragment {
  /**
   * Resolves PickerFragmentArgs from the fragment's Bundle through PickerArgumentsProvider on the
   * first getValue.
   */
  public final NavArgsLazy viewModel$delegate;
  /**
   * Starts at null and is read only through the debounced flow in setListeners; as a StateFlow it
   * drops any assignment equal to its current value.
   */
  public final MutableStateFlow<String> searchQuery;
  public final BindingAdapter<LabeledValueBinding, PickerData> adapter;

  public PickerFragment() {
    viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PickerFragmentArgs.class), new PickerArgumentsProvider(this));
    searchQuery = StateFlowKt.MutableStateFlow(null);
    // Row binder the adapter calls with a row binding, the item for that row and its position.
    final class PickerItemBinder extends Lambda implements Function3 {
      PickerItemBinder() {
        super(3);
      }

      @Override
      public Object invoke(Object o, Object o1, Object o2) {
        LabeledValueBinding listItemPickerBinding = (LabeledValueBinding) o;
        PickerData data = (PickerData) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(listItemPickerBinding, "listItemPickerBinding");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView textViewName = listItemPickerBinding.textViewValue;
        Intrinsics.checkNotNullExpressionValue(textViewName, "textViewName");
        textViewName.setText(data.name);
        // A new listener is made on every bind, so a recycled row always carries the item it
        // currently shows.
        listItemPickerBinding.root.setOnClickListener(new PickerItemClickListener(PickerFragment.this, data));
        return Unit.INSTANCE;
      }
    }
    // The adapter belongs to the fragment, not to its view, so the init lambda attaches this same
    // instance to whichever RecyclerView the binding holds; rows are inflated by
    // PickerItemBindingInflater.
    adapter = new BindingAdapter(PickerItemBindingInflater.INSTANCE, new PickerItemBinder(), null, null, 12);
  }

  public static final PickerFragmentArgs access$getViewModel(PickerFragment $this) {
    return (PickerFragmentArgs) $this.viewModel$delegate.getValue();
  }

  @Override
  public void setListeners(ViewBinding $this$setListeners) {
    RecyclerLayoutBinding viewBinding = (RecyclerLayoutBinding) $this$setListeners;
    Intrinsics.checkNotNullParameter(viewBinding, "$this$setListeners");
    TextInputLayout inputLayout = viewBinding.inputLayout;
    Intrinsics.checkNotNullExpressionValue(inputLayout, "textInputLayoutSearch");
    TextView editText;
    // getEditText returns null for a TextInputLayout with no EditText child, and then no watcher
    // is added.
    if ((editText = inputLayout.getEditText()) != null) {
      editText.addTextChangedListener(new PickerSearchWatcher(this));
    }

    // debounce passes on a value only after 200 ms without a newer one: values set at 0 ms and 150
    // ms yield only the second, at about 350 ms.
    Flow debounced = FlowKt.debounce(this.searchQuery, 200L);
    PickerSearchAction searchAction = new PickerSearchAction(this, null);
    // Collection runs in the view lifecycle's scope and is cancelled when the view is destroyed;
    // getViewLifecycleOwner throws IllegalStateException if called while there is no view.
    FlowKt.launchIn(FlowKt.onEach(debounced, searchAction), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
  }

  @Override
  public kotlin.jvm.functions.Function1<RecyclerLayoutBinding, Unit> getBindingInit() {
    final class PickerBinder extends Lambda implements kotlin.jvm.functions.Function1 {
      PickerBinder() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        RecyclerLayoutBinding binding = (RecyclerLayoutBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$receiver");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewItems");
        recyclerView.setAdapter(PickerFragment.this.adapter);
        PickerFragment fragment = PickerFragment.this;
        ListAdapter listAdapter = fragment.adapter;
        PickerData[] listOfItems = PickerFragment.access$getViewModel(fragment).getListOfItems();
        // A null item array submits null, which ListAdapter treats as an empty list; otherwise the
        // array is copied into a List.
        listAdapter.submitList(listOfItems != null ? kotlin.collections.ArraysKt.toList(listOfItems) : null);
        return Unit.INSTANCE;
      }
    }
    return new PickerBinder();
  }

  @Override
  public Function3<LayoutInflater, ViewGroup, Boolean, RecyclerLayoutBinding> getBindingInflater() {
    return PickerBindingInflater.INSTANCE;
  }
}

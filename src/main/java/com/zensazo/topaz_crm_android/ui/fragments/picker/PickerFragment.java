package com.zensazo.topaz_crm_android.ui.fragments.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import bf.q_2;

import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.data.PickerData;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentPickerBinding;
import databinding.ListItemPickerBinding;

import f2.a_2;

import nf.a0_2;
import nf.c_2;
import nf.i0_2;
import nf.u_2;

import app.picker.PickerFragmentArgs;
import picker.PickerItemClickListener;
import picker.PickerSearchAction;
import picker.PickerSearchWatcher;

import re.l_2;

import app.recycler.BindingAdapter;

/**
 * Lists the PickerData items passed in the arguments and reacts to text typed into the search
 * field.
 */
public final class PickerFragment extends BindingFragment {
  public final s1.e_2 viewModel$delegate;
  /**
   * Starts as null until the user types. It holds the latest search text.
   */
  public final a0_2<String> searchQuery;
  public final BindingAdapter<ListItemPickerBinding, PickerData> adapter;

  public PickerFragment() {
    viewModel$delegate = new s1.e_2<>(o_2.a(PickerFragmentArgs.class), new PickerArgumentsProvider(this));
    searchQuery = i0_2.a(null);
    final class PickerItemBinder extends i_2 implements q_2 {
      PickerItemBinder() {
        super(3);
      }

      @Override
      public Object h(Object o, Object o1, Object o2) {
        ListItemPickerBinding listItemPickerBinding = (ListItemPickerBinding) o;
        PickerData data = (PickerData) o1;
        ((Number) o2).intValue();
        w.f_2.g(listItemPickerBinding, "listItemPickerBinding");
        w.f_2.g(data, "data");
        TextView textViewName = listItemPickerBinding.textViewName;
        w.f_2.f(textViewName, "textViewName");
        textViewName.setText(data.name);
        // A new listener that captures this row's data is attached on every bind. A recycled row
        // therefore reports the item it currently shows.
        listItemPickerBinding.root.setOnClickListener(new PickerItemClickListener(this, data));
        return l_2.a;
      }
    }
    // The adapter is created once per fragment instance, so it outlives view recreation and is
    // attached again in getBindingInit.
    adapter = new BindingAdapter(PickerItemBindingInflater.INSTANCE, new PickerItemBinder(), null, null, 12);
  }

  public static final PickerFragmentArgs access$getViewModel(PickerFragment $this) {
    return (PickerFragmentArgs) $this.viewModel$delegate.getValue();
  }

  @Override
  public void setListeners(a_2 $this$setListeners) {
    FragmentPickerBinding viewBinding = (FragmentPickerBinding) $this$setListeners;
    w.f_2.g(viewBinding, "$this$setListeners");
    TextInputLayout inputLayout = viewBinding.inputLayout;
    w.f_2.f(inputLayout, "textInputLayoutSearch");
    TextView editText;
    // getEditText() is null when the layout holds no edit text. In that case no watcher is added
    // and searchQuery never changes.
    if ((editText = inputLayout.getEditText()) != null) {
      // A new watcher is added on every call, so each setListeners call on the same view adds one
      // more watcher.
      editText.addTextChangedListener(new PickerSearchWatcher(this));
    }

    // The 200 ms value applies to the searchQuery updates passed to PickerSearchAction.
    c_2 debounced = ue.f_2.l(this.searchQuery, 200L);
    PickerSearchAction searchAction = new PickerSearchAction(this, null);
    ue.f_2.u(new u_2(debounced, searchAction), g.c_2.m(this));
  }

  @Override
  public bf.l_2<FragmentPickerBinding, l_2> getBindingInit() {
    final class PickerBinder extends i_2 implements bf.l_2 {
      PickerBinder() {
        super(1);
      }

      @Override
      public Object m(Object o) {
        FragmentPickerBinding binding = (FragmentPickerBinding) o;
        w.f_2.g(binding, "$receiver");
        RecyclerView recyclerView = binding.recyclerView;
        w.f_2.f(recyclerView, "recyclerViewItems");
        recyclerView.setAdapter(PickerFragment.this.adapter);
        PickerFragment fragment = PickerFragment.this;
        ListAdapter listAdapter = fragment.adapter;
        // listOfItems may be null. submitList(null) then clears the list instead of failing.
        PickerData[] listOfItems = PickerFragment.access$getViewModel(fragment).listOfItems;
        listAdapter.submitList(listOfItems != null ? se.f_2.G(listOfItems) : null);
        return l_2.a;
      }
    }
    return new PickerBinder();
  }

  @Override
  public q_2<LayoutInflater, ViewGroup, Boolean, FragmentPickerBinding> getBindingInflater() {
    return PickerBindingInflater.INSTANCE;
  }
}

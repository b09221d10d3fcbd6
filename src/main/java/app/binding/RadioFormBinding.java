/*
 * Inflates a filter sheet layout and binds its close image, radio group and title into fields.
 * inflate looks each view up with findViewById and hands the results straight to the constructor.
 * The generic return type of each lookup is inferred from the matching constructor parameter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.zensazo.topaz_crm_android.R;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewTitle;

  public RadioFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewPhoto,
      @NonNull RadioGroup radioGroup, @NonNull TextView textViewTitle,
      @NonNull View viewAddress) {
    this.root = root;
    this.imageView = imageViewPhoto;
    this.radioGroup = radioGroup;
    this.textViewTitle = textViewTitle;
  }

  /** Inflates fragment_bottom_sheet_filter (the filter and sort sheet) and binds its views. */
  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned view is the sheet's own root, which the
    // ConstraintLayout cast below needs; attaching to parent, when asked, is done by hand.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A view of another class under one of these ids fails with ClassCastException. The arguments
    // map imageViewClose to imageView, radioGroupFilter to radioGroup and textViewTitle to
    // textViewTitle, and viewLine fills the viewAddress parameter, which has no field.
    return new RadioFormBinding((ConstraintLayout) root, root.findViewById(R.id.imageViewClose),
        root.findViewById(R.id.radioGroupFilter), root.findViewById(R.id.textViewTitle),
        root.findViewById(R.id.viewLine));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

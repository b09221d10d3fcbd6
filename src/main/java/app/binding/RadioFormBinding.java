package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewTitle;

  /**
   * imageView holds the imageViewPhoto argument. viewAddress must be non-null but is not stored.
   */
  public RadioFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewPhoto,
      @NonNull RadioGroup radioGroup, @NonNull TextView textViewTitle,
      @NonNull View viewAddress) {
    this.root = root;
    this.imageView = imageViewPhoto;
    this.radioGroup = radioGroup;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

/*
 * Inflates a scanning screen and binds its camera PreviewView, flash and manual buttons, cancel
 * image and status text into fields. inflate checks each required child in a fixed order inside a
 * labeled block, exits at the first one missing and reports it as a NullPointerException. Four
 * guidelines, two info texts and view2 are also required even though they get no field. The
 * constructor keeps the root and five children and renames imageButtonFlash to buttonFlash.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonManual;

  @NonNull
  public final ImageButton buttonFlash;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewWorkProcess;

  @NonNull
  public final PreviewView viewFinder;

  public ScanFragmentBinding(@NonNull ConstraintLayout root, @NonNull Button buttonManual,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageButton imageButtonFlash, @NonNull ImageView imageViewCancel,
      @NonNull TextView textViewOperationProblem, @NonNull TextView textViewScanInfo,
      @NonNull TextView textViewWorkProcess, @NonNull View view2, @NonNull PreviewView viewFinder) {
    this.root = root;
    this.buttonManual = buttonManual;
    this.buttonFlash = imageButtonFlash;
    this.imageViewCancel = imageViewCancel;
    this.textViewWorkProcess = textViewWorkProcess;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so rootView is the layout's own root, as the
    // ConstraintLayout cast at the end needs; attaching to parent, when requested, follows by
    // hand.
    View rootView = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.buttonManual;
      // A child with this id but of another class fails the cast with ClassCastException before
      // the null check is reached.
      Button buttonManual = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonManual == null) {
        break missingId;
      }

      // The four guidelines are looked up bottom, end, start, top; if several are missing,
      // guidelineBottom is the one named in the error.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageButtonFlash;
      ImageButton imageButtonFlash = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFlash == null) {
        break missingId;
      }

      id = R.id.imageViewCancel;
      ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewOperationProblem;
      TextView textViewOperationProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOperationProblem == null) {
        break missingId;
      }

      id = R.id.textViewScanInfo;
      TextView textViewScanInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewScanInfo == null) {
        break missingId;
      }

      id = R.id.textViewWorkProcess;
      TextView textViewWorkProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkProcess == null) {
        break missingId;
      }

      // Fetched as a plain View, so only its presence is checked, not its class.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This id is view_finder with an underscore, unlike the camel-case ids above, so it must
      // match that spelling in the layout.
      id = R.id.view_finder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The four Guidelines and the three
      // TextViews share types, so a swap among them would compile and bind the wrong view.
      return new ScanFragmentBinding((ConstraintLayout) rootView, buttonManual, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, imageButtonFlash, imageViewCancel,
          textViewOperationProblem, textViewScanInfo, textViewWorkProcess, view2, viewFinder);
    }
    // For example, if all lookups up to imageViewCancel pass but textViewOperationProblem is
    // absent, id is R.id.textViewOperationProblem, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

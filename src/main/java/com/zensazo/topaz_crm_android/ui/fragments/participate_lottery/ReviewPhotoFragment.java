/*
 * Shows a photo for review, taken from navigation arguments, and wires three click listeners. The
 * NavArgsLazy field resolves ReviewPhotoFragmentArgs from the fragment's Bundle on demand, and
 * access$getViewModel is how the init lambda reads it. getBindingInflater supplies the shared
 * ReviewPhotoBindingInflater. getBindingInit returns a lambda that loads the image and adjusts
 * visibility by source, and setListeners attaches the handlers, each built with this fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import databinding.FragmentReviewPhotoBinding;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import app.lottery.fragment.ReviewPhotoBackClickListener;
import app.lottery.fragment.ReviewPhotoCancelClickListener;
import app.lottery.fragment.ReviewPhotoConfirmClickListener;
import app.lottery.fragment.ReviewPhotoFragmentArgs;

public final class ReviewPhotoFragment extends BindingFragment {
  public final NavArgsLazy viewModel$delegate;

  public ReviewPhotoFragment() {
    // Passing the provider rather than the Bundle defers getArguments until the args are first
    // read, so constructing the fragment does not need its arguments yet.
    viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReviewPhotoFragmentArgs.class), new ReviewPhotoArgumentsProvider(this));
  }

  public static final ReviewPhotoFragmentArgs access$getViewModel(ReviewPhotoFragment $this) {
    return (ReviewPhotoFragmentArgs) $this.viewModel$delegate.getValue();
  }

  @Override
  public void setListeners(ViewBinding $this$setListeners) {
    // The cast comes before the null check, so a binding of another type fails with
    // ClassCastException first.
    FragmentReviewPhotoBinding viewBinding = (FragmentReviewPhotoBinding) $this$setListeners;
    Intrinsics.checkNotNullParameter(viewBinding, "$this$setListeners");
    viewBinding.secondaryButton.setOnClickListener(new ReviewPhotoBackClickListener(this));
    viewBinding.primaryButton.setOnClickListener(new ReviewPhotoConfirmClickListener(this));
    viewBinding.iconLeft.setOnClickListener(new ReviewPhotoCancelClickListener(this));
  }

  @Override
  public Function1<FragmentReviewPhotoBinding, kotlin.Unit> getBindingInit() {
    final class BindingInit extends Lambda implements Function1 {
      BindingInit() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        FragmentReviewPhotoBinding binding = (FragmentReviewPhotoBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$receiver");
        // imageUri is stored as a string and parsed here; each access$getViewModel call goes
        // through the lazy delegate, which throws IllegalStateException if the fragment has no
        // arguments.
        Uri uri = Uri.parse(ReviewPhotoFragment.access$getViewModel(ReviewPhotoFragment.this).imageUri);
        binding.iconRight.setImageURI(uri);
        // type 1: hide the photo buttons and show the cancel icon instead
        if (ReviewPhotoFragment.access$getViewModel(ReviewPhotoFragment.this).imageUriSource == 1) {
          Group group = binding.groupContent;
          Intrinsics.checkNotNullExpressionValue(group, "group");
          // 8 and 0 are View.GONE and View.VISIBLE; for any imageUriSource other than 1 both views
          // keep the visibility the layout gave them.
          group.setVisibility(8);
          ImageView iconLeft = binding.iconLeft;
          Intrinsics.checkNotNullExpressionValue(iconLeft, "imageViewCancel");
          iconLeft.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    return new BindingInit();
  }

  @Override
  public Function3<LayoutInflater, ViewGroup, Boolean, FragmentReviewPhotoBinding> getBindingInflater() {
    return ReviewPhotoBindingInflater.INSTANCE;
  }
}

package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.fragment.BindingFragment;

import bf.l_2;

import cf.i_2;
import cf.o_2;

import databinding.FragmentReviewPhotoBinding;

import f2.a_2;

import app.lottery.fragment.ReviewPhotoBackClickListener;
import app.lottery.fragment.ReviewPhotoCancelClickListener;
import app.lottery.fragment.ReviewPhotoConfirmClickListener;
import app.lottery.fragment.ReviewPhotoFragmentArgs;

/**
 * Shows the photo named by the navigation arguments for review. When type is 1, the buttons group
 * is replaced by the cancel icon.
 */
public final class ReviewPhotoFragment extends BindingFragment {
  public final s1.e_2 viewModel$delegate;

  public ReviewPhotoFragment() {
    // The arguments are read lazily on the first getValue call. The provider throws if the
    // fragment has no argument Bundle at that point.
    viewModel$delegate = new s1.e_2<>(o_2.a(ReviewPhotoFragmentArgs.class), new ReviewPhotoArgumentsProvider(this));
  }

  public static final ReviewPhotoFragmentArgs access$getViewModel(ReviewPhotoFragment $this) {
    return (ReviewPhotoFragmentArgs) $this.viewModel$delegate.getValue();
  }

  @Override
  public void setListeners(a_2 $this$setListeners) {
    FragmentReviewPhotoBinding viewBinding = (FragmentReviewPhotoBinding) $this$setListeners;
    w.f_2.g(viewBinding, "$this$setListeners");
    viewBinding.secondaryButton.setOnClickListener(new ReviewPhotoBackClickListener(this));
    viewBinding.primaryButton.setOnClickListener(new ReviewPhotoConfirmClickListener(this));
    viewBinding.iconLeft.setOnClickListener(new ReviewPhotoCancelClickListener(this));
  }

  @Override
  public l_2<FragmentReviewPhotoBinding, re.l_2> getBindingInit() {
    final class BindingInit extends i_2 implements l_2 {
      BindingInit() {
        super(1);
      }

      @Override
      public Object m(Object o) {
        FragmentReviewPhotoBinding binding = (FragmentReviewPhotoBinding) o;
        w.f_2.g(binding, "$receiver");
        // photoUri is stored as a string in the arguments, so it is parsed back into a Uri before
        // it is shown.
        Uri uri = Uri.parse(ReviewPhotoFragment.access$getViewModel(ReviewPhotoFragment.this).photoUri);
        binding.imageViewIdCardPhoto.setImageURI(uri);
        // type 1: hide the photo buttons and show the cancel icon instead
        if (ReviewPhotoFragment.access$getViewModel(ReviewPhotoFragment.this).type == 1) {
          Group group = binding.group;
          w.f_2.f(group, "group");
          // 8 is View.GONE, so the group also stops taking layout space instead of only turning
          // invisible. 0 below is View.VISIBLE.
          group.setVisibility(8);
          ImageView iconLeft = binding.iconLeft;
          // The label in this check is the layout id, imageViewCancel, not the field name.
          w.f_2.f(iconLeft, "imageViewCancel");
          iconLeft.setVisibility(0);
        }
        return re.l_2.a;
      }
    }
    return new BindingInit();
  }

  @Override
  public bf.q_2<LayoutInflater, ViewGroup, Boolean, FragmentReviewPhotoBinding> getBindingInflater() {
    return ReviewPhotoBindingInflater.INSTANCE;
  }
}

/*
 * Inflates the review-photo layout and builds a FragmentReviewPhotoBinding from it, as a
 * three-argument function object shared through INSTANCE, which ReviewPhotoFragment returns from
 * getBindingInflater. invoke takes an inflater, an optional parent and an attach flag. It inflates
 * detached and attaches only if the flag is set. It then looks up seven required child views in a
 * fixed order before building the binding.
 */
package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentReviewPhotoBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPhotoBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final ReviewPhotoBindingInflater INSTANCE = new ReviewPhotoBindingInflater();

  public ReviewPhotoBindingInflater() {
    super(3, FragmentReviewPhotoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentReviewPhotoBinding;", 0);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    // Only the inflater is null-checked; the parent may be null unless the attach flag is true,
    // because addView is then called on it.
    Intrinsics.checkNotNullParameter(p1, "p1");
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is what lets it be cast to ConstraintLayout below.
    View $this$inflate$iv = p1.inflate(R.layout.fragment_review_photo, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // id is set to each view's ID just before its lookup, so the exception at the end names the
    // first missing one: if both buttons are found but group is absent, id is R.id.group when
    // control falls through.
    int id = R.id.buttonAddPhoto;
    MaterialButton buttonAddPhoto = (MaterialButton) ViewBindings.findChildViewById($this$inflate$iv, R.id.buttonAddPhoto);
    if (buttonAddPhoto != null) {
      id = R.id.buttonRetakePhoto;
      MaterialButton buttonRetakePhoto = (MaterialButton) ViewBindings.findChildViewById($this$inflate$iv, R.id.buttonRetakePhoto);
      if (buttonRetakePhoto != null) {
        id = R.id.group;
        Group group = (Group) ViewBindings.findChildViewById($this$inflate$iv, R.id.group);
        if (group != null) {
          id = R.id.guideline;
          Guideline guideline = (Guideline) ViewBindings.findChildViewById($this$inflate$iv, R.id.guideline);
          if (guideline != null) {
            id = R.id.imageViewCancel;
            ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById($this$inflate$iv, R.id.imageViewCancel);
            if (imageViewCancel != null) {
              id = R.id.imageViewIdCardPhoto;
              ImageView imageViewIdCardPhoto = (ImageView) ViewBindings.findChildViewById($this$inflate$iv, R.id.imageViewIdCardPhoto);
              if (imageViewIdCardPhoto != null) {
                id = R.id.view;
                View view = ViewBindings.findChildViewById($this$inflate$iv, R.id.view);
                if (view != null) {
                  // A root that is not a ConstraintLayout makes this cast throw
                  // ClassCastException.
                  return new FragmentReviewPhotoBinding((ConstraintLayout) $this$inflate$iv, buttonAddPhoto, buttonRetakePhoto, group, guideline, imageViewCancel, imageViewIdCardPhoto, view);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child is missing; getResourceName turns the integer ID into a
    // readable name for the message.
    String resourceName = $this$inflate$iv.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

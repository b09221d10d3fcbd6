/*
 * Observer that receives a picked image Uri and stores it on the participation fragment. It then
 * fills the preview with the image, its file name and its size, and refreshes the join button.
 */
package app.lottery.fragment;

import android.net.Uri;
import android.widget.TextView;

import app.binding.FragmentParticipateInLotteryBinding;
import kotlin.Pair;
import androidx.lifecycle.Observer;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class ImagePickedCallback<T> implements Observer {
  public final ParticipateInLotteryFragment fragment;

  @Override
  public void onChanged(Object t) {
    Uri uri = (Uri) t;
    // A null value is ignored, leaving any earlier image in place.
    if (uri != null) {
      // The Uri is stored even when the view binding is gone, so later handlers still see it.
      fragment.imageUri = uri;
      FragmentParticipateInLotteryBinding binding = (FragmentParticipateInLotteryBinding) fragment.binding;
      if (binding != null) {
        fragment.setImagePreviewVisible(true);
        binding.imagePreview.setImageURI(uri);
        Pair fileInfo = ExtensionsKt.getFileNameAndSize(fragment.requireContext(), uri);
        TextView textView = binding.textViewImageFileName;
        textView.setText((CharSequence) fileInfo.getFirst());
        if (fileInfo.getSecond() != null) {
          TextView textView2 = binding.textViewImageFileSize;
          Long fileSize = (Long) fileInfo.getSecond();
          // Size in megabytes
          String string = fragment.getString(R.string.msg_image_file_size, fileSize != null ? Double.valueOf(fileSize.longValue() / 1.048576E6) : null);
          textView2.setText(string);
        } else {
          TextView textView3 = binding.textViewImageFileSize;
          // 4 is View.INVISIBLE, which hides the size text but keeps its space in the layout.
          textView3.setVisibility(4);
        }
        ParticipateInLotteryFragment.updateJoinButton(fragment, binding);
      }
    }
  }

  public ImagePickedCallback(ParticipateInLotteryFragment fragment) {
    this.fragment = fragment;
  }
}

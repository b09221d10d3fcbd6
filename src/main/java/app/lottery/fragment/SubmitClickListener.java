/*
 * Click handler that validates the e-mail, copies the picked image into the app cache and starts
 * the background work that sends it with the e-mail. Validation runs against the fragment's
 * current binding, and submission needs both a picked image and no e-mail error. The copied file
 * is handed to two coroutines on the view model's scope with the IO dispatcher: first
 * ResolveUserFileCoroutine, then ApplyForIdCardCoroutine with a multipart part. Any throwable from
 * these steps leaves onClick unchanged through sneakyThrow.
 */
package app.lottery.fragment;

import android.app.Application;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import app.binding.FragmentParticipateInLotteryBinding;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.viewmodel.ApplyForIdCardCoroutine;
import app.viewmodel.ParticipateLotteryViewModel;
import app.viewmodel.ResolveUserFileCoroutine;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class SubmitClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;
  public final FragmentParticipateInLotteryBinding binding;

  @Override
  public final void onClick(View v) {
    try {
      ParticipateInLotteryFragment currentFragment = fragment;
      int defaultIndex = ParticipateInLotteryFragment.DEFAULT_INDEX;
      FragmentParticipateInLotteryBinding currentBinding = (FragmentParticipateInLotteryBinding) currentFragment.binding;
      boolean hasError;
      // With no binding, no e-mail check runs and hasError stays false.
      if (currentBinding != null) {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        TextInputLayout textInputLayoutEmail = currentBinding.textInputLayoutEmail;
        EditText editText = textInputLayoutEmail.getEditText();
        Editable text;
        String emailInput;
        if (editText != null && (text = editText.getText()) != null) {
          emailInput = text.toString();
        } else {
          emailInput = null;
        }
        // A missing edit text gives the string "null", which fails the pattern and shows the
        // error.
        boolean validEmail = emailPattern.matcher(String.valueOf(emailInput)).matches();
        if (!validEmail) {
          textInputLayoutEmail.setError(currentFragment.getString(R.string.err_email));
          hasError = true;
        } else {
          textInputLayoutEmail.setError(null);
          hasError = false;
        }
      } else {
        hasError = false;
      }

      // Submit only with a picked image and a valid e-mail
      if (currentFragment.imageUri != null && !hasError) {
        TextInputEditText textInputEditTextEmail = binding.textInputEditTextEmail;
        String emailInput2 = String.valueOf(textInputEditTextEmail.getText());
        if (fragment.imageUri != null) {
          String message = "EMAIL " + emailInput2;
          System.out.println(message);

          ParticipateLotteryViewModel viewModel = fragment.getViewModel();
          Uri imageUri = fragment.imageUri;
          Application application = viewModel.getApplication();

          // Copy the picked image into the cache directory
          InputStream input = application.getContentResolver().openInputStream(imageUri);
          // The fixed name means each submit truncates and reuses the same cache file. When the
          // resolver returns no stream, the file is left empty.
          File file = new File(application.getCacheDir(), "passport_pic.png");
          FileOutputStream output = new FileOutputStream(file);
          if (input != null) {
            // Copies in 8192-byte chunks until the stream ends.
            ByteStreamsKt.copyTo(input, output, 8192);
          }
          output.flush();
          output.close();
          if (input != null) {
            input.close();
          }

          Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
          fileRef.element = file;
          CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          // fileRef lets the coroutine share the same File reference as this method. launch
          // returns at once without waiting for the coroutine to run.
          BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (s, c) -> new ResolveUserFileCoroutine(fileRef, file, viewModel, imageUri, emailInput2).invoke(c));

          File uploadFile = (File) fileRef.element;
          String name = uploadFile.getName();
          MediaType contentType = MediaType.get("multipart/form-data");
          // The form field is named "Passport", and the file keeps its cache name.
          MultipartBody.Part part = MultipartBody.Part.createFormData("Passport", name, RequestBody.create(uploadFile, contentType));
          try {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, (s, c) -> new ApplyForIdCardCoroutine(viewModel, emailInput2, part).invoke(c));
          } catch (Exception e) {
            // LiveData.setValue delivers to active observers at once. Resetting to null right
            // after shows the message once and keeps it from being replayed to later observers.
            viewModel.errorMessageSource.setValue(e.getMessage());
            viewModel.errorMessageSource.setValue(null);
          }
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions, such as an IOException from opening or writing the streams, pass
      // through here, since onClick cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  public SubmitClickListener(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
    // is. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}

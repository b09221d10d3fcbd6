package app.lottery.fragment;

import android.app.Application;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import app.binding.FragmentParticipateInLotteryBinding;
import app.coroutines.DispatcherSource;
import app.coroutines.TaskDispatcher;
import app.coroutines.TaskScope;
import app.extensions.KotlinExtensions;
import app.http.ContentType;
import app.http.FileRequestBody;
import app.http.MultipartForm;
import app.ktx.StringConcat;
import app.ktx.ViewModelScopes;
import app.ref.FileRef;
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

/**
 * Validates the e-mail, copies the picked image into the cache directory, then starts the upload
 * in the view model's scope.
 */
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
      // With no binding, the e-mail check is skipped and treated as passing.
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
        // A missing edit text or text becomes the string "null". That string never matches the
        // e-mail pattern, so it is reported as an error.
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
        androidx.appcompat.widget.k_2 textInputEditTextEmail = binding.textInputEditTextEmail;
        // The address is read again from the bound edit text, not taken from the value validated
        // above.
        String emailInput2 = String.valueOf(textInputEditTextEmail.getText());
        if (fragment.imageUri != null) {
          String message = StringConcat.concat("EMAIL ", emailInput2);
          System.out.println(message);

          ParticipateLotteryViewModel viewModel = fragment.getViewModel();
          Uri imageUri = fragment.imageUri;
          Application application = viewModel.application;

          // Copy the picked image into the cache directory
          InputStream input = application.getContentResolver().openInputStream(imageUri);
          // The file name is fixed, so each submit overwrites the previous copy in the cache
          // directory.
          File file = new File(application.getCacheDir(), "passport_pic.png");
          FileOutputStream output = new FileOutputStream(file);
          // openInputStream can return null. In that case an empty file is written and the steps
          // below still run with it.
          if (input != null) {
            KotlinExtensions.copyStream(input, output, 0, 2);
          }
          output.flush();
          output.close();
          if (input != null) {
            input.close();
          }

          // fileRef starts as the cached copy and is shared with ResolveUserFileCoroutine.
          FileRef fileRef = new FileRef<>();
          fileRef.value = file;
          TaskScope scope = ViewModelScopes.scopeOf(viewModel);
          TaskDispatcher dispatcher = DispatcherSource.background;
          KotlinExtensions.launchTask(scope, dispatcher, 0, new ResolveUserFileCoroutine(fileRef, file, null, viewModel, imageUri, emailInput2), 2, null);

          // The part is built from fileRef.value as it stands right after the first task is
          // launched.
          File uploadFile = (File) fileRef.value;
          String name = uploadFile.getName();
          ContentType.Parser parser = ContentType.PARSER;
          ContentType contentType = ContentType.Parser.parse("multipart/form-data");
          // The file is sent under the form field name Passport, with the cached file's name and a
          // multipart/form-data body type.
          MultipartForm.Part part = MultipartForm.Part.formData("Passport", name, new FileRequestBody(uploadFile, contentType));
          try {
            KotlinExtensions.launchTask(ViewModelScopes.scopeOf(viewModel), dispatcher, 0, new ApplyForIdCardCoroutine(viewModel, emailInput2, part, null), 2, null);
          } catch (Exception e) {
            // The message is set and then reset to null, so it does not remain the current value.
            viewModel.errorMessage.setValue(e.getMessage());
            viewModel.errorMessage.setValue(null);
          }
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException from the copy leave onClick without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public SubmitClickListener(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at runtime and the original throwable propagates
    // unchanged. The return type lets callers write throw.
    throw (T) thrown;
  }
}

/*
 * Handles the cropper's result by copying the cropped image into the app cache and uploading it
 * for the current user. It reads the user id from the home view model's profile and copies the
 * content URI into a fixed cache file. It then launches two IO coroutines in the details view
 * model's scope: one runs UploadImage, and the other runs ProfilePictureUpdate with a multipart
 * part built from that file. A crop error or a null URI does nothing, and any throwable from the
 * copy is rethrown unchanged.
 */
package app.profile;

import android.app.Application;
import android.net.Uri;

import com.canhub.cropper.CropImageView;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import app.viewmodel.HomeViewModel;
import app.viewmodel.ProfilePictureUpdate;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.UploadImage;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.RequestBody;

public final class ProfileImageUploadCallback<O> implements ActivityResultCallback<O> {
    public final ProfileDetailsFragment fragment;

    public ProfileImageUploadCallback(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
        try {
            // A result that carries an error is dropped without any message.
            if (cropResult.getError() == null) {
                ProfileDetailsFragment profileFragment = this.fragment;
                ProfileViewModel detailsViewModel = profileFragment.getDetailsViewModel();
                ProfileData profileData = ((HomeViewModel) profileFragment.profileViewModel.getValue()).profile.getValue();
                Integer user_id;
                if (profileData != null) {
                    user_id = profileData.id;
                } else {
                    user_id = null;
                }
                // A missing profile or id fails here with a NullPointerException before any file
                // work starts.
                Intrinsics.checkNotNull(user_id);
                int user_id2 = user_id;
                Uri uri = cropResult.getUriContent();
                Objects.requireNonNull(detailsViewModel);
                if (uri != null) {
                    Application application = detailsViewModel.getApplication();
                    InputStream input = application.getContentResolver().openInputStream(uri);
                    // The file name is fixed, so each crop overwrites the previous copy in the
                    // cache directory.
                    File file = new File(application.getCacheDir(), "profile_pic.png");
                    FileOutputStream stream = new FileOutputStream(file);
                    if (input != null) {
                        // The copy uses an 8192-byte buffer; if the resolver returns a null
                        // stream, the file is still created but left empty.
                        ByteStreamsKt.copyTo(input, stream, 8192);
                    }
                    stream.flush();
                    stream.close();
                    if (input != null) {
                        input.close();
                    }
                    // The file is wrapped in a reference holder that UploadImage receives; the
                    // part below reads the holder right after the launch returns, not after that
                    // coroutine has run.
                    Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
                    fileRef.element = file;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(detailsViewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    BuildersKt.launch(viewModelScope, dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new UploadImage(fileRef, file, detailsViewModel, uri, user_id2).invoke(continuation));
                    File file2 = (File) fileRef.element;
                    String fileName = file2.getName();
                    MediaType contentType = MediaType.get("multipart/form-data");
                    // The form field is named File and carries the cached file's name and the
                    // multipart/form-data content type.
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("File", fileName, RequestBody.create(file2, contentType));
                    try {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new ProfilePictureUpdate(detailsViewModel, user_id2, filePart).invoke(continuation));
                    } catch (Exception e) {
                        // An exception thrown while launching is posted as the error message and
                        // then reset to null, so the value does not stay for later observers.
                        detailsViewModel.errorMessage.setValue(e.getMessage());
                        detailsViewModel.errorMessage.setValue(null);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

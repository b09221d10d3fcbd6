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

import kf.a0_2;
import kf.c0_2;
import kf.k0_2;

import support.x_2;
import support.y_2;

/**
 * Copies a cropped image into the app cache and starts the upload coroutines for the loaded
 * profile's id.
 */
public final class ProfileImageUploadCallback<O> implements e.a_2 {
    public final ProfileDetailsFragment fragment;

    public ProfileImageUploadCallback(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object obj) {
        CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
        try {
            // Any result whose h is set is dropped without a message.
            if (cropResult.h == null) {
                ProfileDetailsFragment profileFragment = this.fragment;
                ProfileViewModel detailsViewModel = profileFragment.getDetailsViewModel();
                ProfileData profileData = ((HomeViewModel) profileFragment.profileViewModel.getValue()).profile.d();
                Integer user_id;
                if (profileData != null) {
                    user_id = profileData.id;
                } else {
                    user_id = null;
                }
                w.f_2.e(user_id);
                // Unboxing throws a NullPointerException here when no profile or no id is loaded.
                int user_id2 = user_id;
                Uri uri = cropResult.g;
                Objects.requireNonNull(detailsViewModel);
                if (uri != null) {
                    Application application = detailsViewModel.application;
                    InputStream input = application.getContentResolver().openInputStream(uri);
                    // The fixed name means every upload overwrites the same cache file.
                    File file = new File(application.getCacheDir(), "profile_pic.png");
                    FileOutputStream stream = new FileOutputStream(file);
                    // If openInputStream returns null, the file is still created and left empty,
                    // and the upload goes ahead.
                    if (input != null) {
                        ve.d_2.e(input, stream, 0, 2);
                    }
                    stream.flush();
                    stream.close();
                    if (input != null) {
                        input.close();
                    }
                    cf.n_2<File> fileRef = new cf.n_2<>();
                    fileRef.f = file;
                    c0_2 viewModelScope = g.d_2.g(detailsViewModel);
                    a0_2 dispatcher = k0_2.b;
                    ve.d_2.m(viewModelScope, dispatcher, 0, new UploadImage(fileRef, file, null, detailsViewModel, uri, user_id2), 2, (Object) null);
                    File file2 = (File) fileRef.f;
                    String fileName = file2.getName();
                    // The file part is sent under the form field name "File" with the file's own
                    // name.
                    x_2 contentType = x_2.f.b("multipart/form-data");
                    y_2.c_2 filePart = y_2.c_2.b("File", fileName, new tf.c0_2(file2, contentType));
                    // This catch sees only what the launch call itself throws.
                    try {
                        ve.d_2.m(g.d_2.g(detailsViewModel), dispatcher, 0, new ProfilePictureUpdate(detailsViewModel, user_id2, filePart, null), 2, (Object) null);
                    } catch (Exception e) {
                        detailsViewModel.errorMessage.i(e.getMessage());
                        detailsViewModel.errorMessage.i(null);
                    }
                }
            }
        } catch (Throwable thrown) {
            // File I/O throws checked exceptions that a() cannot declare, so they are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

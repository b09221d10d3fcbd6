/*
 * View model for the splash screen that holds a ContentDependencies instance and the version
 * response state. versionLiveData is the writable holder that SplashVersionJob fills, and
 * versionResult exposes the same object as read-only LiveData for the UI.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import app.repository.ContentDependencies;
import com.zensazo.topaz_crm_android.data.VersionResponseData;
import androidx.lifecycle.MutableLiveData;

public final class SplashViewModel extends BaseViewModel {
    public final ContentDependencies versionEvents = new ContentDependencies();
    public final MutableLiveData<VersionResponseData> versionLiveData = new MutableLiveData<>();
    public final LiveData<VersionResponseData> versionResult = versionLiveData;

    public SplashViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}

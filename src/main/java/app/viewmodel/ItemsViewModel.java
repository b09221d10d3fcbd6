/*
 * View model built on BaseViewModel that only creates and holds a CouponDependencies repository,
 * one instance per view model.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import app.repository.CouponDependencies;

public final class ItemsViewModel extends BaseViewModel {

    public ItemsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new CouponDependencies();
    }

    public final CouponDependencies repository;
}

/*
 * View model that, beyond its base setup, creates one ProductDependencies instance and exposes it
 * in the public store field.
 */
package app.viewmodel;

import android.app.Application;

import app.repository.ProductDependencies;

public final class ApplicationViewModel extends BaseViewModel {

    public final ProductDependencies store;

    public ApplicationViewModel(Application application) {
        super(application);
        store = new ProductDependencies();
    }

}

/*
 * View model holding a transaction paging repository. Its constructor also reads ApiClient's lazy
 * API holder, so creating this view model has that side effect even though the value read is kept
 * only in a local.
 */
package app.viewmodel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.api.ScanTicketApi;
import app.api.ApiClient;
import app.repository.TransactionPagingRepository;

public final class ConfigViewModel extends BaseViewModel {
    public final TransactionPagingRepository configRepository = new TransactionPagingRepository();

    public ConfigViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ApiClient provider = ApiClient.INSTANCE;
        // Forces the lazily created API instance to be initialized.
        ScanTicketApi api = (ScanTicketApi) ((Lazy) ApiClient.apiLazy).getValue();
    }

}

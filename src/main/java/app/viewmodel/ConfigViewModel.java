package app.viewmodel;

import android.app.Application;

import app.api.ScanTicketApi;
import app.api.ScanTicketApiProvider;
import app.repository.TransactionPagingRepository;

public final class ConfigViewModel extends BaseViewModel {
    public final TransactionPagingRepository configRepository = new TransactionPagingRepository();

    public ConfigViewModel(Application application) {
        super(application);
        w.f_2.g(application, "application");
        // Construction depends on apiLazy being a re.h_2. Otherwise the cast throws before the
        // view model can be used.
        ScanTicketApiProvider provider = ScanTicketApiProvider.INSTANCE;
        // Forces the lazily created API instance to be initialized.
        ScanTicketApi api = (ScanTicketApi) ((re.h_2) ScanTicketApiProvider.apiLazy).getValue();
    }

}

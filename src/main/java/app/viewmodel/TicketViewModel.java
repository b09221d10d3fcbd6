package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.capture.Intrinsics;
import app.repository.NotificationDependencies;
import lifecycle.ApplicationViewModel;
import lifecycle.MutableLiveValue;

/**
 * Holds ticket state. Both exposed fields are read-only LiveData types over mutable values created
 * in the constructor.
 */
public final class TicketViewModel extends ApplicationViewModel {
    public final NotificationDependencies ticketEvents = new NotificationDependencies();
    public final LiveData<String> ticketSuccess;
    public final LiveData<Boolean> ticketStatus;

    public TicketViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveValue<>();
        ticketSuccess = new MutableLiveValue<>();
        ticketStatus = new MutableLiveValue<>();
    }
}

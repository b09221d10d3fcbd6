/*
 * View model for ticket screens that holds a NotificationDependencies instance and two LiveData
 * fields, ticketSuccess for a String and ticketStatus for a Boolean. Both are created as
 * MutableLiveData but exposed only as read-only LiveData, so any code that writes them has to cast
 * them back to MutableLiveData.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import app.repository.NotificationDependencies;
import androidx.lifecycle.MutableLiveData;

public final class TicketViewModel extends BaseViewModel {
    public final NotificationDependencies ticketEvents = new NotificationDependencies();
    public final LiveData<String> ticketSuccess;
    public final LiveData<Boolean> ticketStatus;

    public TicketViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData<>();
        ticketSuccess = new MutableLiveData<>();
        ticketStatus = new MutableLiveData<>();
    }
}

package app.signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zac;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.common.api.internal.zact;

/**
 * Binder stub that receives sign-in callbacks. This object must also be a w8.d_2, because every
 * transaction casts it.
 */
public class SignInServiceStub extends Binder implements IInterface {
    public SignInServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction code go to Binder itself.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws if the caller's interface token differs from this binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        com.google.android.gms.signin.internal.zae callbacks = (com.google.android.gms.signin.internal.zae) this;
        // Only code 8 is acted on; the others just read their parcelables and are acknowledged.
        switch (code) {
            case 3:
                {
                    ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
                    zaa zaaResult = (zaa) zac.zaa(data, zaa.CREATOR);
                    break;
                }
            case 4:
            case 6:
                {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    break;
                }
            case 7:
                {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    GoogleSignInAccount account = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                    break;
                }
            case 8:
                {
                    zak zakResult = (zak) zac.zaa(data, zak.CREATOR);
                    zact target = (zact) callbacks;
                    // Posted through target.b instead of running on the calling binder thread.
                    target.zab(zakResult);
                    break;
                }
            case 9:
                {
                    zai zaiResult = (zai) zac.zaa(data, zai.CREATOR);
                    break;
                }
            // Unknown codes return false, so the caller sees the transaction as unhandled.
            default:
                return false;
        }
        // Writes the no-exception header that the caller's readException expects before any
        // result.
        reply.writeNoException();
        return true;
    }
}

/*
 * Server-side Binder stub that checks the interface token on each user transaction and then reads
 * a typed payload for each known code. Codes 3, 4, 6, 7 and 9 only read their parcelables. Code 8
 * reads a zak and posts a y6.c_2 built from it through the b field of this object cast to t_2.
 * Each handled code writes a no-exception reply and returns true, and unknown codes return false.
 */
package app.signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.ipc.c_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import l7.t_2;

public class SignInServiceStub extends Binder implements IInterface {
    public SignInServiceStub(String descriptor) {
        // attachInterface lets queryLocalInterface in the same process return this object
        // directly, and it sets the descriptor that enforceInterface checks below.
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
            // enforceInterface throws SecurityException when the caller's token differs from this
            // stub's descriptor, so mismatched requests never reach the switch.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // This cast runs before any code is matched, so every instance that reaches the switch
        // must also be a w8.d_2.
        w8.d_2 callbacks = (w8.d_2) this;
        switch (code) {
            case 3:
                {
                    ConnectionResult connectionResult = c_2.a(data, ConnectionResult.CREATOR);
                    zaa zaaResult = c_2.a(data, zaa.CREATOR);
                    break;
                }
            case 4:
            case 6:
                {
                    Status status = c_2.a(data, Status.CREATOR);
                    break;
                }
            case 7:
                {
                    Status status = c_2.a(data, Status.CREATOR);
                    GoogleSignInAccount account = c_2.a(data, GoogleSignInAccount.CREATOR);
                    break;
                }
            case 8:
                {
                    zak zakResult = c_2.a(data, zak.CREATOR);
                    // Code 8 also needs the instance to be a t_2.
                    t_2 target = (t_2) callbacks;
                    target.b.post(new y6.c_2(target, zakResult));
                    break;
                }
            case 9:
                {
                    zai zaiResult = c_2.a(data, zai.CREATOR);
                    break;
                }
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // The no-exception header is written only after the payload has been read without
        // throwing.
        reply.writeNoException();
        return true;
    }
}

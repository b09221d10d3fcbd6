/*
 * Client-side Binder proxy that sends request parcels through the wrapped IBinder. Callers get a
 * parcel from newParcel, newRequestParcel or newHeaderParcel, write their arguments, and then pass
 * it to a transact method. Each transact method recycles that request parcel, so callers must not
 * touch it afterward. Methods that return a reply hand ownership of it to the caller, who must
 * recycle it after reading. Other methods check the reply and drop it, or send one-way with no
 * reply at all. Checked exceptions from transact come out unchecked.
 */
package app.signin.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ServiceProxy implements IInterface {
    // Interface variant; every variant runs the same code.
    public final int type;
    /**
     * The remote object that every call goes through.
     */
    public final IBinder binder;
    /**
     * Written as the interface token at the head of each request, so the remote side can confirm
     * the interface matches.
     */
    public final String descriptor;

    /**
     * Each branch stores the same two values, so any type number, including 0 or unlisted ones,
     * yields a working proxy.
     */
    public ServiceProxy(IBinder binder2, String descriptor2, int type2) {
        this.type = type2;
        switch (type2) {
            case 1:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            case 2:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            case 3:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            case 4:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            case 5:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            case 6:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
            default:
                this.binder = binder2;
                this.descriptor = descriptor2;
                return;
        }
    }

    @Override
    public IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            case 2:
                return this.binder;
            case 3:
                return this.binder;
            case 4:
                return this.binder;
            case 5:
                return this.binder;
            default:
                return this.binder;
        }
    }

    /**
     * Flags value 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
     * without waiting for the remote side to finish.
     */
    public void transactOneWay(int code, Parcel data) {
        try {
            try {
                this.binder.transact(code, data, null, 1);
            } finally {
                // Recycling in finally releases the request even when transact throws.
                data.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException leaves here unchecked, so callers need no throws clause but must
            // still expect it.
            throw rethrow(thrown);
        }
    }

    /**
     * Blocking call, with flags 0, that returns the reply read past its exception header; the
     * caller owns the reply and must recycle it.
     */
    public Parcel transactAndReadReply(int code, Parcel data) {
        try {
            switch (this.type) {
                case 1:
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, obtain, 0);
                        // readException throws if the remote side wrote an exception, so a remote
                        // failure becomes a local throw before any reply is returned.
                        obtain.readException();
                        return obtain;
                    } catch (RuntimeException e) {
                        obtain.recycle();
                        throw e;
                    } finally {
                        // This finally runs after the return value is computed, so the request is
                        // recycled on both success and failure.
                        data.recycle();
                    }
                default:
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, obtain2, 0);
                        obtain2.readException();
                        return obtain2;
                    } catch (RuntimeException e) {
                        obtain2.recycle();
                        throw e;
                    } finally {
                        data.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same contract as transactAndReadReply: it returns an owned reply after checking it for a
     * remote exception.
     */
    public Parcel transactAndRead(int code, Parcel data) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(code, data, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Identical steps to transactAndRead, so choosing one over the other changes nothing.
     */
    public Parcel transactAndReturnReply(int code, Parcel data) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(code, data, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Waits for the reply only to check it for a remote exception, then recycles both parcels. A
     * remote exception still propagates from readException.
     */
    public void transactAndDiscardQuietly(int code, Parcel data) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(code, data, obtain, 0);
                obtain.readException();
            } finally {
                data.recycle();
                // The reply is recycled even when readException throws, unlike the returning
                // methods, which keep the reply on success.
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as transactAndDiscardQuietly.
     */
    public void transactAndRecycleReply(int code, Parcel data) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(code, data, obtain, 0);
                obtain.readException();
            } finally {
                data.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both branches repeat the steps of transactAndRecycleReply.
     */
    public void transactDiscardingReply(int code, Parcel data) {
        try {
            switch (this.type) {
                case 4:
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, obtain, 0);
                        obtain.readException();
                    } finally {
                        data.recycle();
                        obtain.recycle();
                    }
                    return;
                default:
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        data.recycle();
                        obtain2.recycle();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each parcel factory writes the descriptor token first, so arguments must come after it, in
     * the order the remote side reads them.
     */
    public Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Every branch returns a fresh parcel headed by the descriptor, the same result as newParcel.
     */
    public Parcel newRequestParcel() {
        switch (this.type) {
            case 2:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            case 3:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
            case 4:
                Parcel obtain3 = Parcel.obtain();
                obtain3.writeInterfaceToken(this.descriptor);
                return obtain3;
            default:
                Parcel obtain4 = Parcel.obtain();
                obtain4.writeInterfaceToken(this.descriptor);
                return obtain4;
        }
    }

    public Parcel newHeaderParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

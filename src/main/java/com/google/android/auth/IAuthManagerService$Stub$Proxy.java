/*
 * Client-side Binder proxy that sends IAuthManagerService calls to another process. Each method
 * writes the interface descriptor and its arguments into a Parcel and runs one synchronous
 * transact with a fixed code: 2 for clearToken, 5 for getTokenByAccount. It then reads a Bundle,
 * which may be null, from the reply. The argument order and the codes must match what the
 * receiving side reads.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IAuthManagerService$Stub$Proxy extends BaseProxy implements IAuthManagerService {
    public IAuthManagerService$Stub$Proxy(IBinder iBinder) {
        // This descriptor is written as the interface token at the start of every request.
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }

    @Override // com.google.android.auth.IAuthManagerService
    public final Bundle clearToken(String str, Bundle bundle) throws RemoteException {
        Parcelable parcelable;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.mDescriptor);
        data.writeString(str);
        int noOp = Codecs.Codecs$ar$NoOp;
        // The 1 marks a Parcelable as present before its contents; bundle must be non-null because
        // its writeToParcel is called directly.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flags of 0 make this a blocking call that waits for the reply.
            this.mRemote.transact(2, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply, before the result
            // is read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A zero flag means the service returned null; otherwise a Bundle follows.
        if (reply.readInt() != 0) {
            parcelable = (Parcelable) Bundle.CREATOR.createFromParcel(reply);
        } else {
            parcelable = null;
        }
        reply.recycle();
        return (Bundle) parcelable;
    }

    @Override // com.google.android.auth.IAuthManagerService
    public final Bundle getTokenByAccount(Account account, String str, Bundle bundle) throws RemoteException {
        Parcelable parcelable;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.mDescriptor);
        int noOp = Codecs.Codecs$ar$NoOp;
        // The same presence marker as in clearToken applies, so account and bundle are both
        // written as non-null Parcelables.
        data.writeInt(1);
        account.writeToParcel(data, 0);
        data.writeString(str);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.mRemote.transact(5, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        if (reply.readInt() != 0) {
            parcelable = (Parcelable) Bundle.CREATOR.createFromParcel(reply);
        } else {
            parcelable = null;
        }
        reply.recycle();
        return (Bundle) parcelable;
    }
}

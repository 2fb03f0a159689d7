/*
 * Client-side binder proxy that sends a SignInRequest and a callback binder to the sign-in service
 * as transaction 12. It then reads the reply only to surface a remote exception.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class ISignInService$Stub$Proxy extends BaseProxy implements ISignInService {
    public ISignInService$Stub$Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override // com.google.android.gms.signin.internal.ISignInService
    public final void signIn(SignInRequest signInRequest, ISignInCallbacks callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mDescriptor);
        int noOp = Codecs.Codecs$ar$NoOp;
        // Presence flag 1 comes before the request, which is written unconditionally, so
        // signInRequest must be non-null.
        data.writeInt(1);
        signInRequest.writeToParcel(data, 0);
        data.writeStrongBinder((IBinder) callbacks);
        Parcel reply = Parcel.obtain();
        try {
            this.mRemote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

/*
 * Receives the binder callback carrying a token result. Subclasses implement onResponse, and
 * dispatchTransaction decodes transaction code 2 into a nullable Status and a nullable Bundle
 * before calling it. Any other code returns false and decodes nothing.
 */
package com.google.android.gms.auth.account.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IGetTokenWithDetailsCallback$Stub extends BaseStub implements IGetTokenWithDetailsCallback {
  public IGetTokenWithDetailsCallback$Stub() {
    super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
  }

  @Override
  protected final boolean dispatchTransaction$ar$ds(int code, Parcel source, Parcel reply) {
    if (code != 2) {
      return false;
    }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int noOp = Codecs.Codecs$ar$NoOp;
        // Each parcelable is preceded by an int flag, and zero means null; the status is read
        // before the bundle to match the sender's write order.
        Status status = (source.readInt() == 0) ? null : statusCreator.createFromParcel(source);
        Parcelable.Creator<Bundle> bundleCreator = Bundle.CREATOR;
        Bundle bundle = (source.readInt() != 0) ? bundleCreator.createFromParcel(source) : null;
        Codecs.enforceNoDataAvail(source);
        // Both arguments may be null when the sender wrote a zero flag.
        onResponse(status, bundle);
        return true;
  }
}

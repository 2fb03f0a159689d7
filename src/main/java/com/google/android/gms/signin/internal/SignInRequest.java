/*
 * Wraps a version code and an optional ResolveAccountRequest as the argument of the sign-in
 * service call. It writes them as a length-prefixed object: field 1 is a fixed 4-byte int, and
 * field 2 is the nested request with its length patched in after it. SignInRequestCreator reads
 * the same layout back.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    final int mVersionCode;
    /**
     * A null request omits field 2, which the reader turns back into null.
     */
    final ResolveAccountRequest mResolveAccountRequest;

    public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        this.mVersionCode = versionCode;
        this.mResolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int objectStart = parcel.dataPosition();
        // Field 1 with a fixed size of 4 bytes.
        parcel.writeInt(262145);
        parcel.writeInt(mVersionCode);
        Parcelable resolveAccountRequest = this.mResolveAccountRequest;
        if (resolveAccountRequest != null) {
            // Field 2; its length is patched in after the value.
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            // The nested request writes its bytes here; the span it adds becomes field 2's length.
            resolveAccountRequest.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(objectStart - 4);
        // With no nested request the length is 8, the header of field 1 plus its int.
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }
}

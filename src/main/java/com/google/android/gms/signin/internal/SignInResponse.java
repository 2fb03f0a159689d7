/*
 * Holds the service's answer to a sign-in call: a version code, an optional ConnectionResult and
 * an optional ResolveAccountResponse. It serializes them as a length-prefixed object of up to
 * three fields. Field 1 is always written as a 4-byte int, while fields 2 and 3 appear only when
 * non-null, each with a length placeholder filled in after the nested object writes itself.
 * SignInResponseCreator reads the layout back, and ISignInCallbacks$Stub passes the decoded object
 * to onSignInComplete.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    /**
     * Either nested field may be null, both in instances built directly and in ones decoded from a
     * parcel that omitted the field.
     */
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;
    final int versionCode;

    public SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int objectStart = parcel.dataPosition();
        // Field 1 with a fixed size of 4 bytes.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        Parcelable connectionResult = this.connectionResult;
        // Nested Parcelables go through their own writeToParcel with the same flags.
        if (connectionResult != null) {
            // Field 2; its length is patched in after the value.
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            connectionResult.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            // Worked example: if fieldStart is 40 and the nested object leaves the position at 88,
            // 48 is written at offset 36 and writing resumes at 88.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        Parcelable resolveAccountResponse = this.resolveAccountResponse;
        if (resolveAccountResponse != null) {
            // Field 3; its length is patched in after the value.
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            resolveAccountResponse.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int objectEnd = parcel.dataPosition();
        // With both optional fields null the object holds 8 bytes, field 1's header and value, so
        // 8 is patched in.
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }
}

/*
 * Holds the outcome of an account-auth step, an int result code plus an Intent that may be null,
 * and writes it into a Parcel in the tagged, length-prefixed layout that AuthAccountResultCreator
 * reads back. The writer emits an object header with a zero length placeholder, then a header and
 * value for each field present. Finally it seeks back and fills the placeholder with the number of
 * bytes written after it.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AuthAccountResult extends AbstractSafeParcelable implements Result {
    /**
     * Shared creator; ISignInCallbacks$Stub uses it to rebuild instances from the layout written
     * below.
     */
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();
    public int connectionResultCode = 0;
    public Intent rawAuthResolutionIntent = null;
    /**
     * Written as field 1. The no-arg constructor fixes it at 2, while the three-arg constructor
     * takes whatever the reader decoded, which is 0 when the field was absent.
     */
    final int versionCode;

    public AuthAccountResult() {
        this.versionCode = 2;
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
        int connectionResultCode = this.connectionResultCode;
        // Field 2 with a fixed size of 4 bytes.
        parcel.writeInt(262146);
        parcel.writeInt(connectionResultCode);
        Parcelable rawAuthResolutionIntent = this.rawAuthResolutionIntent;
        // A null Intent writes no field 3 at all, so the reader leaves its intent null.
        if (rawAuthResolutionIntent != null) {
            // Field 3; its length is patched in after the value.
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            rawAuthResolutionIntent.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            // fieldStart - 4 is the placeholder int written just before the value. Seeking back
            // there and then forward to fieldEnd keeps later writes from landing on the Intent
            // bytes.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(objectStart - 4);
        // Example: if everything after objectStart takes 120 bytes, 120 lands in the header's
        // length slot.
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }

    public AuthAccountResult(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }
}

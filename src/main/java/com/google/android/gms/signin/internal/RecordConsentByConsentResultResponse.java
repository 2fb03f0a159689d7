/*
 * Carries a list of granted scope strings and a token string, and writes them as optional fields 1
 * and 2 of a length-prefixed object that RecordConsentByConsentResultResponseCreator parses. Each
 * non-null field gets a header with a zero length placeholder that is filled in after the value is
 * written. The object header is patched the same way, last.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new RecordConsentByConsentResultResponseCreator();
    /**
     * Raw List written with writeStringList, so its elements are expected to be strings; null
     * omits field 1.
     */
    private final List grantedScopes;
    private final String token;

    public RecordConsentByConsentResultResponse(List grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int objectStart = parcel.dataPosition();
        List grantedScopes = this.grantedScopes;
        // Skipping a null field means the reader never sees field 1 and keeps grantedScopes null,
        // so null round-trips.
        if (grantedScopes != null) {
            // Field 1; its length is patched in after the value.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeStringList(grantedScopes);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        String token = this.token;
        if (token != null) {
            // Field 2; its length is patched in after the value.
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            // The patched length covers everything writeString emits, including its own length
            // prefix, so the reader can jump past it.
            parcel.writeString(token);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int objectEnd = parcel.dataPosition();
        // Patched last because its size depends on which optional fields were present: with both
        // null, objectEnd equals objectStart and 0 is written.
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }
}

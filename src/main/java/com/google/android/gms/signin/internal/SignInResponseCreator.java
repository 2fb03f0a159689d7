/*
 * Decodes a SignInResponse from the object its writeToParcel emits. It validates the object header
 * to get the end position, then loops over field headers. Id 1 is a 4-byte version code, id 2 a
 * nested ConnectionResult, id 3 a nested ResolveAccountResponse, and anything else is skipped by
 * its size. Each nested read is followed by a seek to the declared field end, so the position
 * stays aligned on headers, and fields not present keep 0 or null.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        // The loop stops at this object's end, not the parcel's, so data after the object is left
        // for the caller.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field; the upper half holds size information.
            char c = (char) readInt;
            if (c == 1) {
                SafeParcelReader.readAndEnforceSize(parcel, readInt, 4);
                versionCode = parcel.readInt();
            } else if (c == 2) {
                Parcelable.Creator<ConnectionResult> creator = ConnectionResult.CREATOR;
                // The size comes from the upper half unless that half is all ones, in which case
                // the next int holds it.
                int readSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                int dataPosition = parcel.dataPosition();
                // A zero size stands for a null ConnectionResult, and its CREATOR is not called.
                if (readSize != 0) {
                    ConnectionResult created = creator.createFromParcel(parcel);
                    parcel.setDataPosition(dataPosition + readSize);
                    connectionResult = created;
                } else {
                    connectionResult = null;
                }
            } else if (c != 3) {
                // Unknown field: the size is in the upper half of the header, or follows it.
                int skipSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                // An unknown field of, say, 12 bytes moves the position 12 bytes ahead to the next
                // header.
                parcel.setDataPosition(parcel.dataPosition() + skipSize);
            } else {
                Parcelable.Creator<ResolveAccountResponse> responseCreator = ResolveAccountResponse.CREATOR;
                int responseSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                int responsePosition = parcel.dataPosition();
                if (responseSize != 0) {
                    ResolveAccountResponse createdResponse = responseCreator.createFromParcel(parcel);
                    // Seeking to responsePosition + responseSize passes over any bytes the nested
                    // reader left unread within the field.
                    parcel.setDataPosition(responsePosition + responseSize);
                    resolveAccountResponse = createdResponse;
                } else {
                    resolveAccountResponse = null;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        return new SignInResponse(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}

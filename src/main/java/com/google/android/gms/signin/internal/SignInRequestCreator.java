/*
 * Rebuilds a SignInRequest from the object SignInRequest.writeToParcel writes. It validates the
 * object header, then loops over field headers until the returned end position. Field 1 is read as
 * a 4-byte version code, field 2 as a nested ResolveAccountRequest through its CREATOR, and other
 * ids are skipped. Missing fields default to version 0 and a null request.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // The expected 4-byte size is handed to readAndEnforceSize before the int value is
                // read.
                SafeParcelReader.readAndEnforceSize(parcel, readInt, 4);
                versionCode = parcel.readInt();
            } else if (c != 2) {
                // Unknown field: the size is in the upper half of the header, or follows it.
                int skipSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                parcel.setDataPosition(parcel.dataPosition() + skipSize);
            } else {
                Parcelable.Creator<ResolveAccountRequest> creator = ResolveAccountRequest.CREATOR;
                // A header whose upper 16 bits are all ones, as the writer's field 2 header is,
                // keeps its size in the next int; otherwise the upper half is the size.
                int readSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                int dataPosition = parcel.dataPosition();
                if (readSize != 0) {
                    ResolveAccountRequest created = creator.createFromParcel(parcel);
                    // Jumping to dataPosition + readSize lines the loop up with the next header
                    // even if the nested reader stopped elsewhere.
                    parcel.setDataPosition(dataPosition + readSize);
                    resolveAccountRequest = created;
                } else {
                    resolveAccountRequest = null;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInRequest(versionCode, resolveAccountRequest);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}

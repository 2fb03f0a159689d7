/*
 * Rebuilds an AuthAccountResult from the layout its writeToParcel produces. Validating the object
 * header yields the end position, and the loop then walks field headers up to it, choosing by
 * field id. Ids 1 and 2 are fixed 4-byte ints, id 3 is a nested Intent, and any other id is
 * skipped by its size. Fields may arrive in any order, and missing ones keep their defaults of 0
 * or null.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int connectionResultCode = 0;
        Intent intent = null;
        // The value from validateObjectHeader is compared with dataPosition, so it acts as the
        // position where this object ends, not the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id; the upper half carries size
            // information.
            char c = (char) readInt;
            if (c == 1) {
                SafeParcelReader.readAndEnforceSize(parcel, readInt, 4);
                versionCode = parcel.readInt();
            } else if (c == 2) {
                SafeParcelReader.readAndEnforceSize(parcel, readInt, 4);
                connectionResultCode = parcel.readInt();
            } else if (c != 3) {
                // Unknown field: the size is in the upper half of the header, or follows it.
                int skipSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                parcel.setDataPosition(parcel.dataPosition() + skipSize);
            } else {
                Parcelable.Creator<Intent> creator = Intent.CREATOR;
                int readSize = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                int dataPosition = parcel.dataPosition();
                // A zero-size field stands for a null Intent, so Intent.CREATOR is not called.
                if (readSize != 0) {
                    Intent created = creator.createFromParcel(parcel);
                    // Seeking to the declared end, rather than staying where the Intent reader
                    // stopped, keeps the loop aligned on the next field header.
                    parcel.setDataPosition(dataPosition + readSize);
                    intent = created;
                } else {
                    intent = null;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AuthAccountResult(versionCode, connectionResultCode, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthAccountResult[size];
    }
}

/*
 * Parses the object RecordConsentByConsentResultResponse writes. It validates the object header to
 * get the end position, then walks field headers until that position. Field 1 is read as a string
 * list, field 2 as a string, and any other id is skipped by its declared size. Absent or
 * zero-length fields leave the value null, and the constructor receives both values in (scopes,
 * token) order.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RecordConsentByConsentResultResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        ArrayList<String> grantedScopes = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits select the field; when the upper 16 bits are all ones, the size is
            // the next int instead.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Unknown field: the size is in the upper half of the header, or follows it.
                    int readHeader = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                    // Skipping by size keeps the loop aligned on the next field header, whatever
                    // the unknown field holds.
                    parcel.setDataPosition(parcel.dataPosition() + readHeader);
                } else {
                    int readHeader = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                    int dataPosition = parcel.dataPosition();
                    // A length of 0 marks an empty field and yields null rather than an empty
                    // string.
                    if (readHeader == 0) {
                        token = null;
                    } else {
                        token = parcel.readString();
                        // Seeking by the declared length puts the position on the next header,
                        // whatever readString consumed.
                        parcel.setDataPosition(dataPosition + readHeader);
                    }
                }
            } else {
                int readHeader = (readInt & ~0xffff) != -65536 ? (char) (readInt >> 16) : parcel.readInt();
                int dataPosition = parcel.dataPosition();
                if (readHeader == 0) {
                    grantedScopes = null;
                } else {
                    // createStringArrayList rebuilds the list; a zero-length field instead yields
                    // null rather than an empty list.
                    grantedScopes = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + readHeader);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new RecordConsentByConsentResultResponse(grantedScopes, token);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new RecordConsentByConsentResultResponse[size];
    }
}

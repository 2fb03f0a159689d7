/*
 * Rebuilds a TokenData from a parcel in the SafeParcelable layout. validateObjectHeader yields the
 * end position of the object, and the loop then reads fields until it reaches that position. Each
 * field starts with an int header: the low 16 bits give the field id, and the high 16 bits give
 * the size, or 0xffff, meaning the size follows as a separate int. Ids 1 to 7 fill the seven
 * TokenData constructor arguments, and unknown ids are skipped by their size. Fields that never
 * appear keep their defaults of null, 0 or false, and ensureAtEnd is handed the end position
 * before the object is built.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creates TokenData instances from a Parcel.
 */
public final class TokenDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Long l = null;
        ArrayList arrayList = null;
        String str2 = null;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, header 0x00040001
            // gives id 1 with size 4.
            char c = (char) readHeader;
            if (c == 1) {
                SafeParcelReader.readAndEnforceSize(parcel, readHeader, 4);
                i = parcel.readInt();
            } else if (c == 2) {
                // A size of 0xffff in the header means the real size follows as an int
                int i2 = (readHeader & ~0xffff) != -65536 ? (char) (readHeader >> 16) : parcel.readInt();
                int dataPosition = parcel.dataPosition();
                // A size of 0 marks a null string, and nothing is read.
                if (i2 != 0) {
                    str = parcel.readString();
                    // Jumps to the start plus the declared size, so any padding after the string
                    // is passed over and the next header is read from the right place.
                    parcel.setDataPosition(dataPosition + i2);
                } else {
                    str = null;
                }
            } else if (c == 3) {
                int i3 = (readHeader & ~0xffff) != -65536 ? (char) (readHeader >> 16) : parcel.readInt();
                if (i3 != 0) {
                    // A Long field must be exactly 8 bytes; a size of 0 leaves it null.
                    SafeParcelReader.enforceSize$ar$ds(parcel, i3, 8);
                    l = Long.valueOf(parcel.readLong());
                } else {
                    l = null;
                }
            } else if (c == 4) {
                SafeParcelReader.readAndEnforceSize(parcel, readHeader, 4);
                // Booleans are stored as 4-byte ints, where any nonzero value means true.
                z = parcel.readInt() != 0;
            } else if (c == 5) {
                SafeParcelReader.readAndEnforceSize(parcel, readHeader, 4);
                z2 = parcel.readInt() != 0;
            } else if (c == 6) {
                int i4 = (readHeader & ~0xffff) != -65536 ? (char) (readHeader >> 16) : parcel.readInt();
                int dataPosition2 = parcel.dataPosition();
                if (i4 != 0) {
                    arrayList = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition2 + i4);
                } else {
                    arrayList = null;
                }
            } else if (c != 7) {
                // An unrecognized field is skipped by its declared size, so extra fields do not
                // stop parsing.
                int size = (readHeader & ~0xffff) != -65536 ? (char) (readHeader >> 16) : parcel.readInt();
                parcel.setDataPosition(parcel.dataPosition() + size);
            } else {
                int i5 = (readHeader & ~0xffff) != -65536 ? (char) (readHeader >> 16) : parcel.readInt();
                int dataPosition3 = parcel.dataPosition();
                if (i5 != 0) {
                    str2 = parcel.readString();
                    parcel.setDataPosition(dataPosition3 + i5);
                } else {
                    str2 = null;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order follows the field ids, apart from id 7, whose string is passed last.
        return new TokenData(i, str, l, z, z2, arrayList, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls sized i, as the Parcelable.Creator contract requires.
        return new TokenData[i];
    }
}

/*
 * Checks that a Parcel has been fully read: enforceNoDataAvail throws BadParcelableException when
 * any unread bytes remain after the caller has finished reading.
 */
package com.google.android.aidl;


import android.os.BadParcelableException;
import android.os.Parcel;

public final class Codecs {

  public static final int Codecs$ar$NoOp;

  private Codecs() {
    // Non-instantiable.
  }

  static {
    Codecs$ar$NoOp = 0;
    Codecs.class.getClassLoader();
  }

  public static void enforceNoDataAvail(Parcel parcel) {
    final int n = parcel.dataAvail();
    // Zero remaining bytes passes silently; any positive count, even one byte, fails, and the
    // count is included in the message.
    if (n > 0) {
      throw new BadParcelableException(
          "Parcel data not fully consumed, unread size: " + n);
    }
  }
}

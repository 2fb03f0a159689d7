// Replacement for protobuf's Android ProtoParsers (outside code that cannot be had here): only
// InternalDontUse, the Parcelable that carries a message's bytes in a Bundle.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.MessageLite;

public final class ProtoParsers {
  private ProtoParsers() {}

  public static final class InternalDontUse implements Parcelable {
    public static final Parcelable.Creator<InternalDontUse> CREATOR =
        new Parcelable.Creator<InternalDontUse>() {
          @Override
          public InternalDontUse createFromParcel(Parcel in) {
            return new InternalDontUse(in.createByteArray());
          }

          @Override
          public InternalDontUse[] newArray(int size) {
            return new InternalDontUse[size];
          }
        };

    private final byte[] bytes;

    public InternalDontUse(String unused, MessageLite message) {
      this(message.toByteArray());
    }

    private InternalDontUse(byte[] bytes) {
      this.bytes = bytes;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(bytes);
    }
  }
}

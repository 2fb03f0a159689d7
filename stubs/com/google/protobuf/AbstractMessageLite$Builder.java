// Replacement for protobuf-lite's AbstractMessageLite.Builder (outside code that cannot be had here), top-level under the
// name most callers use: the base of every builder, and addAll for repeated fields.
package com.google.protobuf;

import java.util.List;

public abstract class AbstractMessageLite$Builder {
  /** Appends every value to a repeated field's list; a null value is refused. */
  public static void addAll(Iterable values, List list) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}

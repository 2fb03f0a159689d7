// Replacement for protobuf-lite's FieldSet (outside code that cannot be had here): the extension values of one message,
// ordered by field number.
package com.google.protobuf;

import java.util.TreeMap;

public final class FieldSet {
  static final FieldSet EMPTY = new FieldSet();

  static {
    EMPTY.isImmutable = true;
  }

  /** Field number to its descriptor and value. */
  final TreeMap<Integer, Object[]> fields = new TreeMap<>();
  boolean isImmutable;

  FieldSet mutableCopy() {
    FieldSet copy = new FieldSet();
    copy.fields.putAll(fields);
    return copy;
  }

  /** Sets an extension's value (the name the program's callers use). */
  public void setField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor, Object value) {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
    if (value == null) {
      throw new NullPointerException();
    }
    fields.put(descriptor.number, new Object[] {descriptor, value});
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FieldSet) || ((FieldSet) other).fields.size() != fields.size()) {
      return false;
    }
    for (Integer number : fields.keySet()) {
      Object[] theirs = ((FieldSet) other).fields.get(number);
      if (theirs == null || !theirs[1].equals(fields.get(number)[1])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Object[] entry : fields.values()) {
      hash += entry[1].hashCode();
    }
    return hash;
  }
}

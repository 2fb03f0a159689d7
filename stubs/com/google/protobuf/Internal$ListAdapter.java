// Replacement for protobuf-lite's Internal.ListAdapter (outside code that cannot be had here), top-level under the name
// its callers use: a read-only view of a repeated enum field as enum objects.
package com.google.protobuf;

import java.util.AbstractList;

public final class Internal$ListAdapter extends AbstractList {
  private final Internal$IntList from;
  private final Internal$IntListAdapter$IntConverter converter;

  public Internal$ListAdapter(Internal$IntList from, Internal$IntListAdapter$IntConverter converter) {
    this.from = from;
    this.converter = converter;
  }

  @Override
  public Object get(int index) {
    return converter.convert(from.getInt(index));
  }

  @Override
  public int size() {
    return from.size();
  }
}

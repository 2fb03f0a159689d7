// Replacement for protobuf-lite's Internal.IntListAdapter.IntConverter (outside code that cannot be had here),
// top-level under the name its callers use: maps a stored enum number to its enum object.
package com.google.protobuf;

public interface Internal$IntListAdapter$IntConverter {
  Object convert(int from);
}

/*
 * Tells protobuf code which numbers are valid AndroidBacking values, through one shared stateless
 * instance.
 */
package com.google.experiments.mobile.base;

import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal;

public final class AndroidBackingVerifier implements Internal$EnumVerifier {

  public static final Internal$EnumVerifier INSTANCE = new AndroidBackingVerifier();

  @Override
  public final boolean isInRange(int number) {
    // A number counts as out of range exactly when forNumber returns null for it.
    return AndroidBacking.forNumber(number) != null;
  }
}

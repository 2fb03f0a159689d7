/*
 * Lets protobuf parsing check whether an int is a known SdkType number, using the single shared
 * INSTANCE.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumVerifier;

/** Verifier for {@code SdkType}. */
public final class RenderContext$DeviceInfo$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {

  public static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier();

  private RenderContext$DeviceInfo$SdkType$SdkTypeVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    // Relies on forNumber returning 0 for any number it does not recognize, so every nonzero
    // result counts as in range.
    return RenderContext$DeviceInfo$SdkType.forNumber$ar$edu$f05f6b26_0(number) != 0;
  }
}

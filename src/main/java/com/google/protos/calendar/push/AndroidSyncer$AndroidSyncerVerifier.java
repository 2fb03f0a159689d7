/*
 * Tells the protobuf runtime whether a wire number names a known AndroidSyncer, decoding the
 * number inline.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidSyncer$AndroidSyncerVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new AndroidSyncer$AndroidSyncerVerifier();

  @Override
  public final boolean isInRange(int n) {
    // Wire numbers 0, 1 and 2 become 1, 2 and 3, and anything else becomes 0, so 3 is rejected.
    int n2 = n != 0 ? (n != 1 ? (n != 2 ? 0 : AndroidSyncer.CP_SYNC$ar$edu) : AndroidSyncer.UNIFIED_SYNC$ar$edu) : AndroidSyncer.UNKNOWN_ANDROID_SYNCER$ar$edu;
    return n2 != 0;
  }

  public AndroidSyncer$AndroidSyncerVerifier() {}
}

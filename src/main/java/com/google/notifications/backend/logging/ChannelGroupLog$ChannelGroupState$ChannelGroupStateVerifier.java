/*
 * Decides which wire numbers are accepted for ChannelGroupLog's channelGroupState_ field, whose
 * message info passes INSTANCE as its verifier.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class ChannelGroupLog$ChannelGroupState$ChannelGroupStateVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new ChannelGroupLog$ChannelGroupState$ChannelGroupStateVerifier();

  private ChannelGroupLog$ChannelGroupState$ChannelGroupStateVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    // Numbers 0, 1 and 2 pass only when their state constant is nonzero; any other number, such as
    // 3 or -1, is rejected.
    if (number == 0) {
      return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN$ar$edu != 0;
    }
    if (number == 1) {
      return ChannelGroupLog$ChannelGroupState.ALLOWED$ar$edu$bc5c3fd1_0 != 0;
    }
    return number == 2 ? ChannelGroupLog$ChannelGroupState.BANNED$ar$edu != 0 : false;
  }
}

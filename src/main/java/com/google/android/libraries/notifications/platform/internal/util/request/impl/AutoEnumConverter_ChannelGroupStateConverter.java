package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

/**
 * Maps the frontend channel group state to its logging counterpart by the source constant's
 * position. The frontend state comes in its int form, the position plus one.
 */
class AutoEnumConverter_ChannelGroupStateConverter extends Converter<Integer, ChannelGroupLog$ChannelGroupState> {
  protected final ChannelGroupLog$ChannelGroupState doForward(Integer input) {
    // Matching is by declaration order, so reordering or inserting source constants silently
    // changes the result.
    int ordinal = input - 1;
    if (ordinal == 0) {
      return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
    }
    if (ordinal == 1) {
      return ChannelGroupLog$ChannelGroupState.ALLOWED;
    }
    if (ordinal == 2) {
      return ChannelGroupLog$ChannelGroupState.BANNED;
    }
    // Any ordinal past 2 throws rather than falling back to CHANNEL_GROUP_STATE_UNKNOWN.
    String name = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.toString$ar$edu$10e631e0_0(input);
    // The 20-character prefix plus one spare.
    StringBuilder sb = new StringBuilder(name.length() + 21);
    sb.append("unknown enum value: ");
    sb.append(name);
    throw new IllegalArgumentException(sb.toString());
  }

  public AutoEnumConverter_ChannelGroupStateConverter() {}
}

package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

/**
 * Maps the frontend app block state to its logging counterpart by the source constant's position.
 * The frontend state comes in its int form, the position plus one.
 */
class AutoEnumConverter_AppBlockStateConverter extends Converter<Integer, RenderContextLog$DeviceInfoLog$AppBlockStateLog> {
  protected final RenderContextLog$DeviceInfoLog$AppBlockStateLog doForward(Integer input) {
    // Matching is by declaration order, so reordering or inserting source constants silently
    // changes the result.
    int ordinal = input - 1;
    if (ordinal == 0) {
      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
    }
    if (ordinal == 1) {
      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
    }
    if (ordinal == 2) {
      return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
    }
    // Any ordinal past 2 throws rather than falling back to APP_BLOCK_STATE_UNKNOWN.
    String name = RenderContext$DeviceInfo$AppBlockState.toString$ar$edu$9019f2b1_0(input);
    // The 20-character prefix plus one spare.
    StringBuilder sb = new StringBuilder(name.length() + 21);
    sb.append("unknown enum value: ");
    sb.append(name);
    throw new IllegalArgumentException(sb.toString());
  }

  public AutoEnumConverter_AppBlockStateConverter() {}
}

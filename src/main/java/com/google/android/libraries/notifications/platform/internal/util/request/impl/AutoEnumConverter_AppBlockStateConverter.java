package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

/**
 * Maps the frontend app block state to its logging counterpart by the source constant's position.
 */
class AutoEnumConverter_AppBlockStateConverter extends Converter<RenderContext$DeviceInfo$AppBlockState, RenderContextLog$DeviceInfoLog$AppBlockStateLog> {
  protected final RenderContextLog$DeviceInfoLog$AppBlockStateLog doForward(RenderContext$DeviceInfo$AppBlockState input) {
    // Matching is by declaration order, so reordering or inserting source constants silently
    // changes the result.
    int ordinal = input.ordinal();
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
    String valueOf = String.valueOf(input);
    // The 20-character prefix plus one spare.
    StringBuilder sb = new StringBuilder(valueOf.length() + 21);
    sb.append("unknown enum value: ");
    sb.append(valueOf);
    throw new IllegalArgumentException(sb.toString());
  }

  public AutoEnumConverter_AppBlockStateConverter() {}
}

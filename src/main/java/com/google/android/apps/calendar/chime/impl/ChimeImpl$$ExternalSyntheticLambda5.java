package com.google.android.apps.calendar.chime.impl;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.common.base.Function;

/** Turns the registration-id result into the optional FCM token, logging a failure. */
public final class ChimeImpl$$ExternalSyntheticLambda5 implements Function {
  @Override
  public final Object apply(Object result) {
    return ChimeImpl.extractToken((GnpResult<String>) result);
  }
}

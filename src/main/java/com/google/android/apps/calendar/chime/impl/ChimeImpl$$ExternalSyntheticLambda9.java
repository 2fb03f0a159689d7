/*
 * Joins two futures' results into one Tokens; the first argument must be the FCM Optional and the
 * second the account map, or the casts throw.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.apps.calendar.chime.Tokens;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import java.util.function.BiFunction;

/** Combines the FCM token and the per-account tokens. */
public final class ChimeImpl$$ExternalSyntheticLambda9 implements BiFunction {
  @Override
  public final Object apply(Object fcm, Object rtid) {
    return new Tokens((Optional) fcm, (ImmutableMap) rtid);
  }
}

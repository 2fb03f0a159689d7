package com.google.android.apps.calendar.chime;

import com.google.common.util.concurrent.ListenableFuture;

/** Provides operations relating to Chime operations. */
public interface Chime {

  /** Returns the token used for registration. */
  ListenableFuture getRegistrationToken();

  /** Registers a Chime receiver for the calendar payload type. */
  void registerReceiver$ar$ds(ChimeReceiver chimeReceiver);
}

package com.google.android.apps.calendar.chime;

import com.google.android.libraries.notifications.platform.installation.vanilla.ChimeParams;

/** Provides internal details about the Chime implementation. */
public interface ChimeInternal extends Chime {

  /** Returns GNP parameters necessary to initialize the Chime developer API. */
  ChimeParams getChimeParams();

  /** Performs additional steps after GNP registration. */
  void postGnpInitialization();
}

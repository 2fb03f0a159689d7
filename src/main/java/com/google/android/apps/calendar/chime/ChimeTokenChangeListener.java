package com.google.android.apps.calendar.chime;

/** Allows subscription to Chime token changes. */
public interface ChimeTokenChangeListener {

  /** Callback to be invoked whenever the Chime token changes. */
  void onNewToken$ar$ds();
}

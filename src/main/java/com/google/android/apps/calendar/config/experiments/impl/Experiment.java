package com.google.android.apps.calendar.config.experiments.impl;

import android.content.Context;

/** An experiment that a device is in or out of; a forced value, when set, decides alone. */
public abstract class Experiment {
  public final int id;
  public final String name;
  protected final int salt;
  private final Boolean forceActive;

  protected Experiment(int id, String name, int salt, Boolean forceActive) {
    this.id = id;
    this.name = name;
    this.salt = salt;
    this.forceActive = forceActive;
  }

  public final boolean isActive(Context context) {
    return forceActive != null ? forceActive : isActiveInternal(context);
  }

  protected abstract boolean isActiveInternal(Context context);
}

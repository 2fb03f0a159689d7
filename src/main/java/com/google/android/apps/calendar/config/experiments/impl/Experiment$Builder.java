package com.google.android.apps.calendar.config.experiments.impl;

/** Common builder state of an experiment: its id, name and salt, and an optional forced value. */
public class Experiment$Builder {
  public final int id;
  public final String name;
  public final int salt;
  public Boolean mForceActive;

  public Experiment$Builder(int id, String name, int salt) {
    this.id = id;
    this.name = name;
    this.salt = salt;
  }
}

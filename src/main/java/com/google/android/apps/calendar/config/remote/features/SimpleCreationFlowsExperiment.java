package com.google.android.apps.calendar.config.remote.features;

/** An app-side experiment the sync adapter only holds; it has no arms of its own here. */
public final class SimpleCreationFlowsExperiment {
  public SimpleCreationFlowsExperiment() {}
}

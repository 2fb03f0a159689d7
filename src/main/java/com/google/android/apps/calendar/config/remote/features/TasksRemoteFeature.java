/*
 * Defines remote feature TSKS, enabled by default, and computes a default brickswitch type number
 * once at class load.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.protos.experiments.heterodyne.calendar_android.TasksBrickswitchTypeProto$TasksBrickswitchType;

public final class TasksRemoteFeature extends RemoteFeatureImpl {
  private static final int BRICKSWITCH_TYPE_DEFAULT;

  static {
    // The enum constant is one-based; convert it to its zero-based number.
    int noneType = TasksBrickswitchTypeProto$TasksBrickswitchType.NONE$ar$edu$3c3242c0_0;
    int noneNumber = noneType - 1;
    // A zero constant has no one-based meaning, so class initialization fails with a
    // NullPointerException.
    if (noneType == 0) {
      throw null;
    }
    // For example, a constant of 1 gives a default of 0.
    BRICKSWITCH_TYPE_DEFAULT = noneNumber;
  }

  public TasksRemoteFeature() {
    super("TSKS", true);
  }
}

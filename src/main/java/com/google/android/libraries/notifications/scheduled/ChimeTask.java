package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;

/** A unit of background work the library schedules as a GNP job. */
public interface ChimeTask {
  /** Back-off of a retried task; null for the scheduler's default. */
  Object getBackoffCriteria();

  String getKey();

  JobNetworkRequirementType getNetworkRequirementType();

  long getPeriodMs();

  Result handleTask(Bundle data);

  boolean isPeriodic();

  /** The network a task needs. */
  enum JobNetworkRequirementType {
    NONE,
    ANY,
  }
}

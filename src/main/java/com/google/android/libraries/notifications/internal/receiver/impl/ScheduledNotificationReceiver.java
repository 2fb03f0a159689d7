/*
 * Bundles the task data storage, a lazily resolved job scheduling API and the job that runs
 * ScheduledNotificationTask. It exposes them as public final fields and does nothing beyond
 * storing them.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;

import dagger.Lazy;

/**
 * Receiver that holds what is needed to schedule notification batches via {@link GnpJob} and
 * deliver them with {@link ScheduledNotificationTask}.
 */
public final class ScheduledNotificationReceiver {

  public final ChimeTaskDataStorage chimeTaskDataStorage;
  /**
   * A Lazy, so the scheduling API is created only when it is first requested, not when this
   * receiver is built.
   */
  public final Lazy gnpJobSchedulingApi;
  public final GnpJob scheduledNotificationGnpJob;

  public static final AndroidFluentLogger logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));

  public ScheduledNotificationReceiver(
          ChimeTaskDataStorage chimeTaskDataStorage,
          Lazy gnpJobSchedulingApi,
          GnpJob scheduledNotificationGnpJob) {
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.gnpJobSchedulingApi = gnpJobSchedulingApi;
    this.scheduledNotificationGnpJob = scheduledNotificationGnpJob;
  }
}

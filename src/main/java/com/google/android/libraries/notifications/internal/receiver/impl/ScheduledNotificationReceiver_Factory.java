/*
 * Dagger factory for ScheduledNotificationReceiver. Each get() fetches the storage, the scheduler
 * API, a new ScheduledNotificationTask and the job from their providers, and passes them to the
 * receiver constructor.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ScheduledNotificationReceiver_Factory implements Factory {
  private final Provider chimeTaskDataStorageProvider;
  private final Provider chimeTaskSchedulerApiProvider;
  private final Provider gnpJobSchedulingApiProvider;
  private final Provider scheduledNotificationTaskProvider;
  /**
   * Cast in get() to ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory, so only
   * that factory type is accepted.
   */
  private final Provider scheduledNotificationGnpJobProvider;

  public ScheduledNotificationReceiver_Factory(
          Provider chimeTaskDataStorageProvider,
          Provider chimeTaskSchedulerApiProvider,
          Provider gnpJobSchedulingApiProvider,
          Provider scheduledNotificationTaskProvider,
          Provider scheduledNotificationGnpJobProvider) {
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.scheduledNotificationTaskProvider = scheduledNotificationTaskProvider;
    this.scheduledNotificationGnpJobProvider = scheduledNotificationGnpJobProvider;
  }

  @Override
  public final Object get() {
    // The scheduling API is passed as a Lazy. A provider that already implements Lazy is reused as
    // is; any other is wrapped in a new DoubleCheck, which calls the provider on the first get()
    // and returns that same instance afterwards. requireNonNull throws NullPointerException at
    // once if the provider itself is null. The task provider must be a
    // ScheduledNotificationTask_Factory, as the cast requires.
    return new ScheduledNotificationReceiver(
            (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(),
            (ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(),
            (Lazy)
                    (gnpJobSchedulingApiProvider instanceof Lazy
                            ? gnpJobSchedulingApiProvider
                            : new DoubleCheck(
                            Objects.requireNonNull(gnpJobSchedulingApiProvider))),
            ((ScheduledNotificationTask_Factory) scheduledNotificationTaskProvider).get(),
            (GnpJob) ((ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory) scheduledNotificationGnpJobProvider).get());
  }
}

/*
 * Builds a new ChimePeriodicTaskManagerImpl on each get() call, taking the scheduler API, the
 * periodic task and the periodic job from their providers at that moment. The job-scheduling API
 * is not fetched here. It is passed on as a Lazy, so the manager resolves it only when it first
 * uses it.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ChimePeriodicTaskManagerImpl_Factory implements Factory {
  private final Provider chimeTaskSchedulerApiProvider;
  private final Provider gnpJobSchedulingApiProvider;
  private final Provider chimePeriodicTaskProvider;
  private final Provider chimePeriodicJobProvider;

  public ChimePeriodicTaskManagerImpl_Factory(Provider chimeTaskSchedulerApiProvider,
      Provider gnpJobSchedulingApiProvider, Provider chimePeriodicTaskProvider,
      Provider chimePeriodicJobProvider) {
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskProvider = chimePeriodicTaskProvider;
    this.chimePeriodicJobProvider = chimePeriodicJobProvider;
  }

  @Override
  public final Object get() {
    ChimeTaskSchedulerApi chimeTaskSchedulerApiProvider = (ChimeTaskSchedulerApi) this.chimeTaskSchedulerApiProvider.get();
    Provider gnpJobSchedulingApiProvider = this.gnpJobSchedulingApiProvider;
    // A provider that is already a Lazy is passed as it is. Any other provider is wrapped in a
    // DoubleCheck, so its first get() result is cached and every later call returns that same
    // value. A null provider fails in requireNonNull.
    return new ChimePeriodicTaskManagerImpl(chimeTaskSchedulerApiProvider, gnpJobSchedulingApiProvider instanceof Lazy ? (Lazy) gnpJobSchedulingApiProvider : new DoubleCheck(Objects.requireNonNull(gnpJobSchedulingApiProvider)), (ChimeTask) chimePeriodicTaskProvider.get(), (GnpJob) chimePeriodicJobProvider.get());
  }
}

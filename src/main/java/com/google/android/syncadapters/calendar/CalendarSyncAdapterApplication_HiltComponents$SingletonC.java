/*
 * Abstract singleton component that acts as the receiver's injector and as the entry point Hilt's
 * ServiceComponentManager calls to get a service component.
 */
package com.google.android.syncadapters.calendar;

import android.app.Service;

import com.google.android.syncadapters.calendar.chime.AppInstallBroadcastReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * The application's singleton component: it injects the broadcast receiver and builds a service
 * component, tied to itself, for each Hilt service.
 */
public abstract class CalendarSyncAdapterApplication_HiltComponents$SingletonC
    implements AppInstallBroadcastReceiver_GeneratedInjector,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

  public abstract void getPhenotypeContext$ar$ds();

  public abstract DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCBuilder serviceComponentBuilder$ar$class_merging();

  @Override
  public final Object buildServiceComponent(Service service) {
    DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCBuilder builder =
        serviceComponentBuilder$ar$class_merging();
    builder.service = service;
    // The builder records the service, but the impl is built only from the builder's
    // singletonCImpl, so each service component made here shares the same singleton graph.
    return new DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCImpl(builder.singletonCImpl);
  }
}

package com.google.android.syncadapters.calendar.chime;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.BroadcastReceiverGenerator")
@OriginatingElement(
    topLevelClass = AppInstallBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInstallBroadcastReceiver_GeneratedInjector {
  void injectAppInstallBroadcastReceiver(AppInstallBroadcastReceiver appInstallBroadcastReceiver);
}

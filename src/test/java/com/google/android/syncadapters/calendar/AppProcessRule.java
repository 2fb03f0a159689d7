package com.google.android.syncadapters.calendar;

import com.google.android.gms.clearcut.ComplianceDataProviderHolder;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import java.lang.reflect.Field;
import org.junit.rules.ExternalResource;

/**
 * Robolectric starts the app's Application for each test but keeps the statics of one JVM; this
 * rule ends the "process" after each test by clearing the once-per-process state the start sets
 * (logger backend, compliance provider, the notifications library's install), so the next test's
 * start runs as a first start.
 */
public final class AppProcessRule extends ExternalResource {
  @Override
  protected void after() {
    AndroidLoggerConfig.configStarted.set(false);
    ProxyAndroidLoggerBackend.backendFactory.set(null);
    ComplianceDataProviderHolder.provider.set(null);
    Gnp.gnpComponent = null;
    try {
      Field installed = Class.forName(
              "com.google.android.libraries.notifications.platform.installation.vanilla.GnpInstall")
          .getDeclaredField("component");
      installed.setAccessible(true);
      installed.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

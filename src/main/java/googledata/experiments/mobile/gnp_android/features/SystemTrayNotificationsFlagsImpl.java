package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the SystemTrayNotifications flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class SystemTrayNotificationsFlagsImpl implements SystemTrayNotificationsFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 1);

  @Override
  public final double notificationsThrottlingMaxNotificationsPerSecond() {
    return (Double) indexedFlagFactory.getFlagRestricted(0, "SystemTrayNotifications__notificationsThrottlingMaxNotificationsPerSecond", 5.0).get();
  }
}

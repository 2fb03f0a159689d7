package googledata.experiments.mobile.gnp_android.features;

/** The flags of the SystemTrayNotifications feature. */
public interface SystemTrayNotificationsFlags {
  double notificationsThrottlingMaxNotificationsPerSecond();
}

package googledata.experiments.mobile.gnp_android.features;

/** The flags of the NotificationRendering feature. */
public interface NotificationRenderingFlags {
  boolean enableReply();

  boolean enableSnoozeAction();

  boolean enableSystemTrayCustomizerDataPreload();

  boolean enableTurnOffAction();
}

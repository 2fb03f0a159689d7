package googledata.experiments.mobile.gnp_android.features;

/** The flags of the TrayManagement feature. */
public interface TrayManagementFlags {
  boolean enableRefreshListenerAndDataProvider();

  boolean enableTrayManagement();

  boolean fixAlertOnDifferentThreadReplacement();

  boolean regenerateTrayIdWhenNotInTray();
}

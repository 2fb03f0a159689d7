package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the TrayManagement flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class TrayManagementFlagsImpl implements TrayManagementFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 4);

  @Override
  public final boolean enableRefreshListenerAndDataProvider() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "TrayManagement__enableRefreshListenerAndDataProvider", false).get();
  }

  /** On by default: this version finds a shown thread in the tray (to remove it) only by the extras this flag writes. */
  @Override
  public final boolean enableTrayManagement() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(1, "TrayManagement__enableTrayManagement", true).get();
  }

  @Override
  public final boolean fixAlertOnDifferentThreadReplacement() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(2, "TrayManagement__fixAlertOnDifferentThreadReplacement", false).get();
  }

  @Override
  public final boolean regenerateTrayIdWhenNotInTray() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "TrayManagement__regenerateTrayIdWhenNotInTray", false).get();
  }
}

/*
 * Each getter asks the shared IndexedFlagFactory for one flag by slot index and prefixed name,
 * then casts what get() returns; three of the four flags default to true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the NotificationRendering flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
  /**
   * The count 4 matches the slot indexes 0 to 3 used by the getters below, so a new flag takes
   * index 4 and this count must grow with it.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 4);

  @Override
  public final boolean enableReply() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "NotificationRendering__enableReply", true).get();
  }

  @Override
  public final boolean enableSnoozeAction() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(1, "NotificationRendering__enableSnoozeAction", true).get();
  }

  @Override
  public final boolean enableSystemTrayCustomizerDataPreload() {
    // The only flag of the four that stays off unless set;
    // NotificationRendering.enableSystemTrayCustomizerDataPreload reads it.
    return (Boolean) indexedFlagFactory.getFlagRestricted(2, "NotificationRendering__enableSystemTrayCustomizerDataPreload", false).get();
  }

  @Override
  public final boolean enableTurnOffAction() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "NotificationRendering__enableTurnOffAction", true).get();
  }
}

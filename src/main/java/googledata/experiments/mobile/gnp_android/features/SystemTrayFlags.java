package googledata.experiments.mobile.gnp_android.features;

/** The flags of the SystemTray feature. */
public interface SystemTrayFlags {
  boolean enableHtmlTags();
}

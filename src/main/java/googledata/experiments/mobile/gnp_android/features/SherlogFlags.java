package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Sherlog feature. */
public interface SherlogFlags {
  String androidIdentitySignature();
}

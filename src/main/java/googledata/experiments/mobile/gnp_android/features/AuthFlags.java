package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Auth feature. */
public interface AuthFlags {
  boolean skipRecipientAuthValidation();
}

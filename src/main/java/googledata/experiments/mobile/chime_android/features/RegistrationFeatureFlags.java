package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
/** The flags of the RegistrationFeature feature. */
public interface RegistrationFeatureFlags {
  DisabledRegistrationReasons disableRegistrationByReason();
}

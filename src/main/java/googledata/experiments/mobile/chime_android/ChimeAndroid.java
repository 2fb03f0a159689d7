/*
 * Holds the Phenotype server-token flag for the notifications library's config package, as a
 * single static field.
 */
package googledata.experiments.mobile.chime_android;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.RegularImmutableSet;

public final class ChimeAndroid {
  /**
   * Built with the unrestricted factory and an empty name set, unlike the restricted calendar
   * flags.
   */
  public static final ProcessStablePhenotypeFlag serverTokenFlag = ProcessStablePhenotypeFlagFactory.createFlag$ar$objectUnboxing("__phenotype_server_token", "", "com.google.android.libraries.notifications", RegularImmutableSet.EMPTY, true);
}

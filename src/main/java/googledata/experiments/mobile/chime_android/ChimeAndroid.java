/*
 * Holds the Phenotype server-token flag for the notifications library's config package, as a
 * single static field.
 */
package googledata.experiments.mobile.chime_android;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Config;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.RegularImmutableSet;

public final class ChimeAndroid {
  /**
   * Built with the unrestricted factory and an empty name set, unlike the restricted calendar
   * flags.
   */
  public static final ProcessStablePhenotypeFlag serverTokenFlag = ProcessStablePhenotypeFlagFactory.createFlag$ar$objectUnboxing("__phenotype_server_token", "", "com.google.android.libraries.notifications", RegularImmutableSet.EMPTY, true);

  /** The device flags of the same config package (the chime_android features read them). */
  public static final DeviceFlagFactory flagFactory$ar$class_merging =
      new DeviceFlagFactory(
          "com.google.android.libraries.notifications",
          new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(
              new FlagStore$Config(context -> "com.google.android.libraries.notifications", false, null)));
}

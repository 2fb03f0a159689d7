/*
 * Holds static flag access for one config package. feature flag classes such as
 * ApiServiceFlagsImpl and JobFlagsImpl wrap a DeviceFlagFactory built on a memoized device flag
 * store function. A separate one-slot factory reads the server token. The private constructor
 * keeps the class from being instantiated.
 */
package googledata.experiments.mobile.gnp_android;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Config;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

/** The flag factory of the notifications platform's config package, and its server token. */
public final class GnpAndroid {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.notifications.platform";

  public static final DeviceFlagFactory flagFactory$ar$class_merging =
      new DeviceFlagFactory(
          CONFIG_PACKAGE,
          new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(
              new FlagStore$Config(context -> CONFIG_PACKAGE, false, null)));

  private static final IndexedFlagFactory serverTokenFlags =
      new IndexedFlagFactory(flagFactory$ar$class_merging, 1);

  private GnpAndroid() {}

  /** The experiment token Phenotype gave this config package ("" when none). */
  public static String getServerToken() {
    return (String) serverTokenFlags.getFlagRestricted(0, "__phenotype_server_token", "").get();
  }
}

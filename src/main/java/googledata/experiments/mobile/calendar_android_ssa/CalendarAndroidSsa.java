/*
 * Builds, once at class load, a device-level flag factory for the calendar sync adapter package. A
 * config package name, resolved lazily from a Context, feeds a memoized flag store function that
 * the factory reads flags through. The name is computed on first use and cached in a shared
 * volatile field for all later calls.
 */
package googledata.experiments.mobile.calendar_android_ssa;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Config;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

public final class CalendarAndroidSsa {
  public static final DeviceFlagFactory flagFactory$ar$class_merging;
  private static final FlagStoreFunction flagStoreFunction;
  /**
   * Stays null until the first apply call; volatile so the unlocked first read in apply sees a
   * fully published name.
   */
  public static volatile String subpackagedName = null;

  static {
    FlagStoreFunctionBuilder flagStoreFunctionBuilder = new FlagStoreFunctionBuilder(new Function<Context, String>() {
      public final String apply(Context context) {
        String name = subpackagedName;
        if (name == null) {
          // Lock and re-check so concurrent first calls resolve the name only once.
          synchronized (CalendarAndroidSsa.class) {
            name = subpackagedName;
            if (name == null) {
              name = PhenotypeConstants.getSubpackagedName$ar$ds(context, "com.google.android.syncadapters.calendar");
              subpackagedName = name;
            }
          }
        }
        return name;
      }
    });
    // Associates the flag store with these two log source names.
    flagStoreFunctionBuilder.logSourceNames = ImmutableSet.copyOf(ImmutableSet.construct(2, "CALENDAR", "CALENDAR_SYNC_ADAPTER"));
    flagStoreFunction = new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(new FlagStore$Config(flagStoreFunctionBuilder.configPackageFunction, false, flagStoreFunctionBuilder.logSourceNames));
    flagFactory$ar$class_merging = new DeviceFlagFactory("com.google.android.syncadapters.calendar", flagStoreFunction);
  }

  /**
   * Holds only static state, so no instances are created.
   */
  private CalendarAndroidSsa() {
  }
}

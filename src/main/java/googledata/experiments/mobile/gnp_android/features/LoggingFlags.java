/*
 * Logging switches plus a delay range in milliseconds held as a list of ints.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public interface LoggingFlags {
    boolean enableTrayStateLogging();

    boolean enableTrayStateLoggingMultipleAccounts();

    TypedFeatures$Int32ListParam randomLogDelayRangeMs();
}

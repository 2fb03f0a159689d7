/*
 * Answers LoggingFlags queries from an indexed flag factory with 5 slots, built at class load over
 * the GnpAndroid device factory. Two accessors read plain booleans. The third reads stored bytes
 * and turns them into a TypedFeatures$Int32ListParam through a converter. The converter parses the
 * proto and rejects messages whose required fields are not set. Failures leave the converter
 * unwrapped through sneakyThrow, because convert declares no checked exceptions.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LoggingFlagsImpl implements LoggingFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        DeviceFlagFactory deviceFlagFactory = GnpAndroid.flagFactory$ar$class_merging;
        // 5 slots; the indexes used below are 2, 3 and 4.
        indexedFlagFactory = new IndexedFlagFactory(deviceFlagFactory, 5);
    }

    @Override // googledata.experiments.mobile.gnp_android.features.LoggingFlags
    public final boolean enableTrayStateLogging() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(2, "45739847", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.LoggingFlags
    public final boolean enableTrayStateLoggingMultipleAccounts() {
        // Unlike its neighbours, this one goes through getDraftFlagRestricted, with index 3 and
        // default false.
        return ((Boolean) indexedFlagFactory.getDraftFlagRestricted(3, "45739822", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.LoggingFlags
    public final TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        // The converter turns the stored bytes into the message. The string after the converter is
        // handed to the factory as it is; this method does not read it.
        return (TypedFeatures$Int32ListParam) indexedFlagFactory.getFlagRestricted(4, "45407080", new Converter() {
            @Override // com.google.android.libraries.phenotype.client.stable.Converter
            public final Object convert(Object obj) {
                try {
                    byte[] bytes = (byte[]) obj;
                    // Partial parsing skips the required-field check, so the steps below do that
                    // check themselves on the parsed message.
                    GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom$ar$ds$47e076e6_0(TypedFeatures$Int32ListParam.DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    if (parsed != null) {
                        // Memoized initialization state: 1 initialized, 0 not initialized, otherwise unknown
                        byte byteValue = ((Byte) parsed.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
                        // A cached 1 means the message is already known to be initialized, so it
                        // is returned without a schema check.
                        if (byteValue != 1) {
                            // A cached 0 goes straight to the exception; any other value runs the
                            // full schema check below.
                            if (byteValue != 0) {
                                boolean initialized = Protobuf.INSTANCE.schemaFor(parsed.getClass()).isInitialized(parsed);
                                // Records the outcome in the memoized state: the message itself
                                // when initialized, null otherwise. Later checks on this message
                                // can then skip the schema walk.
                                parsed.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsed : null);
                                if (initialized) {
                                    return (TypedFeatures$Int32ListParam) parsed;
                                }
                            }
                            // Reached when the state is 0 or the schema check fails. The
                            // UninitializedMessageException only supplies the message text, and
                            // the InvalidProtocolBufferException is caught just below and
                            // rethrown.
                            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
                            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage(), 0);
                        }
                    }
                    // Also reached when parsing returned null, so a null result is cast and passed
                    // through to the flag as it is.
                    return (TypedFeatures$Int32ListParam) parsed;
                } catch (Throwable thrown) {
                    // Rethrows anything, including the checked InvalidProtocolBufferException,
                    // without wrapping. The declared return type only lets this be written as a
                    // throw statement; sneakyThrow never returns normally.
                    throw LoggingFlagsImpl.<RuntimeException>sneakyThrow(thrown);
                }
            }
        }, "CgWQTqCcAQ").get();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable
        // propagates unchanged whatever its type.
        throw (T) thrown;
    }
}

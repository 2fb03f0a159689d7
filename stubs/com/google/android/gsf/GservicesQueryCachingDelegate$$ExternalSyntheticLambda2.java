// Replacement for the gsf Gservices map factory (Google-internal, not published): gives the sorted
// map that a prefix query fills.
package com.google.android.gsf;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class GservicesQueryCachingDelegate$$ExternalSyntheticLambda2 implements Supplier<Map<String, String>> {
    @Override
    public final Map<String, String> get() {
        return new TreeMap<>();
    }
}

// Replacement for the gsf Gservices query delegate (Google-internal, not published): only the
// member this program calls, written from its callers. The settings place on this machine is the
// JVM's system properties: "gservices.<key>" holds the value of <key> (a run sets them with -D, a
// test with System.setProperty).
package com.google.android.gsf;

import android.content.ContentResolver;
import java.util.Map;
import java.util.Properties;

public final class GservicesQueryCachingDelegate$ContentResolverQueryDelegate {
    static final String PROPERTY_PREFIX = "gservices.";

    private GservicesQueryCachingDelegate$ContentResolverQueryDelegate() {
    }

    /** Every key that starts with one of the prefixes, with its value, in a map made by mapFactory. */
    public static Map<String, String> getStringsByPrefix$ar$ds(ContentResolver resolver, String[] prefixes,
            GservicesQueryCachingDelegate$$ExternalSyntheticLambda2 mapFactory)
            throws GservicesQueryCachingDelegate$QueryDelegateException {
        Map<String, String> result = mapFactory.get();
        Properties properties;
        try {
            properties = System.getProperties();
        } catch (SecurityException e) {
            throw new GservicesQueryCachingDelegate$QueryDelegateException(e);
        }
        for (String name : properties.stringPropertyNames()) {
            if (!name.startsWith(PROPERTY_PREFIX)) {
                continue;
            }
            String key = name.substring(PROPERTY_PREFIX.length());
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    result.put(key, properties.getProperty(name));
                    break;
                }
            }
        }
        return result;
    }
}

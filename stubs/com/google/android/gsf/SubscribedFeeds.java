// Replacement for gsf SubscribedFeeds (Google-internal, not published): only the member this
// program calls. The gsf feeds provider is not on this machine: the subscriptions are kept here,
// per account, authority and service, for the life of the process.
package com.google.android.gsf;

import android.accounts.Account;
import android.content.ContentResolver;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SubscribedFeeds {
    private static final Map<String, Set<String>> subscriptions = new HashMap<>();

    private SubscribedFeeds() {
    }

    /** Makes the subscribed feeds of (account, authority, service) exactly expectedFeeds. */
    public static void manageSubscriptions(ContentResolver resolver, Account account, String authority,
            String service, Set<String> expectedFeeds) {
        String key = account.type + "/" + account.name + "/" + authority + "/" + service;
        synchronized (subscriptions) {
            subscriptions.put(key, new TreeSet<>(expectedFeeds));
        }
    }
}

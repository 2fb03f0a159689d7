/*
 * Builds the user agent string that identifies library versions. The constructor fixes a base
 * string from the injected library versions. Every call to getUserAgent then appends the entries
 * currently held by the shared global registrar.
 */
package com.google.firebase.platforminfo;

import java.util.Collections;

import java.util.Iterator;
import java.util.Set;

public final class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final String javaSDKVersionUserAgent;
    private final GlobalLibraryVersionRegistrar gamesSDKRegistrar;

    public DefaultUserAgentPublisher(Set set, GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar) {
        this.javaSDKVersionUserAgent = toUserAgent(set);
        this.gamesSDKRegistrar = globalLibraryVersionRegistrar;
    }

    /**
     * Joins entries as name/version, separated by single spaces and in the set's iteration order;
     * for example two entries give "lib/1.0 other/2.0". An empty set gives "".
     */
    private static String toUserAgent(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            // Stopping after the last entry leaves no trailing space.
            if (!it.hasNext()) {
                break;
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar = this.gamesSDKRegistrar;
        Set unmodifiableSet;
        synchronized (globalLibraryVersionRegistrar.infos) {
            unmodifiableSet = Collections.unmodifiableSet(globalLibraryVersionRegistrar.infos);
        }
        // With nothing registered, the base string is returned unchanged, so no extra space is
        // added.
        if (unmodifiableSet.isEmpty()) {
            return this.javaSDKVersionUserAgent;
        }
        String baseUserAgent = this.javaSDKVersionUserAgent;
        GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar2 = this.gamesSDKRegistrar;
        synchronized (globalLibraryVersionRegistrar2.infos) {
            unmodifiableSet = Collections.unmodifiableSet(globalLibraryVersionRegistrar2.infos);
        }
        // Registrar entries are formatted anew on each call, so ones added after construction
        // still appear.
        return baseUserAgent + " " + toUserAgent(unmodifiableSet);
    }
}

/*
 * Keeps one process-wide set of library versions, created lazily on first use.
 */
package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    private static volatile GlobalLibraryVersionRegistrar INSTANCE = null;
    /**
     * A plain HashSet; the readers shown lock on this set itself.
     */
    public final Set infos = new HashSet();

    /**
     * Double-checked locking: the second check inside the lock stops two threads from each
     * creating an instance, and the volatile field lets other threads see the finished object.
     */
    public static GlobalLibraryVersionRegistrar getInstance() {
        GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar = INSTANCE;
        if (globalLibraryVersionRegistrar == null) {
            synchronized (GlobalLibraryVersionRegistrar.class) {
                globalLibraryVersionRegistrar = INSTANCE;
                if (globalLibraryVersionRegistrar == null) {
                    globalLibraryVersionRegistrar = new GlobalLibraryVersionRegistrar();
                    INSTANCE = globalLibraryVersionRegistrar;
                }
            }
        }
        return globalLibraryVersionRegistrar;
    }
}

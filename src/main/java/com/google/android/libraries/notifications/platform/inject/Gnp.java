/*
 * Keeps the installed component in a volatile static so every thread sees it once it is set; get
 * throws, naming the app's package, until then.
 */
package com.google.android.libraries.notifications.platform.inject;

import android.content.Context;

/** Holds the component that {@code GnpInstall} built. */
public final class Gnp {
    public static volatile GnpComponent gnpComponent;

    private Gnp() {}

    public static GnpComponent get(Context context) {
        GnpComponent component = gnpComponent;
        if (component == null) {
            throw new IllegalStateException("GnpInstall.initialize must run before " + context.getPackageName()
                    + " uses the notifications library.");
        }
        return component;
    }
}

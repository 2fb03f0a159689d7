/*
 * Holds a Context supplied at construction and exposes it; nothing else.
 */
package com.google.android.apps.calendar.gnp.common;

import android.content.Context;

public final class GnpRegistrationAccountsFetcher {
    public final Context context;

    public GnpRegistrationAccountsFetcher(Context context) {
        this.context = context;
    }
}

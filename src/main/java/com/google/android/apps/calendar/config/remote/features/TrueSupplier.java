/*
 * One shared instance with a private constructor. get autoboxes to Boolean.TRUE, so it fits raw
 * Supplier slots such as a feature's enable predicate.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

/**
 * A supplier that always returns true.
 */
public final class TrueSupplier implements Supplier {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    private TrueSupplier() {
    }

    @Override
    public final Object get() {
        return true;
    }
}

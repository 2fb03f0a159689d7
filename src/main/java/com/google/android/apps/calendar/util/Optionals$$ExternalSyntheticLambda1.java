/*
 * Accepts any argument and ignores it, so andThen yields a consumer that acts only through the
 * given one.
 */
package com.google.android.apps.calendar.util;


import java.util.function.Consumer;

public final class Optionals$$ExternalSyntheticLambda1 implements Consumer {
    public final void accept(Object obj) {
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}

/*
 * Flag whose raw store values are byte arrays, or Base64 strings of them, which the supplied
 * converter turns into typed objects. The converted result lives in a volatile field exposed
 * through the cache scope accessors.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

class DeviceFlag$DeviceByteArrayConverterNoDefaultFlag extends DeviceFlag {
    private volatile Object cachedValue;
    public final Converter converter;

    public DeviceFlag$DeviceByteArrayConverterNoDefaultFlag(String str, String str2, FlagStoreFunction flagStoreFunction, Converter converter) {
        super(str, str2, flagStoreFunction);
        this.converter = converter;
    }

    @Override
    protected final Object convertObject(Object obj) {
        return this.converter.convert((byte[]) obj);
    }

    @Override
    protected final Object convertString(String str) {
        // String values are Base64-decoded first, so the converter receives the same bytes that
        // convertObject would pass it.
        return this.converter.convert(Base64.decode(str, 3));
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object obj) {
        this.cachedValue = obj;
    }
}

/*
 * Adds a default value to the byte-array converter flag. The default is held as an encoded string
 * until it is first requested, and is then replaced by the converted object. The constructor
 * stores the raw string and sets the lazy marker. getDefaultValueNullable decodes and converts it
 * once under a lock and keeps the result.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class DeviceFlag$DeviceByteArrayConverterFlag extends DeviceFlag$DeviceByteArrayConverterNoDefaultFlag {
    private Object defaultValue;
    /**
     * Volatile so that the unlocked first check sees the write made after conversion. It is
     * cleared only after defaultValue already holds the converted object.
     */
    private volatile boolean lazyInitDefaultValue;

    public DeviceFlag$DeviceByteArrayConverterFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction, Converter converter, String defaultValue) {
        super(packageName, flagName, flagStoreFunction, converter);
        this.defaultValue = defaultValue;
        this.lazyInitDefaultValue = true;
    }

    @Override
    public final Object getDefaultValueNullable() {
        if (this.lazyInitDefaultValue) {
            synchronized (this) {
                if (this.lazyInitDefaultValue) {
                    String encodedDefault = (String) this.defaultValue;
                    Object object;
                    try {
                        // The converter may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        object = this.converter.convert(Base64.decode(encodedDefault, 3));
                    } catch (IllegalArgumentException | IOException exception) {
                        Log.e("FilePhenotypeFlags", "Invalid Phenotype flag value for flag ".concat(flagName), exception);
                        object = null;
                    }
                    // A failed or null conversion throws a NullPointerException here. The marker
                    // stays set, so the next call retries the decode.
                    if (object == null) {
                        throw null;
                    }
                    this.defaultValue = object;
                    this.lazyInitDefaultValue = false;
                    return object;
                }
            }
        }
        return this.defaultValue;
    }
}

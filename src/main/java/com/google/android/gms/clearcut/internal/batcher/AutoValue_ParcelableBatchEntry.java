/*
 * Concrete ParcelableBatchEntry whose toString prints the size, the parcelable and the callbacks
 * as one brace-wrapped, multi-line block.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$LogEventMethodImpl$$ExternalSyntheticLambda0;

public final class AutoValue_ParcelableBatchEntry extends $AutoValue_ParcelableBatchEntry {
    @Override
    public final String toString() {
        // Every newline inside a nested value gains two spaces of indent, so a multi-line value
        // stays aligned inside the braces; for example "a\nb" becomes "a\n  b".
        String parcelableString = this.parcelable.toString().replace("\n", "\n".concat("  "));
        String callbacksString = this.callbacks$ar$class_merging.toString().replace("\n", "\n".concat("  "));
        StringBuilder stringBuilder = new StringBuilder("ParcelableBatchEntry {\n  sizeBytes = ");
        stringBuilder.append(this.sizeBytes);
        stringBuilder.append(",\n  parcelable = ");
        stringBuilder.append(parcelableString);
        stringBuilder.append(",\n  callbacks = ");
        stringBuilder.append(callbacksString);
        stringBuilder.append(",\n}");
        return stringBuilder.toString();
    }

    public AutoValue_ParcelableBatchEntry(long sizeBytes, Parcelable parcelable, ClearcutLoggerApiImpl$LogEventMethodImpl$$ExternalSyntheticLambda0 callbacks) {
        super(sizeBytes, parcelable, callbacks);
    }

}

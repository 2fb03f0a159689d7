/*
 * Turns a raw number from the packed fetch reason list into its FetchReason constant, acting as
 * the converter behind DisabledFetchReasons' list view.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class DisabledFetchReasons$1 implements Internal$IntListAdapter$IntConverter {
    public DisabledFetchReasons$1() {
    }

    @Override
    public final Object convert(int i) {
        FetchReason forNumber = FetchReason.forNumber(i);
        // A number with no matching constant makes forNumber return null, so it is reported as
        // FETCH_REASON_UNSPECIFIED instead.
        return forNumber == null ? FetchReason.FETCH_REASON_UNSPECIFIED : forNumber;
    }
}

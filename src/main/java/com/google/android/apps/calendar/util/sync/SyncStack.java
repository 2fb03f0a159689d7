/*
 * The two sync stacks that SuccessfulSyncs turns into key strings.
 */
package com.google.android.apps.calendar.util.sync;

public enum SyncStack {
    CLASSIC,
    UNIFIED_SYNC
}

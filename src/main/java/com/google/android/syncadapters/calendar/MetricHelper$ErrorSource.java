/*
 * Categories a sync error can be classified under, with UNKNOWN as fallback.
 */
package com.google.android.syncadapters.calendar;

enum MetricHelper$ErrorSource {
    UNKNOWN,
    AUTH_EXCEPTION,
    PARSE_EXCEPTION,
    IO_EXCEPTION;

}

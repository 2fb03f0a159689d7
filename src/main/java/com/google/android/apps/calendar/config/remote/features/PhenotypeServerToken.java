/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class PhenotypeServerToken {
}

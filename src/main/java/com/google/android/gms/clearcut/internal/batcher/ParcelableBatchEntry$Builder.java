/*
 * Empty builder type for batch entries, with no fields or methods.
 */
package com.google.android.gms.clearcut.internal.batcher;

public class ParcelableBatchEntry$Builder {
}

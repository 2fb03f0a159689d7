/*
 * Marker type for batching strategies with no methods; createBatch uses the instance it is given
 * as a lock.
 */
package com.google.android.gms.clearcut.internal.batcher;

public interface BatchingAlgorithm {
}

/*
 * Strategy type with no behavior of its own; the volatile static instance field lets a single
 * shared instance be published across threads.
 */
package com.google.android.gms.clearcut.internal.batcher;

public final class FairNextFitIncreasingBatchingAlgorithm implements BatchingAlgorithm {
    public static volatile FairNextFitIncreasingBatchingAlgorithm instance;

    public FairNextFitIncreasingBatchingAlgorithm() {
    }

    public FairNextFitIncreasingBatchingAlgorithm(int unused) {
    }

}

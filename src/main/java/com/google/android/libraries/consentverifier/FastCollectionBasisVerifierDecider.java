/*
 * Implements CollectionBasisVerifierDecider with no members of its own, keeping a shared copy in a
 * volatile field visible to every thread.
 */
package com.google.android.libraries.consentverifier;

final class FastCollectionBasisVerifierDecider implements CollectionBasisVerifierDecider {
    public static volatile FastCollectionBasisVerifierDecider instance;

    public FastCollectionBasisVerifierDecider() {
    }
}

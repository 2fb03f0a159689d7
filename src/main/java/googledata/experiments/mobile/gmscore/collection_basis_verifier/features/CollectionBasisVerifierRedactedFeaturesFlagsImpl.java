/*
 * Holds no flags and no state; neither constructor does any work, and the int argument is not
 * read.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public final class CollectionBasisVerifierRedactedFeaturesFlagsImpl {
    public CollectionBasisVerifierRedactedFeaturesFlagsImpl() {
    }

    public CollectionBasisVerifierRedactedFeaturesFlagsImpl(int unused) {
    }
}

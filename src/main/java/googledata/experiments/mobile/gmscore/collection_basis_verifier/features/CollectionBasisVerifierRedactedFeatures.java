/*
 * Shared supplier that hands back the same CollectionBasisVerifierRedactedFeaturesFlagsImpl on
 * every get. The object is created once, through its int constructor, when INSTANCE is built.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class CollectionBasisVerifierRedactedFeatures implements Supplier {
    public static final CollectionBasisVerifierRedactedFeatures INSTANCE = new CollectionBasisVerifierRedactedFeatures();
    public final Supplier supplier = new Suppliers$SupplierOfInstance(new CollectionBasisVerifierRedactedFeaturesFlagsImpl(0));

    @Override
    public final Object get() {
        return (CollectionBasisVerifierRedactedFeaturesFlagsImpl) supplier.get();
    }
}

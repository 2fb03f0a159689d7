/*
 * Exposes one shared instance whose get returns the same CollectionBasisVerifierFeaturesFlagsImpl
 * each time. That object is created with the instance and held by an instance supplier.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class CollectionBasisVerifierFeatures implements Supplier {
    public static final CollectionBasisVerifierFeatures INSTANCE = new CollectionBasisVerifierFeatures();
    public final Supplier supplier = new Suppliers$SupplierOfInstance(new CollectionBasisVerifierFeaturesFlagsImpl());

    @Override
    public final Object get() {
        return (CollectionBasisVerifierFeaturesFlags) supplier.get();
    }
}

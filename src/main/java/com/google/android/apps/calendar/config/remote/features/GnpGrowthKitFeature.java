/*
 * Remote feature GGKV, off by default, with two Int32ListParam defaults built at class load. The
 * interaction list holds one ID, and the impression list is the message's default instance, which
 * is empty.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.protobuf.Internal$IntList;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam$Builder;

public final class GnpGrowthKitFeature extends RemoteFeatureImpl {
    private static final TypedFeatures$Int32ListParam REPORTABLE_VE_INTERACTION_LIST_DEFAULT;
    private static final TypedFeatures$Int32ListParam REPORTABLE_VE_IMPRESSION_LIST_DEFAULT;

    static {
        TypedFeatures$Int32ListParam defaultVeInteractionIdsList = TypedFeatures$Int32ListParam.DEFAULT_INSTANCE;
        TypedFeatures$Int32ListParam$Builder veInteractionIdsListBuilder = new TypedFeatures$Int32ListParam$Builder();
        // When the top bit of memoizedSerializedSize is clear, copyOnWriteInternal runs first, so
        // the builder owns its own instance before it is changed.
        if ((veInteractionIdsListBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            veInteractionIdsListBuilder.copyOnWriteInternal();
        }
        TypedFeatures$Int32ListParam veInteractionIdsList = (TypedFeatures$Int32ListParam) veInteractionIdsListBuilder.instance;
        // Make the element list mutable before adding to it.
        Internal$IntList elements = veInteractionIdsList.element_;
        if (!elements.isModifiable()) {
            int size = elements.size();
            // A list that cannot be modified is swapped for a mutable copy with room to grow. For
            // example, an empty list gets room for 10 and a list of 4 gets room for 8.
            veInteractionIdsList.element_ = elements.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        veInteractionIdsList.element_.addInt(184141);
        // build freezes the message, so the stored default no longer changes through the builder.
        REPORTABLE_VE_INTERACTION_LIST_DEFAULT = (TypedFeatures$Int32ListParam) veInteractionIdsListBuilder.build();
        REPORTABLE_VE_IMPRESSION_LIST_DEFAULT = TypedFeatures$Int32ListParam.DEFAULT_INSTANCE;
    }

    public GnpGrowthKitFeature() {
        super("GGKV", false);
    }
}

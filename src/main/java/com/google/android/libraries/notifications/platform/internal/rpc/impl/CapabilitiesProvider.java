/*
 * Builds two capability protos from sets that Dagger supplies: InternalFeatures packs feature
 * index numbers into 64-bit bitmaps, and SupportedFeatures merges contributed SupportedFeatures
 * messages and then appends converted custom UI type values. Each getter reads the provided sets
 * on every call and returns a newly built message, so no state is kept beyond the three providers.
 * Both getters cast providers to concrete Dagger factory classes, so they must be wired with those
 * kinds.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.InternalFeatures$Builder;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Protobuf;

import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class CapabilitiesProvider {

    /**
     * Maps each element of the custom UI type set to a CustomUiTypes$CustomUiType in
     * getSupportedFeatures; one static instance serves every call.
     */
    private static final CapabilitiesProvider$CustomUiTypeConverter CUSTOM_UI_TYPE_CONVERTER =
            new CapabilitiesProvider$CustomUiTypeConverter();

    private final Provider internalFeatureIndicesProvider;
    private final Provider supportedFeaturesSetProvider;
    private final Provider supportedCustomUiTypesSetProvider;

    public CapabilitiesProvider(Provider internalFeatureIndicesProvider,
            Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    public final InternalFeatures getInternalFeatures() {
        // The provider must be an InstanceFactory, whose instance field is read directly rather
        // than through get(); any other provider kind makes this cast throw ClassCastException.
        Set indices = (Set) ((InstanceFactory) internalFeatureIndicesProvider).instance;
        // An empty index set yields the default message with no bitmaps at all, not a single zero
        // bitmap.
        if (indices.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE;
        }
        ArrayList list = new ArrayList(indices.size());
        Iterator iterator = indices.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            list.add(Integer.valueOf(((InternalFeatureIndex) iterator.next()).value));
        }
        InternalFeatures defaultInstance = InternalFeatures.DEFAULT_INSTANCE;
        InternalFeatures$Builder internalFeatures$Builder = new InternalFeatures$Builder();
        Iterator iterator2 = list.iterator();
        // The bitmap count is the highest index divided by 64 plus one, and at least one; for
        // indices {3, 70} that is max(1, 2) = 2.
        int length = 1;
        while (iterator2.hasNext()) {
            length = Math.max(((Integer) iterator2.next()).intValue() / 64 + 1, length);
        }
        ArrayList arrayList = new ArrayList(length);
        arrayList.addAll(Collections.nCopies(length, 0L));
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            int intValue = ((Integer) iterator3.next()).intValue();
            int i2 = intValue / 64;
            // Index n sets bit n % 64 of bitmap n / 64; for {3, 70}, bitmap 0 becomes 1L << 3 = 8
            // and bitmap 1 becomes 1L << 6 = 64, giving [8, 64]. OR makes a repeated index
            // harmless.
            arrayList.set(i2, Long.valueOf(((Long) arrayList.get(i2)).longValue() | (1L << (intValue % 64))));
        }
        // A clear high bit in memoizedSerializedSize marks the builder's instance as not mutable,
        // so copyOnWriteInternal gives the builder its own copy before any field is written.
        if ((internalFeatures$Builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
            internalFeatures$Builder.copyOnWriteInternal();
        }
        InternalFeatures internalFeatures = (InternalFeatures) internalFeatures$Builder.instance;
        Internal$LongList longList = internalFeatures.featureBitmaps_;
        // An unmodifiable repeated field is replaced by a mutable copy with twice its size as
        // capacity before the bitmaps are appended.
        if (!longList.isModifiable()) {
            int size = longList.size();
            internalFeatures.featureBitmaps_ = longList.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite$Builder.addAll(arrayList, internalFeatures.featureBitmaps_);
        return (InternalFeatures) internalFeatures$Builder.build();
    }

    public final SupportedFeatures getSupportedFeatures() {
        SupportedFeatures defaultInstance = SupportedFeatures.DEFAULT_INSTANCE;
        SupportedFeatures$Builder supportedFeatures$Builder = new SupportedFeatures$Builder();
        // The provider must be a SetFactory; get() assembles the set of contributed
        // SupportedFeatures messages, which are merged in iteration order.
        Iterator iterator = ((SetFactory) supportedFeaturesSetProvider).get().iterator();
        while (iterator.hasNext()) {
            SupportedFeatures supportedFeatures = (SupportedFeatures) iterator.next();
            GeneratedMessageLite generatedMessageLite = supportedFeatures$Builder.defaultInstance;
            // Messages equal to the default instance, by identity or by schema equality within the
            // same class, are skipped because merging them would add nothing.
            if (generatedMessageLite != supportedFeatures && (supportedFeatures == null || generatedMessageLite.getClass() != supportedFeatures.getClass() || !Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass()).equals(generatedMessageLite, supportedFeatures))) {
                if ((supportedFeatures$Builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                    supportedFeatures$Builder.copyOnWriteInternal();
                }
                GeneratedMessageLite generatedMessageLite2 = supportedFeatures$Builder.instance;
                // Protobuf merging appends repeated fields and overwrites singular fields that are
                // set, so for one singular field the last message merged wins.
                Protobuf.INSTANCE.schemaFor(generatedMessageLite2.getClass()).mergeFrom(generatedMessageLite2, supportedFeatures);
            }
        }
        Set set = (Set) ((InstanceFactory) supportedCustomUiTypesSetProvider).instance;
        // With an empty custom UI type set, supportedCustomUiTypes_ keeps only what the merged
        // messages put there.
        if (!set.isEmpty()) {
            Stream stream = set.stream().map(CUSTOM_UI_TYPE_CONVERTER);
            UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
            Iterable iterable = (Iterable) stream.collect(CollectCollectors.TO_IMMUTABLE_LIST);
            if ((supportedFeatures$Builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                supportedFeatures$Builder.copyOnWriteInternal();
            }
            SupportedFeatures supportedFeatures2 = (SupportedFeatures) supportedFeatures$Builder.instance;
            Internal$IntList intList = supportedFeatures2.supportedCustomUiTypes_;
            if (!intList.isModifiable()) {
                int size = intList.size();
                supportedFeatures2.supportedCustomUiTypes_ = intList.mutableCopyWithCapacity(size + size);
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each converted type is appended as its numeric proto value, after any values
                // merged from the messages above.
                supportedFeatures2.supportedCustomUiTypes_.addInt(((CustomUiTypes$CustomUiType) it.next()).value);
            }
        }
        return supportedFeatures$Builder.build();
    }
}

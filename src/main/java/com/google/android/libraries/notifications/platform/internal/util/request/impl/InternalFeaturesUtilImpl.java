/*
 * Sets or clears one bit in the first long of an InternalFeatures builder's feature bitmap list,
 * and returns the same builder it was given. When the list is empty, setting a bit first appends a
 * single zero entry, while clearing a bit returns at once. Before each write, the builder is made
 * to own a mutable message and a modifiable list.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.InternalFeatures$Builder;
import com.google.protobuf.Internal$LongList;

final class InternalFeaturesUtilImpl {
  static InternalFeatures$Builder setBit(InternalFeatures$Builder features, int bit, boolean enabled) {
    if (((InternalFeatures) features.instance).featureBitmaps_.size() <= 0) {
      // Clearing a bit in a missing bitmap changes nothing, so no empty entry is added.
      if (!enabled) {
        return features;
      }

      while (((InternalFeatures) features.instance).featureBitmaps_.size() <= 0) {
        // The sign bit of memoizedSerializedSize marks a builder instance that is still mutable.
        if ((features.instance.memoizedSerializedSize & 0x80000000) == 0) {
          features.copyOnWriteInternal();
        }
        InternalFeatures instance = (InternalFeatures) features.instance;
        Internal$LongList bitmaps = instance.featureBitmaps_;
        if (!bitmaps.isModifiable()) {
          int size = bitmaps.size();
          // A list that cannot be modified is replaced by a modifiable copy with double the
          // capacity before the add.
          instance.featureBitmaps_ = bitmaps.mutableCopyWithCapacity(size + size);
        }
        instance.featureBitmaps_.addLong(0L);
      }
    }

    long field = ((InternalFeatures) features.instance).featureBitmaps_.getLong(0);
    // Only the first long is touched, and Java uses the shift count mod 64, so bit 2 gives mask 4
    // and bit 66 would give the same mask.
    long bitmask = (1L << bit);
    field = enabled ? (field | bitmask) : (field & ~bitmask);
    if ((features.instance.memoizedSerializedSize & 0x80000000) == 0) {
      features.copyOnWriteInternal();
    }
    InternalFeatures message = (InternalFeatures) features.instance;
    Internal$LongList bitmaps = message.featureBitmaps_;
    if (!bitmaps.isModifiable()) {
      int size = bitmaps.size();
      message.featureBitmaps_ = bitmaps.mutableCopyWithCapacity(size + size);
    }
    message.featureBitmaps_.setLong$ar$ds(0, field);

    return features;
  }
}

/*
 * Remote feature under key FTCI whose enabled result is its own state ANDed with the enabled state
 * of each dependency; the dependency list is empty, so the result equals super.enabled().
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Itr;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Iterator;

public final class ConditionalRemoteFeature extends RemoteFeatureImpl {
    private final ImmutableList dependencies;

    public ConditionalRemoteFeature() {
        super("FTCI", false);
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        this.dependencies = RegularImmutableList.EMPTY;
    }

    @Override
    public final boolean enabled() {
        // Short-circuits, so dependencies are never consulted while this feature itself is off.
        if (!super.enabled()) {
            return false;
        }
        int size = ((RegularImmutableList) this.dependencies).size;
        if (size < 0) {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(0, size, "index"));
        }
        Iterator it = this.dependencies.isEmpty() ? ImmutableList.EMPTY_ITR : new ImmutableList$Itr(this.dependencies, 0);
        while (it.hasNext()) {
            // Stops at the first disabled dependency; any element that is not a RemoteFeatureImpl
            // would throw ClassCastException here.
            if (!((RemoteFeatureImpl) it.next()).enabled()) {
                return false;
            }
        }
        // An empty dependency list, as built in the constructor, reaches here and yields true.
        return true;
    }
}

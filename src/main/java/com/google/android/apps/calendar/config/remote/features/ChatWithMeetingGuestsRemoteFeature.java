/*
 * Remote feature under key CWMG with two static default lists: target package names and a matching
 * list of minimum versions. The static initializer builds the one-element package list, then maps
 * each package through defaultMinVersion to get the version list, so both lists have the same
 * length and order. The constructor comma-joins each list into a local StringBuilder.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.FluentIterable$1;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Itr;
import com.google.common.collect.Iterables$5;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.io.IOException;
import java.util.Iterator;

public final class ChatWithMeetingGuestsRemoteFeature extends RemoteFeatureImpl {
    // Read by the default min-version mapping; always 0.
    public static final int ChatWithMeetingGuestsRemoteFeature$ar$NoOp;
    private static final ImmutableList<String> DEFAULT_MIN_VERSIONS;
    private static final ImmutableList<String> DEFAULT_TARGET_PACKAGES;

    /**
     * Every package maps to "0", so DEFAULT_MIN_VERSIONS ends up as the one-element list ["0"].
     */
    static Object defaultMinVersion(String targetPackage) {
        int i = ChatWithMeetingGuestsRemoteFeature$ar$NoOp;
        return "0";
    }

    static {
        ChatWithMeetingGuestsRemoteFeature$ar$NoOp = 0;
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        Object[] packages = new Object[1];
        packages[0] = "com.google.android.apps.dynamite";
        // Keeps ImmutableList's rule against nulls: a null slot throws NullPointerException naming
        // its index; the bound of 0 covers the single slot.
        for (int i = 0; i <= 0; i++) {
            if (packages[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        DEFAULT_TARGET_PACKAGES = new RegularImmutableList(packages, 1);
        FluentIterable targetPackages = new FluentIterable$1(DEFAULT_TARGET_PACKAGES, DEFAULT_TARGET_PACKAGES);
        Function function = new Function() {
            @Override // com.google.common.base.Function
            public final Object apply(Object obj) {
                return ChatWithMeetingGuestsRemoteFeature.defaultMinVersion((String) obj);
            }
        };
        // Falls back to the FluentIterable itself when it holds no separate delegate.
        Iterable delegate = (Iterable) targetPackages.iterableDelegate.or(targetPackages);
        FluentIterable minVersions = new Iterables$5(delegate, function);
        // Iterables$5 applies the function lazily, and copyOf forces it, so the stored list holds
        // the computed strings rather than a live view.
        DEFAULT_MIN_VERSIONS = ImmutableList.copyOf((Iterable) minVersions.iterableDelegate.or(minVersions));
    }

    public ChatWithMeetingGuestsRemoteFeature() {
        super("CWMG", false);
        final Joiner joiner = new Joiner(",");
        ImmutableList<String> immutableList = DEFAULT_TARGET_PACKAGES;
        int size = ((RegularImmutableList) immutableList).size;
        // The list built above has size 1, so the IndexOutOfBoundsException branch cannot be
        // reached for it.
        if (size >= 0) {
            final Iterator it = immutableList.isEmpty() ? ImmutableList.EMPTY_ITR : new ImmutableList$Itr(immutableList, 0);
            StringBuilder sb = new StringBuilder();
            try {
                // With the one package this yields "com.google.android.apps.dynamite", and the
                // version join below yields "0".
                joiner.appendTo$ar$ds(sb, it);
                final Joiner joiner2 = new Joiner(",");
                final Iterator it2 = DEFAULT_MIN_VERSIONS.iterator();
                StringBuilder sb2 = new StringBuilder();
                try {
                    joiner2.appendTo$ar$ds(sb2, it2);
                    return;
                } catch (IOException e) {
                    // Appending to a StringBuilder never raises IOException, so the catch treats
                    // that case as impossible and wraps it in AssertionError.
                    throw new AssertionError(e);
                }
            } catch (IOException e2) {
                throw new AssertionError(e2);
            }
        } else {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(0, size, "index"));
        }
    }
}

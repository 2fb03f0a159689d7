/*
 * Collects a list of Pair objects into an ImmutableMap in which each pair's first element maps to
 * its second.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;


import java.util.Iterator;
import java.util.List;

public final class CalendarFutures {
    static ImmutableMap toImmutableMap(List list) {
        // The 4 sets only the builder's starting size, not a limit; an empty list yields an empty
        // map.
        ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            builder.put$ar$ds$de9b9d28_0(pair.first, pair.second);
        }
        return builder.build(true);
    }
}

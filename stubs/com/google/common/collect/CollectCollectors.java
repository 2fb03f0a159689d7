// Replacement for Guava's CollectCollectors (outside code that cannot be had here): the collector its
// caller reads.
package com.google.common.collect;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class CollectCollectors {
  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);

  private CollectCollectors() {}
}

// Replacement for Guava's RegularImmutableMap (outside code that cannot be had here): keys and values
// alternate in one array; `hashTable` is an open-addressing table of key indexes (null when there are
// fewer than two entries). Callers read its fields and call create and get$ar$ds$7945e6cd_0.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
  public static final ImmutableMap<Object, Object> EMPTY =
      new RegularImmutableMap<>(null, new Object[0], 0);

  public final transient Object hashTable;
  public final transient Object[] alternatingKeysAndValues;
  public final transient int size;

  private RegularImmutableMap(Object hashTable, Object[] alternatingKeysAndValues, int size) {
    this.hashTable = hashTable;
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }

  /** A map of the first n key/value pairs of the array; a duplicate key is an error. */
  @SuppressWarnings("unchecked")
  public static <K, V> RegularImmutableMap<K, V> create(
      int n, Object[] alternatingKeysAndValues, ImmutableMap.Builder<K, V> builder) {
    if (n == 0) {
      return (RegularImmutableMap<K, V>) EMPTY;
    }
    Object[] kv = Arrays.copyOf(alternatingKeysAndValues, 2 * n);
    for (int i = 0; i < n; i++) {
      CollectPreconditions.checkEntryNotNull(kv[2 * i], kv[2 * i + 1]);
    }
    if (n == 1) {
      return new RegularImmutableMap<>(null, kv, 1);
    }
    int tableSize = Integer.highestOneBit(Math.max(2 * n - 1, 1)) << 1;
    int mask = tableSize - 1;
    // Always an int[] here, while Guava stores the hash table as a byte[], short[] or int[] chosen
    // by its size.
    int[] table = new int[tableSize];
    Arrays.fill(table, -1);
    for (int i = 0; i < n; i++) {
      Object key = kv[2 * i];
      for (int h = spread(key.hashCode()); ; h++) {
        int slot = table[h & mask];
        if (slot == -1) {
          table[h & mask] = 2 * i;
          break;
        }
        if (kv[slot].equals(key)) {
          throw new IllegalArgumentException(
              "Multiple entries with same key: " + key + "=" + kv[2 * i + 1] + " and " + key + "="
                  + kv[slot + 1]);
        }
      }
    }
    return new RegularImmutableMap<>(table, kv, n);
  }

  private static int spread(int hashCode) {
    return (int) (0x1b873593 * (long) Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
  }

  /** The value of key in a map with these parts, or null. */
  public static Object get$ar$ds$7945e6cd_0(
      Object hashTable, Object[] alternatingKeysAndValues, int size, Object key) {
    if (key == null) {
      return null;
    }
    if (hashTable == null) {
      return size == 1 && alternatingKeysAndValues[0].equals(key)
          ? alternatingKeysAndValues[1]
          : null;
    }
    int[] table = (int[]) hashTable;
    int mask = table.length - 1;
    for (int h = spread(key.hashCode()); ; h++) {
      int slot = table[h & mask];
      if (slot == -1) {
        return null;
      }
      if (alternatingKeysAndValues[slot].equals(key)) {
        return alternatingKeysAndValues[slot + 1];
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public V get(Object key) {
    return (V) get$ar$ds$7945e6cd_0(hashTable, alternatingKeysAndValues, size, key);
  }

  @Override
  public boolean containsKey(Object key) {
    return get(key) != null;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new AbstractSet<Map.Entry<K, V>>() {
      @Override
      public int size() {
        return size;
      }

      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        return new UnmodifiableIterator<Map.Entry<K, V>>() {
          private int i;

          @Override
          public boolean hasNext() {
            return i < size;
          }

          @Override
          @SuppressWarnings("unchecked")
          public Map.Entry<K, V> next() {
            if (i >= size) {
              throw new NoSuchElementException();
            }
            int at = 2 * i++;
            return new java.util.AbstractMap.SimpleImmutableEntry<>(
                (K) alternatingKeysAndValues[at], (V) alternatingKeysAndValues[at + 1]);
          }
        };
      }
    };
  }
}

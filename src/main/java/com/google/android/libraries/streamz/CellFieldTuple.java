package com.google.android.libraries.streamz;

import java.util.Arrays;

/**
 * Cell is the representation of the field of a metric. The actual type of {@code fieldValue} can
 * be either {@code String}, {@code Integer} or {@code Boolean}.
 */
public final class CellFieldTuple {

  /** Empty field values. */
  static final Object[] NO_FIELDS = new Object[0];

  static {
    new CellFieldTuple(NO_FIELDS);
  }

  public final Object[] fieldValues;
  private final int hashCode;

  public CellFieldTuple(Object... fieldValues) {
    this.fieldValues = fieldValues;
    // The hash is computed once. The array is held, not copied, so changing its elements later
    // leaves the cached hash stale.
    this.hashCode = Arrays.hashCode(fieldValues);
  }

  @Override
  public boolean equals(Object o) {
    // Comparing the cached hashes first skips the element-wise Arrays.equals whenever they differ.
    return o instanceof CellFieldTuple && hashCode == o.hashCode() && equal((CellFieldTuple) o);
  }

  private boolean equal(CellFieldTuple other) {
    return Arrays.equals(fieldValues, other.fieldValues);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public String toString() {
    return Arrays.toString(fieldValues);
  }
}

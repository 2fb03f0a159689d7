/*
 * Int constants for access levels; ALLOWED is 1, and values() returns only it.
 */
package com.google.android.libraries.storage.protostore;

/** Levels of access to a restricted library component. */
public final class LibraryRestricted {
  public static final int ALLOWED = 1;

  public static int[] values() {
    return new int[]{1};
  }
}

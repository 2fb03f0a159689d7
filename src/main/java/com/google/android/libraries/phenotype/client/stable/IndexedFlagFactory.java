/*
 * Builds device flags lazily and keeps each in an array slot whose index the caller chooses, so
 * repeated lookups of one index give the same flag object. Every getter locks the array, fills an
 * empty slot with a flag of its own type, and returns what the slot holds. That flag is built from
 * the factory's config package and flag store function. A filled slot keeps its first flag even if
 * a later call passes another name, type or default.
 */
package com.google.android.libraries.phenotype.client.stable;

/** Makes each flag of a feature once, in its slot, from a device flag factory. */
public final class IndexedFlagFactory {
  private final DeviceFlagFactory factory;
  /**
   * One slot per flag index, with as many slots as the size given to the constructor, so valid
   * indexes run from 0 to size − 1 and any other index throws ArrayIndexOutOfBoundsException.
   */
  private final AbstractFlag[] flags;

  public IndexedFlagFactory(DeviceFlagFactory factory, int size) {
    this.factory = factory;
    this.flags = new AbstractFlag[size];
  }

  /**
   * For example, getFlagRestricted(2, "x", true) followed by getFlagRestricted(2, "y", 5L) returns
   * the boolean flag "x" both times.
   */
  public final AbstractFlag getFlagRestricted(int index, String name, boolean defaultValue) {
    // Locking the array makes the null check and the store one step, so two threads asking for the
    // same empty slot get one flag, not two.
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceBooleanFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction, defaultValue);
      }
      return flags[index];
    }
  }

  public final AbstractFlag getFlagRestricted(int index, String name, long defaultValue) {
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceLongFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction, defaultValue);
      }
      return flags[index];
    }
  }

  public final AbstractFlag getFlagRestricted(int index, String name, double defaultValue) {
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceDoubleFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction, defaultValue);
      }
      return flags[index];
    }
  }

  public final AbstractFlag getFlagRestricted(int index, String name, String defaultValue) {
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceStringFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction, defaultValue);
      }
      return flags[index];
    }
  }

  /** A flag stored as bytes; its default is Base64 text, converted on first use. */
  public final AbstractFlag getFlagRestricted(
      int index, String name, Converter converter, String defaultValue) {
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceByteArrayConverterFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction, converter, defaultValue);
      }
      return flags[index];
    }
  }

  public final AbstractFlag getDraftFlagRestricted(int index, String name, boolean defaultValue) {
    synchronized (flags) {
      if (flags[index] == null) {
        flags[index] =
            new DeviceFlag$DeviceBooleanDraftFlag(
                factory.staticConfigPackage, name, factory.flagStoreFunction);
      }
      return flags[index];
    }
  }
}

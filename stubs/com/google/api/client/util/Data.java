// Replacement for google-http-client's Data (outside code that cannot be had here): the per-class
// "explicit JSON null" instances that the model classes register and the JSON codec writes as null.
package com.google.api.client.util;

import java.util.concurrent.ConcurrentHashMap;

public final class Data {
  /** One null marker instance per class. */
  public static final ConcurrentHashMap<Class<?>, Object> NULL_CACHE = new ConcurrentHashMap<>();

  private Data() {}

  /** A fresh instance of {@code type} used only as that class's null marker. */
  public static Object createNullInstance(Class<?> type) {
    try {
      java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot make a null instance of " + type, e);
    }
  }

  /** The null marker of {@code type}, made and registered on first use. */
  public static Object nullOf(Class<?> type) {
    Object o = NULL_CACHE.get(type);
    if (o == null) {
      NULL_CACHE.putIfAbsent(type, createNullInstance(type));
      o = NULL_CACHE.get(type);
    }
    return o;
  }

  public static boolean isNull(Object o) {
    return o != null && NULL_CACHE.get(o.getClass()) == o;
  }
}

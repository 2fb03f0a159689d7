// Replacement for google-http-client's GenericData (outside code that cannot be had here): an
// object whose @Key fields and any other named values are read and written by name.
package com.google.api.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the library's class, this one is not a Map, so it has no size, entrySet or other map
 * view.
 */
public class GenericData implements Cloneable {
  private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

  /** Values under names that have no @Key field, kept in arrival order. */
  private Map<String, Object> unknownKeys = new LinkedHashMap<>();

  /** The @Key fields of {@code type}, by JSON name, in declaration order. */
  public static Map<String, Field> keyFields(Class<?> type) {
    Map<String, Field> fields = FIELDS.get(type);
    if (fields == null) {
      fields = new LinkedHashMap<>();
      List<Class<?>> chain = new ArrayList<>();
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
        chain.add(0, c);
      }
      for (Class<?> c : chain) {
        for (Field f : c.getDeclaredFields()) {
          Key key = f.getAnnotation(Key.class);
          if (key == null || Modifier.isStatic(f.getModifiers())) {
            continue;
          }
          f.setAccessible(true);
          // A later field with the same JSON name silently replaces an earlier one here, whereas
          // the library rejects such a class.
          fields.put("##default".equals(key.value()) ? f.getName() : key.value(), f);
        }
      }
      fields = Collections.unmodifiableMap(fields);
      FIELDS.put(type, fields);
    }
    return fields;
  }

  public Object get(String name) {
    Field f = keyFields(getClass()).get(name);
    if (f == null) {
      return unknownKeys.get(name);
    }
    try {
      return f.get(this);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public GenericData set(String name, Object value) {
    Field f = keyFields(getClass()).get(name);
    if (f == null) {
      unknownKeys.put(name, value);
      return this;
    }
    try {
      f.set(this, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  public final Map<String, Object> getUnknownKeys() {
    return unknownKeys;
  }

  public GenericData clone_2() {
    return deepCopy();
  }

  @Override
  public Object clone() {
    return deepCopy();
  }

  /** A copy whose nested objects, lists and maps are copies too. */
  protected final GenericData deepCopy() {
    try {
      GenericData copy = (GenericData) super.clone();
      copy.unknownKeys = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : unknownKeys.entrySet()) {
        copy.unknownKeys.put(e.getKey(), copyValue(e.getValue()));
      }
      for (Field f : keyFields(getClass()).values()) {
        f.set(copy, copyValue(f.get(this)));
      }
      return copy;
    } catch (CloneNotSupportedException | IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object copyValue(Object v) {
    if (v instanceof GenericData && !Data.isNull(v)) {
      return ((GenericData) v).deepCopy();
    }
    if (v instanceof List) {
      List<Object> l = new ArrayList<>();
      for (Object o : (List<?>) v) {
        l.add(copyValue(o));
      }
      return l;
    }
    if (v instanceof Map) {
      Map<Object, Object> m = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
        m.put(e.getKey(), copyValue(e.getValue()));
      }
      return m;
    }
    return v;
  }
}

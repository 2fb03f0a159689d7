// Replacement for google-http-client's JsonFactory (outside code that cannot be had here): reads
// JSON text into model objects by their @Key fields and writes them back (org.json does the text).
package com.google.api.client.json;

import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.GenericData;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Unlike the library's JsonFactory, which leaves parsing and generating to abstract methods that
 * subclasses supply, this class declares none, and all reading and writing goes through org.json
 * in the static code below, so a subclass cannot change the output.
 */
public abstract class JsonFactory {

  public final String toString(Object item) {
    return write(item, false);
  }

  public final String toPrettyString(Object item) {
    return write(item, true);
  }

  public final <T> T fromString(String json, Class<T> type) throws IOException {
    try {
      Object parsed = new JSONTokener(json).nextValue();
      T result = type.cast(fromJson(parsed, type));
      if (result instanceof GenericJson) {
        ((GenericJson) result).setFactory(this);
      }
      return result;
    } catch (JSONException | ClassCastException e) {
      throw new IOException("bad JSON for " + type.getSimpleName() + ": " + e.getMessage(), e);
    }
  }

  public final <T> T fromInputStream(InputStream in, Charset charset, Class<T> type)
      throws IOException {
    try {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      byte[] b = new byte[8192];
      for (int n; (n = in.read(b)) != -1; ) {
        buf.write(b, 0, n);
      }
      return fromString(new String(buf.toByteArray(), charset), type);
    } finally {
      in.close();
    }
  }

  static String write(Object item, boolean pretty) {
    try {
      Object json = toJson(item);
      if (json instanceof JSONObject) {
        return pretty ? ((JSONObject) json).toString(2) : json.toString();
      }
      if (json instanceof JSONArray) {
        return pretty ? ((JSONArray) json).toString(2) : json.toString();
      }
      // A top-level value that is neither an object nor a list, such as a number or boolean, comes
      // out as a quoted string here, whereas the library writes numbers and booleans unquoted.
      return JSONObject.quote(String.valueOf(json));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static Object toJson(Object value) throws JSONException {
    if (value == null || Data.isNull(value)) {
      return JSONObject.NULL;
    }
    if (value instanceof GenericData) {
      GenericData data = (GenericData) value;
      JSONObject o = new JSONObject();
      for (Map.Entry<String, Field> e : GenericData.keyFields(value.getClass()).entrySet()) {
        Object v;
        try {
          v = e.getValue().get(value);
        } catch (IllegalAccessException ex) {
          throw new IllegalStateException(ex);
        }
        if (v != null) {
          boolean asString = e.getValue().isAnnotationPresent(JsonString.class);
          o.put(e.getKey(), asString && !Data.isNull(v) ? v.toString() : toJson(v));
        }
      }
      for (Map.Entry<String, Object> e : data.getUnknownKeys().entrySet()) {
        o.put(e.getKey(), toJson(e.getValue()));
      }
      return o;
    }
    if (value instanceof Map) {
      JSONObject o = new JSONObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
      }
      return o;
    }
    if (value instanceof Iterable) {
      JSONArray a = new JSONArray();
      for (Object v : (Iterable<?>) value) {
        a.put(toJson(v));
      }
      return a;
    }
    if (value instanceof DateTime) {
      return ((DateTime) value).toStringRfc3339();
    }
    if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    return value;
  }

  /** Converts a parsed org.json value into {@code type} (a class or a parameterized List/Map). */
  private static Object fromJson(Object json, Type type) throws JSONException {
    Class<?> raw = rawClass(type);
    if (json == null || json == JSONObject.NULL) {
      // A JSON null becomes a null marker only for GenericData types here; for other classes, such
      // as String, the library gives Data.nullOf of that class, while this gives plain null, so
      // the field is then left out when written again.
      return GenericData.class.isAssignableFrom(raw) ? Data.nullOf(raw) : null;
    }
    if (GenericData.class.isAssignableFrom(raw)) {
      JSONObject o = (JSONObject) json;
      GenericData data;
      try {
        java.lang.reflect.Constructor<?> constructor = raw.getDeclaredConstructor();
        constructor.setAccessible(true);
        data = (GenericData) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new JSONException("cannot make " + raw.getName());
      }
      Map<String, Field> fields = GenericData.keyFields(raw);
      for (Iterator<String> it = o.keys(); it.hasNext(); ) {
        String name = it.next();
        Field f = fields.get(name);
        data.set(name, fromJson(o.get(name), f == null ? Object.class : f.getGenericType()));
      }
      return data;
    }
    if (List.class.isAssignableFrom(raw) || raw == Iterable.class) {
      Type element = typeArgument(type, 0);
      JSONArray a = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < a.length(); i++) {
        list.add(fromJson(a.get(i), element));
      }
      return list;
    }
    if (Map.class.isAssignableFrom(raw)) {
      Type valueType = typeArgument(type, 1);
      JSONObject o = (JSONObject) json;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> it = o.keys(); it.hasNext(); ) {
        String name = it.next();
        map.put(name, fromJson(o.get(name), valueType));
      }
      return map;
    }
    if (raw == Object.class) {
      if (json instanceof JSONObject) {
        return fromJson(json, Map.class);
      }
      return json instanceof JSONArray ? fromJson(json, List.class) : json;
    }
    if (raw == String.class) {
      return json.toString();
    }
    if (raw == DateTime.class) {
      return DateTime.parseRfc3339(json.toString());
    }
    if (raw == Boolean.class || raw == boolean.class) {
      return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
    }
    if (raw == Integer.class || raw == int.class) {
      return json instanceof Number ? ((Number) json).intValue() : Integer.valueOf(json.toString());
    }
    if (raw == Long.class || raw == long.class) {
      return json instanceof Number ? ((Number) json).longValue() : Long.valueOf(json.toString());
    }
    if (raw == Double.class || raw == double.class) {
      return json instanceof Number ? ((Number) json).doubleValue() : Double.valueOf(json.toString());
    }
    if (raw == Float.class || raw == float.class) {
      return json instanceof Number ? ((Number) json).floatValue() : Float.valueOf(json.toString());
    }
    // Enums, arrays, BigDecimal, BigInteger and the other number types that the library reads all
    // end here with an exception.
    throw new JSONException("cannot read " + raw.getName());
  }

  private static Class<?> rawClass(Type type) {
    if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    }
    return type instanceof Class ? (Class<?>) type : Object.class;
  }

  private static Type typeArgument(Type type, int index) {
    if (type instanceof ParameterizedType) {
      Type[] args = ((ParameterizedType) type).getActualTypeArguments();
      if (index < args.length) {
        return args[index];
      }
    }
    return Object.class;
  }

}

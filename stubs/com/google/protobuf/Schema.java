// Replacement for protobuf-lite's Schema (outside code that cannot be had here): one message type's
// fields, read from its RawMessageInfo, and everything done through them: parsing from and writing
// to the wire format, merging, freezing, the required-field check, equality and hashing.
// Fields are reached by reflection on the generated classes' public fields.
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Schema {
  // Field types as the schema numbers them: 0..17 singular, 18..34 repeated, 35..48 packed,
  // 49 repeated group, 50 map, 51.. oneof members (51 + singular type).
  private static final int MESSAGE = 9;
  private static final int GROUP = 17;
  private static final int MAP = 50;
  private static final int ONEOF_OFFSET = 51;
  // Wire type of each singular type.
  private static final int[] WIRE_TYPE = {1, 5, 0, 0, 0, 1, 5, 0, 2, 2, 2, 0, 0, 5, 1, 0, 0, 3};

  private static final class FieldInfo {
    int number;
    int type;
    boolean required;
    boolean checkInitialized;
    Field field;
    Field caseField; // oneof members only
    Field presenceField; // fields with a has-bit only
    int presenceMask;
    Class<?> messageClass;
    Internal$EnumVerifier verifier;
    MapEntryLite mapEntry;

    /** The singular type of the field or of its elements. */
    int baseType() {
      if (type >= ONEOF_OFFSET) {
        return type - ONEOF_OFFSET;
      }
      if (type <= GROUP) {
        return type;
      }
      if (type <= 34) {
        return type - 18;
      }
      if (type <= 42) {
        return type - 35;
      }
      return type == 49 ? GROUP : type - 32;
    }
  }

  private final FieldInfo[] fields;
  private final boolean extendable;

  Schema(Class<?> messageClass) {
    GeneratedMessageLite defaultInstance = GeneratedMessageLite.defaultInstanceOf(messageClass);
    RawMessageInfo raw = (RawMessageInfo) defaultInstance.dynamicMethod$ar$edu$ar$ds(3, null);
    extendable = defaultInstance instanceof GeneratedMessageLite$ExtendableMessage;
    String info = raw.info;
    Object[] objects = raw.objects;
    int[] at = {0};
    int flags = next(info, at);
    boolean proto2 = (flags & 1) != 0;
    int fieldCount = next(info, at);
    int oneofCount = 0;
    int hasBitsCount = 0;
    if (fieldCount > 0) {
      oneofCount = next(info, at);
      hasBitsCount = next(info, at);
      for (int i = 0; i < 6; i++) {
        next(info, at); // min/max field number, entry, map, repeated and check-initialized counts
      }
    }
    int objectIndex = oneofCount * 2 + hasBitsCount;
    fields = new FieldInfo[fieldCount];
    for (int i = 0; i < fieldCount; i++) {
      FieldInfo f = new FieldInfo();
      f.number = next(info, at);
      int typeWithBits = next(info, at);
      f.type = typeWithBits & 0xFF;
      f.required = (typeWithBits & 0x100) != 0;
      f.checkInitialized = (typeWithBits & 0x400) != 0;
      boolean closedEnum = proto2 || (typeWithBits & 0x800) != 0;
      if (f.type >= ONEOF_OFFSET) {
        int oneof = next(info, at);
        f.field = field(messageClass, objects[oneof * 2]);
        f.caseField = field(messageClass, objects[oneof * 2 + 1]);
        int base = f.baseType();
        if (base == MESSAGE || base == GROUP) {
          f.messageClass = (Class<?>) objects[objectIndex++];
        } else if (base == 12 && closedEnum) {
          f.verifier = (Internal$EnumVerifier) objects[objectIndex++];
        }
      } else {
        f.field = field(messageClass, objects[objectIndex++]);
        if (f.type == 27 || f.type == 49) {
          f.messageClass = (Class<?>) objects[objectIndex++];
        } else if (f.type == 12 || f.type == 30 || f.type == 44) {
          if (closedEnum) {
            f.verifier = (Internal$EnumVerifier) objects[objectIndex++];
          }
        } else if (f.type == MAP) {
          f.mapEntry = (MapEntryLite) objects[objectIndex++];
          if ((typeWithBits & 0x800) != 0) {
            f.verifier = (Internal$EnumVerifier) objects[objectIndex++];
          }
        } else if (f.type == MESSAGE || f.type == GROUP) {
          f.messageClass = f.field.getType();
        }
        if ((typeWithBits & 0x1000) != 0 && f.type <= GROUP) {
          int bit = next(info, at);
          f.presenceField = field(messageClass, objects[oneofCount * 2 + bit / 32]);
          f.presenceMask = 1 << (bit % 32);
        }
      }
      fields[i] = f;
    }
    Arrays.sort(fields, (a, b) -> Integer.compare(a.number, b.number));
  }

  /** Reads one number of the packed schema: a char, or several chars of 13 bits each from 0xD800 up. */
  private static int next(String info, int[] at) {
    int c = info.charAt(at[0]++);
    if (c < 0xD800) {
      return c;
    }
    int result = c & 0x1FFF;
    int shift = 13;
    while ((c = info.charAt(at[0]++)) >= 0xD800) {
      result |= (c & 0x1FFF) << shift;
      shift += 13;
    }
    return result | (c << shift);
  }

  private static Field field(Class<?> messageClass, Object name) {
    for (Class<?> c = messageClass; c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField((String) name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new IllegalStateException("Field " + name + " not found in " + messageClass.getName());
  }

  private FieldInfo fieldFor(int number) {
    int lo = 0;
    int hi = fields.length - 1;
    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      int n = fields[mid].number;
      if (n == number) {
        return fields[mid];
      }
      if (n < number) {
        lo = mid + 1;
      } else {
        hi = mid - 1;
      }
    }
    return null;
  }

  // ---- field access ----

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int getInt(Field field, Object message) {
    return (Integer) get(field, message);
  }

  /** Whether the field is set: by has-bit, by oneof case, or (without either) by a non-default value. */
  private static boolean isPresent(FieldInfo f, Object message) {
    if (f.caseField != null) {
      return getInt(f.caseField, message) == f.number;
    }
    if (f.presenceField != null) {
      return (getInt(f.presenceField, message) & f.presenceMask) != 0;
    }
    Object value = get(f.field, message);
    if (f.type > GROUP) {
      return f.type == MAP ? !((Map) value).isEmpty() : !((List) value).isEmpty();
    }
    return !isDefault(value);
  }

  private static boolean isDefault(Object value) {
    if (value == null) {
      return true;
    }
    if (value instanceof Number) {
      if (value instanceof Double) {
        return Double.doubleToRawLongBits((Double) value) == 0;
      }
      if (value instanceof Float) {
        return Float.floatToRawIntBits((Float) value) == 0;
      }
      return ((Number) value).longValue() == 0;
    }
    if (value instanceof Boolean) {
      return !(Boolean) value;
    }
    if (value instanceof String) {
      return ((String) value).isEmpty();
    }
    if (value instanceof ByteString) {
      return ((ByteString) value).isEmpty();
    }
    return false;
  }

  private static void markPresent(FieldInfo f, Object message) {
    if (f.caseField != null) {
      set(f.caseField, message, f.number);
    } else if (f.presenceField != null) {
      set(f.presenceField, message, getInt(f.presenceField, message) | f.presenceMask);
    }
  }

  private static List mutableList(FieldInfo f, Object message) {
    Internal$ProtobufList list = (Internal$ProtobufList) get(f.field, message);
    if (!list.isModifiable()) {
      list = list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
      set(f.field, message, list);
    }
    return list;
  }

  private static MapFieldLite mutableMap(FieldInfo f, Object message) {
    MapFieldLite map = (MapFieldLite) get(f.field, message);
    if (!map.isMutable) {
      map = map.mutableCopy();
      set(f.field, message, map);
    }
    return map;
  }

  private static GeneratedMessageLite newMessage(Class<?> messageClass) {
    return GeneratedMessageLite.defaultInstanceOf(messageClass).newMutableInstance();
  }

  // ---- parsing ----

  public void mergeFrom(Object message, Reader reader, ExtensionRegistryLite registry) throws IOException {
    // The registry argument is ignored, so numbers the schema lacks, extension numbers included,
    // always end up as unknown bytes; protobuf-lite parses the extensions found in the registry it
    // is given.
    CodedInputStream input = ((CodedInputStreamReader) reader).input;
    input.load();
    mergeFrom((GeneratedMessageLite) message, input);
  }

  private void mergeFrom(GeneratedMessageLite message, CodedInputStream input) throws InvalidProtocolBufferException {
    while (true) {
      int start = input.pos;
      int tag = input.readTag();
      if (tag == 0) {
        return;
      }
      if ((tag & 7) == 4) {
        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
      }
      FieldInfo f = fieldFor(tag >>> 3);
      int outcome = f == null ? 1 : readField(message, f, tag & 7, input);
      if (outcome == 1) {
        input.skipField(tag);
      }
      if (outcome != 0) {
        addUnknown(message, input.buffer, start, input.pos - start);
      }
    }
  }

  private static void addUnknown(GeneratedMessageLite message, byte[] bytes, int offset, int length) {
    byte[] old = message.unknownFields == null ? Internal.EMPTY_BYTE_ARRAY : message.unknownFields;
    byte[] joined = Arrays.copyOf(old, old.length + length);
    System.arraycopy(bytes, offset, joined, old.length, length);
    message.unknownFields = joined;
  }

  /** Reads one field: 0 = stored, 1 = wire type not the field's (skip it), 2 = read but kept as unknown. */
  private int readField(GeneratedMessageLite message, FieldInfo f, int wireType, CodedInputStream input)
      throws InvalidProtocolBufferException {
    int base = f.baseType();
    if (f.type == MAP) {
      if (wireType != 2) {
        return 1;
      }
      readMapEntry(mutableMap(f, message), f.mapEntry, input);
      return 0;
    }
    if (f.type <= GROUP || f.type >= ONEOF_OFFSET) {
      if (wireType != WIRE_TYPE[base]) {
        return 1;
      }
      Object value;
      if (base == MESSAGE || base == GROUP) {
        GeneratedMessageLite existing = isPresent(f, message) ? (GeneratedMessageLite) get(f.field, message) : null;
        GeneratedMessageLite target = newMessage(f.messageClass);
        if (existing != null) {
          Protobuf.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, existing);
        }
        readMessage(target, base, f.number, input);
        value = target;
      } else {
        value = readValue(base, input);
        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
          return 2;
        }
      }
      set(f.field, message, value);
      markPresent(f, message);
      return 0;
    }
    List list = mutableList(f, message);
    if (wireType == 2 && WIRE_TYPE[base] != 2) {
      int limit = input.pushLimit((int) input.readRawVarint64());
      while (!input.isAtEnd()) {
        Object value = readValue(base, input);
        if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
          Out out = new Out();
          out.writeTag(f.number, 0);
          out.writeVarint((Integer) value);
          addUnknown(message, out.bytes, 0, out.size);
        } else {
          list.add(value);
        }
      }
      input.popLimit(limit);
      return 0;
    }
    if (wireType != WIRE_TYPE[base]) {
      return 1;
    }
    if (base == MESSAGE || base == GROUP) {
      GeneratedMessageLite element = newMessage(f.messageClass);
      readMessage(element, base, f.number, input);
      list.add(element);
      return 0;
    }
    Object value = readValue(base, input);
    if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
      return 2;
    }
    list.add(value);
    return 0;
  }

  private static void readMessage(GeneratedMessageLite target, int type, int number, CodedInputStream input)
      throws InvalidProtocolBufferException {
    Schema schema = Protobuf.INSTANCE.schemaFor(target.getClass());
    if (type == GROUP) {
      schema.mergeGroup(target, number, input);
      return;
    }
    int limit = input.pushLimit((int) input.readRawVarint64());
    schema.mergeFrom(target, input);
    input.popLimit(limit);
    schema.makeImmutable(target);
  }

  private void mergeGroup(GeneratedMessageLite target, int number, CodedInputStream input)
      throws InvalidProtocolBufferException {
    while (true) {
      int start = input.pos;
      int tag = input.readTag();
      if (tag == ((number << 3) | 4)) {
        makeImmutable(target);
        return;
      }
      if (tag == 0 || (tag & 7) == 4) {
        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
      }
      FieldInfo f = fieldFor(tag >>> 3);
      int outcome = f == null ? 1 : readField(target, f, tag & 7, input);
      if (outcome == 1) {
        input.skipField(tag);
      }
      if (outcome != 0) {
        addUnknown(target, input.buffer, start, input.pos - start);
      }
    }
  }

  private static void readMapEntry(MapFieldLite map, MapEntryLite entry, CodedInputStream input)
      throws InvalidProtocolBufferException {
    int limit = input.pushLimit((int) input.readRawVarint64());
    Object key = entry.defaultKey;
    Object value = entry.defaultValue;
    int keyType = entry.keyType.ordinal();
    int valueType = entry.valueType.ordinal();
    int tag;
    while ((tag = input.readTag()) != 0) {
      if (tag == ((1 << 3) | WIRE_TYPE[keyType])) {
        key = readValue(keyType, input);
      } else if (tag == ((2 << 3) | WIRE_TYPE[valueType])) {
        if (valueType == MESSAGE) {
          GeneratedMessageLite target = ((GeneratedMessageLite) entry.defaultValue).newMutableInstance();
          readMessage(target, MESSAGE, 2, input);
          value = target;
        } else {
          value = readValue(valueType, input);
        }
      } else if (!input.skipField(tag)) {
        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
      }
    }
    input.popLimit(limit);
    // The map's enum verifier, though read in the constructor, is never applied here, so any enum
    // value goes into the map; protobuf-lite moves values outside a closed enum into unknown
    // fields.
    map.put(key, value);
  }

  private static Object readValue(int type, CodedInputStream input) throws InvalidProtocolBufferException {
    switch (type) {
      case 0:
        return Double.longBitsToDouble(input.readRawLittleEndian64());
      case 1:
        return Float.intBitsToFloat(input.readRawLittleEndian32());
      case 2:
      case 3:
        return input.readRawVarint64();
      case 5:
      case 14:
        return input.readRawLittleEndian64();
      case 6:
      case 13:
        return input.readRawLittleEndian32();
      case 7:
        return input.readRawVarint64() != 0;
      case 8:
        // Malformed UTF-8 becomes replacement characters and is never refused, while protobuf-lite
        // throws InvalidProtocolBufferException for it in fields that enforce UTF-8, such as
        // proto3 strings.
        return new String(input.readBytes(), StandardCharsets.UTF_8);
      case 10:
        return ByteString.wrap(input.readBytes());
      case 15:
        int n = (int) input.readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
      case 16:
        long l = input.readRawVarint64();
        return (l >>> 1) ^ -(l & 1);
      default: // 4 int32, 11 uint32, 12 enum
        return (int) input.readRawVarint64();
    }
  }

  // ---- writing ----

  /** A growing byte buffer that the wire format is written into. */
  static final class Out {
    byte[] bytes = new byte[64];
    int size;

    private void ensure(int more) {
      if (size + more > bytes.length) {
        bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + more));
      }
    }

    void writeByte(int b) {
      ensure(1);
      bytes[size++] = (byte) b;
    }

    void writeVarint(long value) {
      while ((value & ~0x7FL) != 0) {
        writeByte((int) ((value & 0x7F) | 0x80));
        value >>>= 7;
      }
      writeByte((int) value);
    }

    void writeTag(int number, int wireType) {
      writeVarint((number << 3) | wireType);
    }

    void writeFixed32(int value) {
      for (int i = 0; i < 4; i++) {
        writeByte(value >>> (8 * i));
      }
    }

    void writeFixed64(long value) {
      for (int i = 0; i < 8; i++) {
        writeByte((int) (value >>> (8 * i)));
      }
    }

    void writeBytes(byte[] data, int length) {
      writeVarint(length);
      ensure(length);
      System.arraycopy(data, 0, bytes, size, length);
      size += length;
    }
  }

  public void writeTo(Object message, Writer writer) throws IOException {
    byte[] bytes = toBytes(message);
    ((CodedOutputStreamWriter) writer).output.writeRaw(bytes, 0, bytes.length);
  }

  public int getSerializedSize(Object message) {
    // The size comes from writing the whole message into a buffer and counting its bytes, whereas
    // protobuf-lite computes sizes without writing.
    Out out = new Out();
    write((GeneratedMessageLite) message, out);
    return out.size;
  }

  byte[] toBytes(Object message) {
    Out out = new Out();
    write((GeneratedMessageLite) message, out);
    return Arrays.copyOf(out.bytes, out.size);
  }

  private void write(GeneratedMessageLite message, Out out) {
    for (FieldInfo f : fields) {
      int base = f.baseType();
      if (f.type <= GROUP || f.type >= ONEOF_OFFSET) {
        if (isPresent(f, message)) {
          writeValue(out, f.number, base, get(f.field, message));
        }
      } else if (f.type == MAP) {
        for (Object e : ((Map) get(f.field, message)).entrySet()) {
          Map.Entry entry = (Map.Entry) e;
          Out item = new Out();
          writeValue(item, 1, f.mapEntry.keyType.ordinal(), entry.getKey());
          writeValue(item, 2, f.mapEntry.valueType.ordinal(), entry.getValue());
          out.writeTag(f.number, 2);
          out.writeBytes(item.bytes, item.size);
        }
      } else {
        List list = (List) get(f.field, message);
        if (f.type >= 35 && f.type <= 48) {
          if (!list.isEmpty()) {
            Out packed = new Out();
            for (Object value : list) {
              writeBare(packed, base, value);
            }
            out.writeTag(f.number, 2);
            out.writeBytes(packed.bytes, packed.size);
          }
        } else {
          for (Object value : list) {
            writeValue(out, f.number, base, value);
          }
        }
      }
    }
    // Extensions are written after every regular field rather than among them by field number as
    // protobuf-lite writes them, so the byte order can differ though the message parses the same.
    if (extendable) {
      for (Object[] extension : ((GeneratedMessageLite$ExtendableMessage) message).extensions.fields.values()) {
        GeneratedMessageLite$ExtensionDescriptor descriptor = (GeneratedMessageLite$ExtensionDescriptor) extension[0];
        writeValue(out, descriptor.number, descriptor.type.ordinal(), extension[1]);
      }
    }
    if (message.unknownFields != null) {
      out.ensure(message.unknownFields.length);
      System.arraycopy(message.unknownFields, 0, out.bytes, out.size, message.unknownFields.length);
      out.size += message.unknownFields.length;
    }
  }

  private static void writeValue(Out out, int number, int type, Object value) {
    if (type == GROUP) {
      out.writeTag(number, 3);
      Protobuf.INSTANCE.schemaFor(value.getClass()).write((GeneratedMessageLite) value, out);
      out.writeTag(number, 4);
      return;
    }
    out.writeTag(number, WIRE_TYPE[type]);
    writeBare(out, type, value);
  }

  private static void writeBare(Out out, int type, Object value) {
    switch (type) {
      case 0:
        out.writeFixed64(Double.doubleToRawLongBits((Double) value));
        break;
      case 1:
        out.writeFixed32(Float.floatToRawIntBits((Float) value));
        break;
      case 2:
      case 3:
        out.writeVarint((Long) value);
        break;
      case 5:
      case 14:
        out.writeFixed64((Long) value);
        break;
      case 6:
      case 13:
        out.writeFixed32((Integer) value);
        break;
      case 7:
        out.writeVarint((Boolean) value ? 1 : 0);
        break;
      case 8:
        byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
        out.writeBytes(utf8, utf8.length);
        break;
      case MESSAGE:
        byte[] nested = Protobuf.INSTANCE.schemaFor(value.getClass()).toBytes(value);
        out.writeBytes(nested, nested.length);
        break;
      case 10:
        byte[] data = ((ByteString) value).internalBytes();
        out.writeBytes(data, data.length);
        break;
      case 11:
        out.writeVarint((Integer) value & 0xFFFFFFFFL);
        break;
      case 15:
        int n = (Integer) value;
        out.writeVarint(((n << 1) ^ (n >> 31)) & 0xFFFFFFFFL);
        break;
      case 16:
        long l = (Long) value;
        out.writeVarint((l << 1) ^ (l >> 63));
        break;
      default: // 4 int32, 12 enum
        out.writeVarint((long) (Integer) value);
    }
  }

  // ---- merging, freezing, checks ----

  /** Merges src's set fields into dst (singular ones replace, messages merge, lists and maps add). */
  public void mergeFrom(Object dst, Object src) {
    GeneratedMessageLite to = (GeneratedMessageLite) dst;
    GeneratedMessageLite from = (GeneratedMessageLite) src;
    for (FieldInfo f : fields) {
      if (f.type == MAP) {
        Map values = (Map) get(f.field, from);
        if (!values.isEmpty()) {
          mutableMap(f, to).putAll(values);
        }
      } else if (f.type > GROUP && f.type < ONEOF_OFFSET) {
        List values = (List) get(f.field, from);
        if (!values.isEmpty()) {
          mutableList(f, to).addAll(values);
        }
      } else if (isPresent(f, from)) {
        Object value = get(f.field, from);
        int base = f.baseType();
        if ((base == MESSAGE || base == GROUP) && isPresent(f, to)) {
          GeneratedMessageLite merged = newMessage(value.getClass());
          Schema schema = Protobuf.INSTANCE.schemaFor(value.getClass());
          schema.mergeFrom(merged, get(f.field, to));
          schema.mergeFrom(merged, value);
          schema.makeImmutable(merged);
          value = merged;
        }
        set(f.field, to, value);
        markPresent(f, to);
      }
    }
    if (extendable) {
      FieldSet extensions = ((GeneratedMessageLite$ExtendableMessage) from).extensions;
      if (!extensions.fields.isEmpty()) {
        GeneratedMessageLite$ExtendableMessage target = (GeneratedMessageLite$ExtendableMessage) to;
        if (target.extensions.isImmutable) {
          target.extensions = target.extensions.mutableCopy();
        }
        // Each extension of src replaces dst's entry for that number, whereas protobuf-lite merges
        // message-valued extensions and concatenates repeated ones.
        target.extensions.fields.putAll(extensions.fields);
      }
    }
    if (from.unknownFields != null) {
      addUnknown(to, from.unknownFields, 0, from.unknownFields.length);
    }
  }

  /** Freezes the message, its lists and maps, and the mutable messages it holds. */
  public void makeImmutable(Object message) {
    GeneratedMessageLite m = (GeneratedMessageLite) message;
    m.memoizedSerializedSize &= Integer.MAX_VALUE;
    for (FieldInfo f : fields) {
      Object value = get(f.field, m);
      if (f.type == MAP) {
        ((MapFieldLite) value).makeImmutable();
        for (Object v : ((Map) value).values()) {
          freeze(v);
        }
      } else if (f.type > GROUP && f.type < ONEOF_OFFSET) {
        ((Internal$ProtobufList) value).makeImmutable();
        if (f.messageClass != null) {
          for (Object v : (List) value) {
            freeze(v);
          }
        }
      } else if (f.messageClass != null && isPresent(f, m)) {
        freeze(value);
      }
    }
    if (extendable) {
      ((GeneratedMessageLite$ExtendableMessage) m).extensions.isImmutable = true;
    }
  }

  private static void freeze(Object value) {
    if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite) value).isMutable()) {
      Protobuf.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
    }
  }

  /** True when every required field is set and every held message is initialized. */
  public boolean isInitialized(Object message) {
    for (FieldInfo f : fields) {
      if (f.required && !isPresent(f, message)) {
        return false;
      }
      if (!f.checkInitialized) {
        continue;
      }
      Object value = get(f.field, message);
      if (f.type == MAP) {
        for (Object v : ((Map) value).values()) {
          if (v instanceof MessageLite && !((MessageLite) v).isInitialized()) {
            return false;
          }
        }
      } else if (f.type > GROUP && f.type < ONEOF_OFFSET) {
        for (Object v : (List) value) {
          if (!((MessageLite) v).isInitialized()) {
            return false;
          }
        }
      } else if (isPresent(f, message) && !((MessageLite) value).isInitialized()) {
        return false;
      }
    }
    // Extensions are not checked here, while protobuf-lite also requires every message-valued
    // extension to be initialized.
    return true;
  }

  public boolean equals(Object a, Object b) {
    for (FieldInfo f : fields) {
      boolean present = isPresent(f, a);
      if (present != isPresent(f, b)) {
        return false;
      }
      if (present && !Objects.equals(get(f.field, a), get(f.field, b))) {
        return false;
      }
    }
    if (extendable
        && !((GeneratedMessageLite$ExtendableMessage) a).extensions.equals(((GeneratedMessageLite$ExtendableMessage) b).extensions)) {
      return false;
    }
    return Arrays.equals(((GeneratedMessageLite) a).unknownFields, ((GeneratedMessageLite) b).unknownFields);
  }

  public int hashCode(Object message) {
    int hash = 41;
    for (FieldInfo f : fields) {
      if (isPresent(f, message)) {
        hash = 53 * (37 * hash + f.number) + get(f.field, message).hashCode();
      }
    }
    if (extendable) {
      hash = hash * 53 + ((GeneratedMessageLite$ExtendableMessage) message).extensions.hashCode();
    }
    return hash * 29 + Arrays.hashCode(((GeneratedMessageLite) message).unknownFields);
  }
}

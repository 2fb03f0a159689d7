package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class StoredNotificationsCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final StoredNotificationsCount DEFAULT_INSTANCE;
   public int bitField0_;
   public VersionedCount notificationsCount_;
   public MapFieldLite taggedNotificationCounts_ = MapFieldLite.EMPTY_MAP_FIELD;

   static {
      StoredNotificationsCount defaultInstance = new StoredNotificationsCount();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.memoizedSerializedSize &= 2147483647;
      GeneratedMessageLite.defaultInstanceMap.put(StoredNotificationsCount.class, defaultInstance);
   }

   private StoredNotificationsCount() {
   }

   public static StoredNotificationsCount parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      CodedInputStream input;
      if (stream == null) {
         // A null stream is read as an empty input.
         CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
         input = decoder;
         try {
            decoder.pushLimit(0);
         } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
         }
      } else {
         input = new CodedInputStream$StreamDecoder(stream, 4096);
      }

      StoredNotificationsCount count = new StoredNotificationsCount();
      try {
         Schema schema = Protobuf.INSTANCE.schemaFor(count.getClass());
         CodedInputStreamReader reader = input.wrapper;
         schema.mergeFrom(count, reader == null ? new CodedInputStreamReader(input) : reader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
         schema.makeImmutable(count);
      } catch (InvalidProtocolBufferException e) {
         if (e.wasThrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
         }

         throw e;
      } catch (UninitializedMessageException e) {
         throw new InvalidProtocolBufferException(e.getMessage());
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }

         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }

         throw e;
      }

      // Required-fields check on the parsed message.
      byte initializedState = (Byte)count.dynamicMethod$ar$edu$ar$ds(1, null);
      if (initializedState != 1) {
         if (initializedState != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(count.getClass()).isInitialized(count);
            count.dynamicMethod$ar$edu$ar$ds(2, initialized ? count : null);
            if (initialized) {
               return count;
            }
         }

         UninitializedMessageException e = new UninitializedMessageException();
         throw new InvalidProtocolBufferException(e.getMessage());
      }

      return count;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022", new Object[]{"bitField0_", "notificationsCount_", "taggedNotificationCounts_", StoredNotificationsCount$TaggedNotificationCountsDefaultEntryHolder.defaultEntry});
      case 3:
         return new StoredNotificationsCount();
      case 4:
         return new StoredNotificationsCount$Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StoredNotificationsCount.class) {
               Parser lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }

               return lockedParser;
            }
         }

         return parser;
      default:
         throw null;
      }
   }

    public static StoredNotificationsCount$Builder newBuilder() {
        return new StoredNotificationsCount$Builder();
    }

    public StoredNotificationsCount$Builder toBuilder() {
        StoredNotificationsCount$Builder builder = new StoredNotificationsCount$Builder();
        builder.instance = this;
        return builder;
    }

    public VersionedCount getNotificationsCount() {
        return notificationsCount_ == null ? VersionedCount.DEFAULT_INSTANCE : notificationsCount_;
    }

    void setNotificationsCount(VersionedCount value) {
        notificationsCount_ = value;
        bitField0_ |= 1;
    }

    public static StoredNotificationsCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public java.util.Map<String, VersionedCount> getTaggedNotificationCountsMap() {
        return java.util.Collections.unmodifiableMap(taggedNotificationCounts_);
    }

    void putTaggedNotificationCounts(String key, VersionedCount value) {
        if (!taggedNotificationCounts_.isMutable) {
            taggedNotificationCounts_ = taggedNotificationCounts_.mutableCopy();
        }
        taggedNotificationCounts_.put(key, value);
    }

    void removeTaggedNotificationCounts(String key) {
        if (!taggedNotificationCounts_.isMutable) {
            taggedNotificationCounts_ = taggedNotificationCounts_.mutableCopy();
        }
        taggedNotificationCounts_.remove(key);
    }
}

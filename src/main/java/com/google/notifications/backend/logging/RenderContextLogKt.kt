/*
 * Gives Kotlin block syntax for building RenderContextLog and the messages nested in it:
 * DeviceInfoLog, DeviceStateLog, NotificationStateLog, NotificationData and
 * AndroidNotificationData. Each level has an object holding a Dsl class that wraps that message's
 * builder, a function that runs a block on a fresh builder from newBuilder(), and the object for
 * the next level down. Dsl properties read and write straight through to the builder, list fields
 * appear as DslList values, and _build runs only after the block ends. The copy extensions at the
 * end do the same, starting from an existing message's toBuilder().
 */
package com.google.notifications.backend.logging

/**
 * Top-level entry point. The block runs with the Dsl as receiver, and the result is what
 * _builder.build() returns afterwards, so an exception thrown from the block produces no message.
 */
public inline fun renderContextLog(block: RenderContextLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.RenderContextLog =
  RenderContextLogKt.Dsl._create(com.google.notifications.backend.logging.RenderContextLog.newBuilder()).apply { block() }._build()

public object RenderContextLogKt {
  // ProtoDslMarker marks each Dsl as a DSL scope, so a nested block can't implicitly set an outer
  // Dsl's properties without naming that receiver. The Dsl keeps no state of its own; everything
  // lives in _builder.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.RenderContextLog = _builder.build()
  }
  // Builds a standalone DeviceInfoLog, for example to pass to
  // RenderContextLog$Builder.setDeviceInfo. It is a member of RenderContextLogKt, so callers reach
  // it as RenderContextLogKt.deviceInfoLog { } or by importing it.
  public inline fun deviceInfoLog(block: RenderContextLogKt.DeviceInfoLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog` =
    RenderContextLogKt.DeviceInfoLogKt.Dsl._create(com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog`.newBuilder()).apply { block() }._build()
  // Object that scopes the DeviceInfoLog Dsl together with the builder functions and objects for
  // the levels below it.
  public object DeviceInfoLogKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog` = _builder.build()
      /**
       * A val with no setter: the field changes only through the lambdas handed to DslList, which
       * call addChannel and clearChannel. A new DslList is made from the builder's current
       * getChannelList() on every read.
       */
      public val channel: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.ChannelLog>
        get() = com.google.protobuf.kotlin.DslList(_builder.getChannelList(), { _builder.addChannel(it) }, { _builder.clearChannel() })
      /**
       * Same arrangement as channel, for the channelGroup field, using addChannelGroup and
       * clearChannelGroup.
       */
      public val channelGroup: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.ChannelGroupLog>
        get() = com.google.protobuf.kotlin.DslList(_builder.getChannelGroupList(), { _builder.addChannelGroup(it) }, { _builder.clearChannelGroup() })
      /**
       * Assigning replaces the whole nested DeviceStateLog through setDeviceState. A value for it
       * can be built with the deviceStateLog function below.
       */
      public var deviceState: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog`
        get() = _builder.getDeviceState()
        set(value) {
          _builder.setDeviceState(value)
        }
    }
    // Builds a DeviceStateLog for the deviceState property. Because it belongs to the object and
    // not to the Dsl, a block must reach it through the enclosing objects, as in
    // RenderContextLogKt.DeviceInfoLogKt.deviceStateLog { }, or import it.
    public inline fun deviceStateLog(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` =
      RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.Dsl._create(com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog`.newBuilder()).apply { block() }._build()
    // This level's Dsl has only _create and _build, so a block run on it leaves the builder as
    // newBuilder() or toBuilder() produced it.
    public object DeviceStateLogKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder`) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder`): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` = _builder.build()
      }
      // Builds a NotificationStateLog, whose amountInTray and notificationsData fields are set
      // through the Dsl below.
      public inline fun notificationStateLog(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog` =
        RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.Dsl._create(com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog`.newBuilder()).apply { block() }._build()
      public object NotificationStateLogKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder`) {
          public companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder`): Dsl = Dsl(builder)
          }
          @kotlin.PublishedApi
          internal fun _build(): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog` = _builder.build()
          /**
           * Int maps to the builder's 32-bit accessors. Each get reads the builder's current
           * value, so in a copy block it starts as the receiver's count.
           */
          public var amountInTray: Int
            get() = _builder.getAmountInTray()
            set(value) {
              _builder.setAmountInTray(value)
            }
          /**
           * Elements come from notificationData { } below or from existing messages. The DslList
           * is rebuilt from getNotificationsDataList() on every read, and changes reach the
           * builder only through addNotificationsData and clearNotificationsData.
           */
          public val notificationsData: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData`>
            get() = com.google.protobuf.kotlin.DslList(_builder.getNotificationsDataList(), { _builder.addNotificationsData(it) }, { _builder.clearNotificationsData() })
        }
        // Builds one NotificationData, for example as an element of notificationsData. Like the
        // other nested builder functions, it is reached through its enclosing objects.
        public inline fun notificationData(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData` =
          RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.Dsl._create(com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData`.newBuilder()).apply { block() }._build()
        public object NotificationDataKt {
          @com.google.protobuf.kotlin.ProtoDslMarker
          public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder`) {
            public companion object {
              @kotlin.PublishedApi
              internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder`): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi
            internal fun _build(): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData` = _builder.build()
            public var threadId: String
              get() = _builder.getThreadId()
              set(value) {
                _builder.setThreadId(value)
              }
            public var creationId: Long
              get() = _builder.getCreationId()
              set(value) {
                _builder.setCreationId(value)
              }
            public var notificationType: String
              get() = _builder.getNotificationType()
              set(value) {
                _builder.setNotificationType(value)
              }
            /**
             * Long keeps values beyond the Int range; the getter and setter pass the value to the
             * builder unchanged.
             */
            public var sentTimestampUsec: Long
              get() = _builder.getSentTimestampUsec()
              set(value) {
                _builder.setSentTimestampUsec(value)
              }
            /**
             * Stored exactly as given; nothing here converts units or compares it with
             * sentTimestampUsec.
             */
            public var addedToTrayDeviceTimestampUsec: Long
              get() = _builder.getAddedToTrayDeviceTimestampUsec()
              set(value) {
                _builder.setAddedToTrayDeviceTimestampUsec(value)
              }
            public var groupId: String
              get() = _builder.getGroupId()
              set(value) {
                _builder.setGroupId(value)
              }
            /**
             * Assigning replaces the nested AndroidNotificationData as a whole. To change only
             * isAutoGrouped on an existing value, call its copy { } and assign the result.
             */
            public var androidNotificationData: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData`
              get() = _builder.getAndroidNotificationData()
              set(value) {
                _builder.setAndroidNotificationData(value)
              }
          }
          // Builds the innermost AndroidNotificationData message, whose Dsl exposes only
          // isAutoGrouped.
          public inline fun androidNotificationData(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.AndroidNotificationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData` =
            RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.AndroidNotificationDataKt.Dsl._create(com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData`.newBuilder()).apply { block() }._build()
          public object AndroidNotificationDataKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder`) {
              public companion object {
                @kotlin.PublishedApi
                internal fun _create(builder: com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder`): Dsl = Dsl(builder)
              }
              @kotlin.PublishedApi
              internal fun _build(): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData` = _builder.build()
              /**
               * The Boolean goes straight to setIsAutoGrouped. Reading it returns the builder's
               * current value, not that of any message already built.
               */
              public var isAutoGrouped: Boolean
                get() = _builder.getIsAutoGrouped()
                set(value) {
                  _builder.setIsAutoGrouped(value)
                }
            }
          }
        }
      }
    }
  }
}

/**
 * Returns a new RenderContextLog carrying the block's edits. The receiver's fields are the
 * starting values, since the builder comes from toBuilder().
 */
public inline fun com.google.notifications.backend.logging.RenderContextLog.copy(block: RenderContextLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.RenderContextLog =
  RenderContextLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for DeviceInfoLog. The channel and channelGroup lists start with the receiver's
 * elements, so adding in the block appends to them rather than replacing them.
 */
public inline fun com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog`.copy(block: RenderContextLogKt.DeviceInfoLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog` =
  RenderContextLogKt.DeviceInfoLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for DeviceStateLog; its Dsl declares no properties, so the block has no field to
 * assign.
 */
public inline fun com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog`.copy(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` =
  RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for NotificationStateLog; notificationsData starts with the receiver's elements.
 */
public inline fun com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog`.copy(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog` =
  RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for NotificationData; fields the block leaves alone, such as sentTimestampUsec,
 * keep the receiver's values.
 */
public inline fun com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData`.copy(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData` =
  RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for AndroidNotificationData.
 */
public inline fun com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData`.copy(block: RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.AndroidNotificationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData` =
  RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt.NotificationDataKt.AndroidNotificationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

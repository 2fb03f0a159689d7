package com.google.notifications.frontend.data

public inline fun userId(block: UserIdKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.UserId =
  UserIdKt.Dsl._create(com.google.notifications.frontend.data.UserId.newBuilder()).apply { block() }._build()

public object UserIdKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`UserId$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`UserId$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.UserId = _builder.build()
    public var fitbitCredentials: com.google.notifications.frontend.data.FitbitCredentials
      get() = _builder.getFitbitCredentials()
      set(value) {
        _builder.setFitbitCredentials(value)
      }
  }
}

public inline fun com.google.notifications.frontend.data.UserId.copy(block: UserIdKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.UserId =
  UserIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

package com.google.notifications.frontend.data

public inline fun zwiebackUserCredentials(block: ZwiebackUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.ZwiebackUserCredentials =
  ZwiebackUserCredentialsKt.Dsl._create(com.google.notifications.frontend.data.ZwiebackUserCredentials.newBuilder()).apply { block() }._build()

public object ZwiebackUserCredentialsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`ZwiebackUserCredentials$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`ZwiebackUserCredentials$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.ZwiebackUserCredentials = _builder.build()
    public var zwiebackCookie: String
      get() = _builder.getZwiebackCookie()
      set(value) {
        _builder.setZwiebackCookie(value)
      }
  }
}

public inline fun com.google.notifications.frontend.data.ZwiebackUserCredentials.copy(block: ZwiebackUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.ZwiebackUserCredentials =
  ZwiebackUserCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

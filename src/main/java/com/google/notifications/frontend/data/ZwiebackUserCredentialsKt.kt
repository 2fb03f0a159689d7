/*
 * Builds ZwiebackUserCredentials messages by running a block on a Dsl that forwards its one
 * property to a protobuf builder, then building the result.
 */
package com.google.notifications.frontend.data

public inline fun ZwiebackUserCredentials(block: ZwiebackUserCredentialsKt.Dsl.() -> Unit): ZwiebackUserCredentials =
  ZwiebackUserCredentialsKt.Dsl._create(ZwiebackUserCredentials.newBuilder()).apply { block() }._build()
public class ZwiebackUserCredentialsKt {
  public class Dsl public constructor(
    private val _builder: `ZwiebackUserCredentials$Builder`,
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: `ZwiebackUserCredentials$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): ZwiebackUserCredentials = _builder.build()

    /**
     * The only property; the last value assigned in the block is the one built.
     */
    public var zwiebackCookie: kotlin.String
      @JvmName("getZwiebackCookie")
      get() = _builder.getZwiebackCookie()
      @JvmName("setZwiebackCookie")
      set(value) {
        _builder.setZwiebackCookie(value)
      }
  }
}

/*
 * Builds UserId messages through a Dsl that has one property per credential type, each reading
 * from and writing to the wrapped protobuf builder. The `UserId` function makes a new builder,
 * runs the block on the Dsl and builds the message. Because the Dsl's constructor is public, code
 * can also wrap a builder it already holds and edit that builder in place.
 */
package com.google.notifications.frontend.data

/**
 * Named like the message type, so a call reads `UserId { gaiaCredentials = ... }`, like a
 * constructor taking a block.
 */
public inline fun UserId(block: UserIdKt.Dsl.() -> Unit): UserId =
  UserIdKt.Dsl._create(UserId.newBuilder()).apply { block() }._build()
public class UserIdKt {
  /**
   * Each credential setter selects its credential as the `credentials` case,
   * replacing any credential set before.
   */
  public class Dsl public constructor(
    private val _builder: `UserId$Builder`,
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: `UserId$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): UserId = _builder.build()

    public var gaiaCredentials: com.google.notifications.frontend.data.GaiaUserCredentials
      @JvmName("getGaiaCredentials")
      get() = _builder.getGaiaCredentials()
      @JvmName("setGaiaCredentials")
      set(value) {
        _builder.setGaiaCredentials(value)
      }

    public var delegatedGaiaCredentials: com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
      @JvmName("getDelegatedGaiaCredentials")
      get() = _builder.getDelegatedGaiaCredentials()
      @JvmName("setDelegatedGaiaCredentials")
      set(value) {
        _builder.setDelegatedGaiaCredentials(value)
      }

    public var zwiebackCredentials: com.google.notifications.frontend.data.ZwiebackUserCredentials
      @JvmName("getZwiebackCredentials")
      get() = _builder.getZwiebackCredentials()
      @JvmName("setZwiebackCredentials")
      set(value) {
        _builder.setZwiebackCredentials(value)
      }

    public var youtubeVisitorCredentials: com.google.notifications.frontend.data.YouTubeVisitorCredentials
      @JvmName("getYoutubeVisitorCredentials")
      get() = _builder.getYoutubeVisitorCredentials()
      @JvmName("setYoutubeVisitorCredentials")
      set(value) {
        _builder.setYoutubeVisitorCredentials(value)
      }

    public var fitbitCredentials: com.google.notifications.frontend.data.FitbitCredentials
      @JvmName("getFitbitCredentials")
      get() = _builder.getFitbitCredentials()
      @JvmName("setFitbitCredentials")
      set(value) {
        _builder.setFitbitCredentials(value)
      }
  }
}

/*
 * Builds YouTubeVisitorCredentials messages by running a block on a Dsl that forwards its one
 * property to a protobuf builder, then building the result.
 */
package com.google.notifications.frontend.data

public inline fun YouTubeVisitorCredentials(block: YouTubeVisitorCredentialsKt.Dsl.() -> Unit): YouTubeVisitorCredentials =
  YouTubeVisitorCredentialsKt.Dsl._create(YouTubeVisitorCredentials.newBuilder()).apply { block() }._build()
public class YouTubeVisitorCredentialsKt {
  public class Dsl public constructor(
    private val _builder: `YouTubeVisitorCredentials$Builder`,
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: `YouTubeVisitorCredentials$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): YouTubeVisitorCredentials = _builder.build()

    /**
     * The only property, so a block either sets this cookie string or leaves the builder as
     * created.
     */
    public var youtubeVisitorCookie: kotlin.String
      @JvmName("getYoutubeVisitorCookie")
      get() = _builder.getYoutubeVisitorCookie()
      @JvmName("setYoutubeVisitorCookie")
      set(value) {
        _builder.setYoutubeVisitorCookie(value)
      }
  }
}

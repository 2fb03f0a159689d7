package com.google.notifications.frontend.data

public inline fun youTubeVisitorCredentials(block: YouTubeVisitorCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.YouTubeVisitorCredentials =
  YouTubeVisitorCredentialsKt.Dsl._create(com.google.notifications.frontend.data.YouTubeVisitorCredentials.newBuilder()).apply { block() }._build()

public object YouTubeVisitorCredentialsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`YouTubeVisitorCredentials$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`YouTubeVisitorCredentials$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.YouTubeVisitorCredentials = _builder.build()
    public var youtubeVisitorCookie: String
      get() = _builder.getYoutubeVisitorCookie()
      set(value) {
        _builder.setYoutubeVisitorCookie(value)
      }
  }
}

public inline fun com.google.notifications.frontend.data.YouTubeVisitorCredentials.copy(block: YouTubeVisitorCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.YouTubeVisitorCredentials =
  YouTubeVisitorCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

package com.google.android.libraries.notifications.platform.registration

/** The signed-out (pseudonymous cookie) account of the device. */
public object Zwieback : AccountRepresentation {
  public override val accountId: String = "signed_out"
}

/** The signed-out visitor account of a video app. */
public object YouTubeVisitor : AccountRepresentation {
  public override val accountId: String = "signed_out"
}

/** A Fitbit account, by its encoded and decoded ids. */
public data class Fitbit(val fitbitEncodedId: String, val fitbitDecodedId: Long) : AccountRepresentation {
  public override val accountId: String
    get() = fitbitEncodedId
}

package com.google.android.libraries.notifications.platform.registration.protos

/**
 * Kotlin DSL holders for AccountRepresentation and each of its account messages. Each Dsl writes
 * into the builder it wraps.
 */
public object AccountRepresentationKt {
  public class Dsl(
    @JvmField public val _builder: AccountRepresentation.Builder
  ) {
    /**
     * The empty companion object gives extension functions a receiver to attach to.
     */
    public companion object
  }

  public class DelegatedGaiaKt {
    public class Dsl(
      @JvmField public val _builder: AccountRepresentation.DelegatedGaia.Builder
    ) {
      public companion object
    }
  }

  public class FitbitKt {
    public class Dsl(
      @JvmField public val _builder: AccountRepresentation.Fitbit.Builder
    ) {
      public companion object
    }
  }

  public class GaiaKt {
    public class Dsl(
      @JvmField public val _builder: AccountRepresentation.Gaia.Builder
    ) {
      public companion object
    }
  }

  public class YouTubeVisitorKt {
    public class Dsl(
      @JvmField public val _builder: AccountRepresentation.YouTubeVisitor.Builder
    ) {
      public companion object
    }
  }

  public class ZwiebackKt {
    public class Dsl(
      @JvmField public val _builder: AccountRepresentation.Zwieback.Builder
    ) {
      public companion object
    }
  }
}

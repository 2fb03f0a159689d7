package com.google.notifications.frontend.data

import com.google.protobuf.kotlin.ProtoDslMarker

object RegistrationMetadataKt {
  /**
   * The DSL marker stops nested blocks from implicitly calling this outer builder's setters.
   */
  @ProtoDslMarker()
  public class Dsl(
    private val _builder: RegistrationMetadata.Builder
  ) {
    public companion object
  }

  @ProtoDslMarker()
  public object GcmRegistrationDataKt {
    @ProtoDslMarker()
    public class Dsl(
      private val _builder: RegistrationMetadata.GcmRegistrationData.Builder
    ) {
      public companion object
    }

  }
}

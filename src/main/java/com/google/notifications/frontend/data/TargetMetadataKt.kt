package com.google.notifications.frontend.data

public class TargetMetadataKt {
  /**
   * No fields are exposed here; the Dsl only holds its builder.
   */
  public class Dsl public constructor(
    private val _builder: TargetMetadata.Builder,
  ) {
    public companion object {
    }
  }
}

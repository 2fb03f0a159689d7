package com.google.notifications.frontend.data

public class VersionedIdentifierKt {
  /**
   * No fields are exposed here; the Dsl only holds its builder.
   */
  public class Dsl public constructor(
    private val _builder: VersionedIdentifier.Builder,
  ) {
    public companion object {
    }
  }
}

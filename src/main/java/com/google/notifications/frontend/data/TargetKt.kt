package com.google.notifications.frontend.data

public class TargetKt {
  /**
   * No fields are exposed here; the Dsl only holds its builder.
   */
  public class Dsl public constructor(
    private val _builder: Target.Builder,
  ) {
    public companion object {
    }
  }
}

package com.google.wireless.android.finsky.dfe.proto2api

/**
 * Receiver for builder blocks; every property it offers reads or writes _builder.
 */
public object DebugOverridesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl(
        @JvmField public val _builder: com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides.Builder
    ) {
        /**
         * Empty companion lets extension functions be declared on Dsl.Companion.
         */
        public companion object
      }
}

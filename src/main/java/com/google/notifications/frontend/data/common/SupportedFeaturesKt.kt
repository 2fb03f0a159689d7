package com.google.notifications.frontend.data.common

/**
 * Receiver for builder blocks; every property it offers reads or writes _builder.
 */
public object SupportedFeaturesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl(
        @JvmField public val _builder: com.google.notifications.frontend.data.common.SupportedFeatures.Builder
    ) {
        /**
         * Empty companion lets extension functions be declared on Dsl.Companion.
         */
        public companion object
      }
}

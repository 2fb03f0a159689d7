package com.google.android.libraries.notifications.platform.registration.protos

/**
 * DSL holder wrapping GnpRegistrationData.Builder, with an empty companion for extensions.
 */
public object GnpRegistrationDataKt {
    public class Dsl(
        @JvmField val _builder: GnpRegistrationData.Builder,
    ) {
        public companion object
    }
}

package com.google.android.libraries.notifications.platform.internal.rpc.impl;

/** Maps the app's custom UI types to the ones requests name (the mapping is the generated converter's). */
final class CapabilitiesProvider$CustomUiTypeConverter extends AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter {}

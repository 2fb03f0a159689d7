/*
 * Singleton object that adds nothing to the converter it extends.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

object DropReasonEnumConverter : AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter()

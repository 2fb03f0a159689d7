/*
 * Declares an internal class with no members except an empty private companion object.
 */
package com.google.android.libraries.notifications.platform.internal.room

internal class ChimeThreadTypeConverters {

  private companion object
}

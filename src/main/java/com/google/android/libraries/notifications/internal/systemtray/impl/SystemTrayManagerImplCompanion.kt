/*
 * Declares an empty class with no members or behavior.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

class SystemTrayManagerImplCompanion {
}

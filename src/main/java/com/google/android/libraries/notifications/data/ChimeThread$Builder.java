/*
 * Builder contract whose build() assembles a ChimeThread from the set fields.
 */
package com.google.android.libraries.notifications.data;

public interface ChimeThread$Builder {
    ChimeThread build();
}

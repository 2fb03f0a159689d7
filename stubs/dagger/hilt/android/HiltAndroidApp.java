// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.android;

/** Marks the application whose component Hilt generates. */
public @interface HiltAndroidApp {}

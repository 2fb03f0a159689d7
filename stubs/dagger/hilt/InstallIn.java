// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt;

/** Names the component a module or entry point is installed in. */
public @interface InstallIn {
  Class<?>[] value();
}

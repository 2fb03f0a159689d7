// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.components;

/** The application-wide component. */
public interface SingletonComponent {}

// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.codegen;

/** Names the class whose processing generated the annotated type. */
public @interface OriginatingElement {
  Class<?> topLevelClass();
}

// Replacement for the Hilt runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.hilt.internal;

/** Marks a generated entry point. */
public @interface GeneratedEntryPoint {}

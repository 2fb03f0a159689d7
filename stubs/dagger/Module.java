// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger;

import java.lang.annotation.Documented;

/** Marks a class that contributes bindings to a component. */
@Documented
public @interface Module {}

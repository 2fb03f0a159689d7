// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers. A qualifier of the executor (and dispatcher) kind.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}

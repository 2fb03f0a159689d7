// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers. The qualifier of a component that has none.
package com.google.firebase.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Qualified$Unqualified {
}

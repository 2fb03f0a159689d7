// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Qualified<T> anInterface);

    <T> Set<T> setOf(Qualified<T> anInterface);
}

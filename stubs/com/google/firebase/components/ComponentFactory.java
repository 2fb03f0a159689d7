// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}

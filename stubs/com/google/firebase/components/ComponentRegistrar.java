// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}

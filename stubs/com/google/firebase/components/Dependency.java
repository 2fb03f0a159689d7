// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers.
package com.google.firebase.components;

public final class Dependency {
    final Qualified<?> anInterface;

    private Dependency(Qualified<?> anInterface) {
        this.anInterface = anInterface;
    }

    public static Dependency required(Qualified<?> anInterface) {
        return new Dependency(anInterface);
    }
}

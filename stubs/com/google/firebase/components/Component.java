// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers. A provided type, what it depends on and the factory that makes it.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pairs a provided type with its dependencies and factory; unlike Firebase, whose Builder.factory
 * refuses null at once, this stub accepts a null factory there and fails only when build is
 * called.
 */
public final class Component<T> {
    final Qualified<T> providedInterface;
    final List<Dependency> dependencies;
    final ComponentFactory<T> factory;

    private Component(Qualified<T> providedInterface, List<Dependency> dependencies, ComponentFactory<T> factory) {
        this.providedInterface = providedInterface;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Qualified<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        private final Qualified<T> providedInterface;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;

        private Builder(Qualified<T> providedInterface) {
            this.providedInterface = providedInterface;
        }

        public Builder<T> add(Dependency dependency) {
            if (dependency.anInterface.equals(providedInterface)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(providedInterface, Collections.unmodifiableList(new ArrayList<>(dependencies)), factory);
        }
    }
}

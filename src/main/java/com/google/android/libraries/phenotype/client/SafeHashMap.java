/*
 * Map wrapper that forwards to a supplied map through Guava's ForwardingMap. The Java 8 default
 * methods are overridden to call Map's own default implementations, which are composed from get,
 * put, remove and similar calls routed through this wrapper to the delegate. putIfAbsent instead
 * goes straight to the delegate and so requires it to be a ConcurrentHashMap.
 */
package com.google.android.libraries.phenotype.client;

import com.google.common.collect.ForwardingMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SafeHashMap extends ForwardingMap implements Map {
    public final java.util.Map delegateMap;

    /**
     * Casts the delegate, so a map of any other type throws ClassCastException here;
     * ConcurrentHashMap also rejects null keys and values.
     */
    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return ((ConcurrentHashMap) delegateMap).putIfAbsent(key, value);
    }

    public SafeHashMap(java.util.Map delegateMap) {
        this.delegateMap = delegateMap;
    }

    /**
     * Map.super.compute reads and then writes through separate calls, so the pair is not one
     * atomic step on the delegate.
     */
    @Override
    public final Object compute(Object key, BiFunction function) {
        return Map.super.compute(key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    protected final java.util.Map delegate() {
        return this.delegateMap;
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        Map.super.forEach(consumer);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return Map.super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return Map.super.merge(key, value, function);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return Map.super.remove(key, value);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map.super.replace(key, value);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map.super.replace(key, oldValue, newValue);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }
}

/*
 * Keeps a process-wide registry of factories by name and, inside each factory, its metrics by name
 * in insertion order, so repeated lookups return the same instance. Each metric gets a provider
 * that returns its factory and reads incrementListener through it on every record. The field is
 * volatile, so a listener set later is seen by recording threads.
 */
package com.google.android.libraries.streamz;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The metrics of one client, one factory per name in the process. */
public final class MetricFactory {
  private static final Map<String, MetricFactory> FACTORIES = new HashMap<>();

  public final Object lock = new Object();
  public final Map<String, GenericMetric> nameToGenericMetricMap = new LinkedHashMap<>();
  public volatile IncrementListener incrementListener;

  private MetricFactory() {}

  public static MetricFactory getOrCreate(String name) {
    synchronized (FACTORIES) {
      return FACTORIES.computeIfAbsent(name, unused -> new MetricFactory());
    }
  }

  public final Counter getCounter(String name, Field... fields) {
    synchronized (lock) {
      GenericMetric metric = nameToGenericMetricMap.get(name);
      if (metric == null) {
        metric = new Counter(name, () -> this, fields);
        nameToGenericMetricMap.put(name, metric);
      }
      // On reuse, the fields passed are ignored, and a name first registered as an EventMetric
      // makes this cast throw ClassCastException.
      return (Counter) metric;
    }
  }

  public final EventMetric getEventMetric(String name, Field... fields) {
    synchronized (lock) {
      GenericMetric metric = nameToGenericMetricMap.get(name);
      if (metric == null) {
        metric = new EventMetric(name, () -> this, fields);
        nameToGenericMetricMap.put(name, metric);
      }
      return (EventMetric) metric;
    }
  }

  /** The metric-name hash: the first eight bytes of the name's MD5, big-endian. */
  public static long umaMetricHash(String name) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
      long hash = 0;
      for (int i = 0; i < 8; i++) {
        // Each step shifts in one more digest byte, masked to 0..255 so sign extension adds no
        // ones; digest bytes 01 02 03 04 05 06 07 08 give 0x0102030405060708.
        hash = (hash << 8) | (digest[i] & 0xff);
      }
      return hash;
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}

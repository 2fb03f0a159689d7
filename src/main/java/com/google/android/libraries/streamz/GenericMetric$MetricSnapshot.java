package com.google.android.libraries.streamz;

import java.util.Map;

/** The cells a metric held when its logger took them. */
final class GenericMetric$MetricSnapshot {
  final String name;
  final Field[] fields;
  Map cellMap;
  int updates;

  GenericMetric$MetricSnapshot(String name, Field[] fields) {
    this.name = name;
    this.fields = fields;
  }
}

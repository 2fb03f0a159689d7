/*
 * Metric whose cells are counters: each new cell is a CounterCellValue built with a null argument,
 * while name, provider and fields go to GenericMetric.
 */
package com.google.android.libraries.streamz;

import javax.inject.Provider;

class GenericCounter extends GenericMetric {
    public GenericCounter(String name, Provider provider, Field... fields) {
        super(name, provider, fields);
    }

    @Override // com.google.android.libraries.streamz.GenericMetric
    public final CellValue newCellValue() {
        return new CounterCellValue(null);
    }
}

package com.google.android.libraries.phenotype.client.stable;

/** Turns a stored flag value (bytes) into the flag's type. */
public interface Converter {
  Object convert(Object value);
}

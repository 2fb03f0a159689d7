package com.google.android.libraries.phenotype.client.stable;

/** A flag whose stored value is read from its config package's flag store. */
public interface FilePhenotypeFlag {
  Object get();
}

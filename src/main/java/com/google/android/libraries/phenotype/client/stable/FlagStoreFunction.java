package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/** Finds the flag store that a flag reads from. */
public interface FlagStoreFunction {
  FlagStore getFlagStore$ar$ds(PhenotypeContext phenotypeContext);
}

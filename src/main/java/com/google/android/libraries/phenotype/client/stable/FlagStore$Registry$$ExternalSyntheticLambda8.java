package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import java.util.function.Function;

/** Makes the registry of a config package seen for the first time, and says so in the holder. */
public final class FlagStore$Registry$$ExternalSyntheticLambda8 implements Function {
  public final PhenotypeContext f$0;
  public final FlagStore$Config f$1;
  public final FlagStore$Registry$NonVolatileBooleanHolder f$2;

  public FlagStore$Registry$$ExternalSyntheticLambda8(
      PhenotypeContext phenotypeContext,
      FlagStore$Config config,
      FlagStore$Registry$NonVolatileBooleanHolder holder) {
    this.f$0 = phenotypeContext;
    this.f$1 = config;
    this.f$2 = holder;
  }

  @Override
  public final Object apply(Object configPackage) {
    f$2.value = true;
    return new FlagStore$PackageRegistry((String) configPackage);
  }
}

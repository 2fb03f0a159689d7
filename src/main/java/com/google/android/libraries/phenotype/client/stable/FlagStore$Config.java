package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;
import java.util.Set;

/** Where a store's values live: the config package, found from the context on first use. */
public final class FlagStore$Config {
  public final Function configPackageFunction;
  public final boolean accountScoped;
  public final Set logSourceNames;
  public String configPackage;

  public FlagStore$Config(Function configPackageFunction, boolean accountScoped, Set logSourceNames) {
    this.configPackageFunction = configPackageFunction;
    this.accountScoped = accountScoped;
    this.logSourceNames = logSourceNames;
  }
}

// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provides a set made from its element providers on each get(). */
public final class SetFactory<T> implements Factory<Set<T>> {
  private final List<Provider<T>> providers;

  private SetFactory(List<Provider<T>> providers) {
    this.providers = providers;
  }

  public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder<T>();
  }

  @Override
  public Set<T> get() {
    Set<T> result = new LinkedHashSet<>();
    for (Provider<T> provider : providers) {
      T element = provider.get();
      if (element == null) {
        throw new NullPointerException("a null element was provided");
      }
      result.add(element);
    }
    return Collections.unmodifiableSet(result);
  }

  /** Collects the set's element providers. */
  public static final class Builder<T> {
    private final List<Provider<T>> providers = new ArrayList<>();

    public Builder<T> addProvider(Provider<? extends T> provider) {
      if (provider == null) {
        throw new NullPointerException();
      }
      providers.add((Provider<T>) provider);
      return this;
    }

    public SetFactory<T> build() {
      return new SetFactory<T>(providers);
    }
  }
}

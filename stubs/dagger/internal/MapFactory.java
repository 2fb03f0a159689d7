// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provides a map whose values are fetched from their providers on each get(). */
public final class MapFactory<K, V> implements Factory<Map<K, V>> {
  private final Map<K, Provider<V>> contributions;

  private MapFactory(Map<K, Provider<V>> contributions) {
    this.contributions = Collections.unmodifiableMap(contributions);
  }

  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<K, V>();
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> result = new LinkedHashMap<>();
    for (Map.Entry<K, Provider<V>> entry : contributions.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  /** Collects the map's keys and value providers in order. */
  public static final class Builder<K, V> {
    private final Map<K, Provider<V>> map = new LinkedHashMap<>();

    public Builder<K, V> put(K key, Provider<V> provider) {
      if (key == null || provider == null) {
        throw new NullPointerException();
      }
      map.put(key, provider);
      return this;
    }

    public MapFactory<K, V> build() {
      return new MapFactory<K, V>(map);
    }
  }
}

// Replacement for the Dagger runtime (outside code that cannot be had here): only the members this program calls, written from its callers.
package dagger.internal;

/** Stands in for a provider that is set later, to close a dependency cycle. */
public final class DelegateFactory<T> implements Factory<T> {
  public Provider<T> delegate;

  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

  public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
    if (factory.delegate != null) {
      throw new IllegalStateException();
    }
    factory.delegate = delegate;
  }
}

// Replacement for Guava's Suppliers (outside code that cannot be had here): only the members this
// program calls, written from its callers.
package com.google.common.base;

public final class Suppliers {
  private Suppliers() {}

  public static <T> Supplier<T> ofInstance(T instance) {
    return new Suppliers$SupplierOfInstance<>(instance);
  }

  /** Calls the delegate once, on the first get, and keeps its value. */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    if (delegate instanceof MemoizingSupplier || delegate instanceof Suppliers$SupplierOfInstance) {
      return delegate;
    }
    return new MemoizingSupplier<>(delegate);
  }

  static final class MemoizingSupplier<T> implements Supplier<T> {
    private volatile Supplier<T> delegate;
    private T value;

    MemoizingSupplier(Supplier<T> delegate) {
      if (delegate == null) {
        throw new NullPointerException();
      }
      this.delegate = delegate;
    }

    @Override
    public T get() {
      if (delegate != null) {
        synchronized (this) {
          Supplier<T> d = delegate;
          if (d != null) {
            value = d.get();
            delegate = null;
          }
        }
      }
      return value;
    }

    @Override
    public String toString() {
      Supplier<T> d = delegate;
      return "Suppliers.memoize(" + (d == null ? "<supplier that returned " + value + ">" : d) + ")";
    }
  }
}

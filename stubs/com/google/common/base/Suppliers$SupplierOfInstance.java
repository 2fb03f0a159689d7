// Replacement for Guava's Suppliers.SupplierOfInstance (outside code that cannot be had here), in the
// top-level form most callers name: always supplies the same instance (callers read `instance`).
package com.google.common.base;

import java.io.Serializable;
import java.util.Objects;

public final class Suppliers$SupplierOfInstance<T> implements Supplier<T>, Serializable {
  public final T instance;

  public Suppliers$SupplierOfInstance(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Suppliers$SupplierOfInstance
        && Objects.equals(instance, ((Suppliers$SupplierOfInstance<?>) obj).instance);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(instance);
  }

  @Override
  public String toString() {
    return "Suppliers.ofInstance(" + instance + ")";
  }
}

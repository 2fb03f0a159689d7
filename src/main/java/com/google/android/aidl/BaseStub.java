package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for AIDL service stubs.
 */
public class BaseStub extends Binder implements IInterface {

  /**
   * Registers this object under interfaceName, so a queryLocalInterface call with that descriptor
   * returns this stub itself.
   */
  protected BaseStub(String interfaceName) {
    attachInterface(this, interfaceName);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    try {
      // Codes above 0x00ffffff go to Binder first and reach the subclass only if Binder leaves
      // them unhandled. Lower codes must start with this interface's descriptor, or
      // enforceInterface throws.
      if (code > 0x00ffffff) { // Framework-reserved region.
        if (super.onTransact(code, data, reply, flags)) {
          return true;
        }
      } else {
        data.enforceInterface(getInterfaceDescriptor());
      }
      return dispatchTransaction$ar$ds(code, data, reply);
    } catch (Throwable thrown) {
      // Every throwable leaves unchanged, checked ones included, and nothing is wrapped; rethrow
      // never returns normally.
      throw rethrow(thrown);
    }
  }

  /**
   * Subclasses should implement the transactions of the service here. The Parcel objects will have
   * the interface descriptor already read. Return true to indicate that the Parcel objects should
   * be included in the reply, and false to just return code 0.
   */
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

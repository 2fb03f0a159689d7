package com.google.android.libraries.notifications.platform.internal.job.impl.util

import android.os.Bundle
import android.os.Parcel

internal object WorkManagerExt{

  /** Unmarshalls [bundleData] into a Bundle, or returns an empty Bundle if there is no data. */
  fun unmarshallBundleData(bundleData: ByteArray?): Bundle {
    val blob = bundleData
    // An empty array is treated the same as null.
    if (blob != null && blob.isNotEmpty()) {
      // The bundle is a parcel. So unmarshalling must happen in a parcel instead.
      val parcel = Parcel.obtain()
      parcel.unmarshall(blob, 0, blob.size)
      // Unmarshalling leaves the position at the end, so rewind before reading the bundle.
      parcel.setDataPosition(0)
      val result = Bundle()
      result.readFromParcel(parcel)
      parcel.recycle()

      return result
    }
    return Bundle()
  }
}

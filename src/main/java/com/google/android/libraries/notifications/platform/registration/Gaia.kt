package com.google.android.libraries.notifications.platform.registration

import android.os.Parcel
import android.os.Parcelable

/**
 * GAIA-type account representation with account name as Account ID.
 *
 * @property accountName the GAIA account name
 */
data class Gaia(val accountName: String) : AccountRepresentation, Parcelable {
  override val accountId: String = accountName

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(accountName)
  }

  companion object {
    /**
     * Parcelable looks up CREATOR as a static field.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<Gaia> {
      // Reads back the single string writeToParcel wrote; the non-null assertion throws if null
      // was read.
      override fun createFromParcel(parcel: Parcel): Gaia = Gaia(parcel.readString()!!)
      override fun newArray(size: Int): Array<Gaia?> = arrayOfNulls(size)
    }
  }
}

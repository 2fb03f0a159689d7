/*
 * Provides a java.util.Random seeded with the current epoch milliseconds from the system clock.
 */
package com.google.android.libraries.notifications.platform.common.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import dagger.internal.Factory
import java.util.Random
import javax.inject.Provider

public class GnpRandomModule_ProvideRandomFactory(
  private val clockProvider: Provider<SystemClockImpl>
) : Factory<Random> {
  public override fun `get`(): Random {
    val clock = clockProvider.get()
    // Two get calls in the same millisecond receive equal seeds and so produce identical
    // sequences.
    return Random(clock.instant().toEpochMilli())
  }
}

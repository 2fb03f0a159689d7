/*
 * Function object that inserts a list of experiment entities on a given connection through the
 * DAO's shared insert adapter and returns the list of row ids that adapter produces.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.sqlite.SQLiteConnection

import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity

import kotlin.jvm.functions.Function1

internal class GnpExperimentDao_ImplLambda2(
  private val `impl`: GnpExperimentDao_Impl,
  private val `$experiments`: List<GnpExperimentEntity>,
) : Function1<SQLiteConnection, List<Long>> {
  public override fun invoke(connection: SQLiteConnection): List<Long> =
      this.`impl`.__insertAdapterOfGnpExperimentEntity.insertAndReturnIdsList(connection, this.`$experiments`)
}

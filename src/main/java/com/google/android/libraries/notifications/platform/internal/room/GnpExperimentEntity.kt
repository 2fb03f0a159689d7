package com.google.android.libraries.notifications.platform.internal.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/** An entity class representing an experiment to be stored in GNP framework client tables. */
@Entity
internal data class GnpExperimentEntity(
  @field:PrimaryKey(autoGenerate = true) val databaseId: Int,
  val accountName: String,
  val experimentId: Int,
  val experimentType: ExperimentType,
  val insertionTime: Instant,
  val experimentSource: ExperimentSource
)

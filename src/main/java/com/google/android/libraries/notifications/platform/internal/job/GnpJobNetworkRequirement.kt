/*
 * Names the network requirement a job carries: ANY or NONE.
 */
package com.google.android.libraries.notifications.platform.internal.job

enum class GnpJobNetworkRequirement {
  ANY,
  NONE
}

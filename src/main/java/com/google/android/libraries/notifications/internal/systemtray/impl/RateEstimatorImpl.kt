/*
 * Estimates an event rate by exponentially smoothing the gap between successive timestamps, taken
 * in seconds and starting from a 1000-second gap. update records an event, getRate reads the
 * current estimate, and getWaitTimeMs gives how long to wait for the rate to fall to a target.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import kotlin.math.ceil
import kotlin.math.max

class RateEstimatorImpl {
    private var interarrivalTime = 1000.0
    private var lastEventTime: Long? = null

    private fun getInterarrivalEstimate(timestamp: Long): Double {
        val lastEventTime = requireNotNull(this.lastEventTime) { "lastEventTime is null" }
        // The 0.0005 s floor stops a repeated or earlier timestamp from giving a zero or negative
        // gap; for example, a 2 s gap with 1000 stored gives 0.3*2+0.7*1000=700.6.
        val elapsed = max((timestamp - lastEventTime) / 1000.0, 5.0E-4)
        return 0.30000000000000004 * elapsed + 0.7 * this.interarrivalTime
    }

    fun getRate(timestamp: Long): Float {
        return if (this.lastEventTime == null) 0.0f
        else (1.0 / getInterarrivalEstimate(timestamp)).toFloat()
    }

    fun getWaitTimeMs(timestamp: Long, rate: Float): Long {
        var lastEventTime = this.lastEventTime
        solve@ while (true) {
            if (lastEventTime == null) break
            if (
                (if (this.lastEventTime == null) 0.0f
                    else (1.0 / getInterarrivalEstimate(timestamp)).toFloat()) <= rate
            )
                break
            // Solves 0.3*gap+0.7*stored=1/rate for the gap in ms and subtracts the time already
            // elapsed; ceil rounds the wait up so it never falls short.
            val ms =
                ((1.0 / rate - 0.7 * this.interarrivalTime) * 1000.0 / 0.30000000000000004 -
                    (timestamp - lastEventTime))
            if (ms > 0.0) return ceil(ms).toLong()
            break
        }
        return 0L
    }

    fun update(timestamp: Long) {
        if (this.lastEventTime != null) {
            this.interarrivalTime = getInterarrivalEstimate(timestamp)
        }
        this.lastEventTime = timestamp
    }
}

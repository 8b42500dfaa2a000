/*
 * Keeps a nullable Long metric value. addValue adds onto it, treating null as zero, and markTime
 * overwrites it with wall-clock milliseconds.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKMetric

class c1_2(metricType: SDKMetric.b_2) : i0_2(metricType) {
    var value: Long? = null

    fun addValue(value: Long) {
        this.value = (this.value ?: 0L) + value
    }

    override fun getValue(): Long {
        return value ?: 0L
    }

    fun markTime() {
        value = System.currentTimeMillis()
    }
}

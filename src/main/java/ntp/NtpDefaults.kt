// The NTP hosts and timings of the clock that DefinitionFactory kind 7 builds: Kronos's defaults.
package ntp

import com.lyft.kronos.DefaultParam

object NtpDefaults {
    val hosts: List<String> get() = DefaultParam.NTP_HOSTS
    val requestTimeoutMs: Long get() = DefaultParam.TIMEOUT_MS
    val minWaitTimeMs: Long get() = DefaultParam.MIN_WAIT_TIME_BETWEEN_SYNC_MS
    val cacheExpirationMs: Long get() = DefaultParam.CACHE_EXPIRATION_MS
    val maxResponseTimeMs: Long get() = DefaultParam.MAX_NTP_RESPONSE_TIME_MS
}

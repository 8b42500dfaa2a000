@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The SNTP sync service that DefinitionFactory kind 7 builds; it hands on to the served Kronos service.
package clocksync

import app.shared.TaggedWrapper
import com.lyft.kronos.Clock
import com.lyft.kronos.internal.ntp.SntpClient
import com.lyft.kronos.internal.ntp.SntpResponseCache
import com.lyft.kronos.internal.ntp.SntpService
import com.lyft.kronos.internal.ntp.SntpServiceImpl

/**
 * [client] is the app's own SNTP request (TaggedWrapper kind 18). Its replies can't be handed to
 * Kronos, whose response type is closed to other packages, so Kronos's SntpClient sends the same
 * request here.
 */
class ClockSynchronizer(
    client: TaggedWrapper,
    deviceClock: Clock,
    responseCache: SntpResponseCache,
    ntpHosts: List<String>,
    requestTimeoutMs: Long,
    minWaitTimeMs: Long,
    cacheExpirationMs: Long,
    maxResponseTimeMs: Long,
) : SntpService by SntpServiceImpl(
    SntpClient(deviceClock, NtpTransport(), NtpTransport()),
    deviceClock,
    responseCache,
    null,
    ntpHosts,
    requestTimeoutMs,
    minWaitTimeMs,
    cacheExpirationMs,
    maxResponseTimeMs,
)

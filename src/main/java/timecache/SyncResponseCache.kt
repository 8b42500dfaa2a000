@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Keeps the last SNTP reply for the NTP clock (DefinitionFactory kind 7); hands on to Kronos's response cache.
package timecache

import com.lyft.kronos.Clock
import com.lyft.kronos.internal.ntp.SntpResponseCache
import com.lyft.kronos.internal.ntp.SntpResponseCacheImpl

class SyncResponseCache(
    val kind: Int,
    store: com.lyft.kronos.SyncResponseCache,
    deviceClock: Clock,
) : SntpResponseCache by SntpResponseCacheImpl(store, deviceClock)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The device's wall and boot clocks for the NTP clock (DefinitionFactory kind 7); hands on to Kronos's Android clock.
package platform

import com.lyft.kronos.Clock
import com.lyft.kronos.internal.AndroidSystemClock

class DeviceClock(val kind: Int) : Clock by AndroidSystemClock()

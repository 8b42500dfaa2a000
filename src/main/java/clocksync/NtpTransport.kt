@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Host lookup and UDP sockets for the SNTP request; hands on to Kronos's own implementations.
package clocksync

import com.lyft.kronos.internal.ntp.DatagramFactory
import com.lyft.kronos.internal.ntp.DatagramFactoryImpl
import com.lyft.kronos.internal.ntp.DnsResolver
import com.lyft.kronos.internal.ntp.DnsResolverImpl

class NtpTransport : DnsResolver by DnsResolverImpl(), DatagramFactory by DatagramFactoryImpl()

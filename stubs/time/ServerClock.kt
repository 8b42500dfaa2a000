// Stands in for Kronos's clock under the name AccountManager2 imports; the one stand-in is clock.NetworkClock.
package time

typealias ServerClock = clock.NetworkClock

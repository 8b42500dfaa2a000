// AccountManager2's name for the NTP clock (clock.NetworkClock).
package time

typealias ServerClock = clock.NetworkClock

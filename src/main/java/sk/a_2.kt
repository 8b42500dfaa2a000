// The transport that the folded SNTP client (TaggedWrapper kind 18) is built with.
package sk

typealias a_2 = clocksync.NtpTransport

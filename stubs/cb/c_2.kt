// Stand-in for the folded NTP client's invalid-server-response exception (cb.c_2), thrown when an NTP reply fails a sanity check: a plain IOException with the reason as its message.
package cb

class c_2(message: String) : java.io.IOException(message)

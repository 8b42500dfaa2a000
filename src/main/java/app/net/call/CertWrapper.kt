package app.net.call

import okhttp3.Handshake

/** A connection's TLS handshake, set once the handshake has run (kind 17 of h1_2). */
class CertWrapper {
    @JvmField var handshake: Handshake? = null
}

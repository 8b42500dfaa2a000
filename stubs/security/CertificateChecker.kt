// Stand-in for OkHttp's CertificatePinner as kind 8 of app.task.DispatchLambda reads it: its chain cleaner (internal in OkHttp), which hands on to OkHttp's public CertificateChainCleaner.
package security

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class CertificateChecker(@JvmField val chainCleaner: ChainCleaner?) {
    class ChainCleaner(private val cleaner: CertificateChainCleaner) {
        /** The chain cleaned for the host name, as OkHttp's cleaner gives it. */
        fun k(chain: List<Certificate>, hostname: String): List<Certificate> = cleaner.clean(chain, hostname)
    }
}

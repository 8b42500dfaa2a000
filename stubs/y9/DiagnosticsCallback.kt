// Stand-in for ProfileInstaller's DiagnosticsCallback under the shortened name y9.DiagnosticsCallback that the folded install-result callback in pa.TaggedHolder implements (onResultReceived with the serializable data it is given): it is the served interface, whose result call hands on; diagnostics are not reported.
package y9

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface DiagnosticsCallback : ProfileInstaller.DiagnosticsCallback {
    fun onResultReceived(code: Int, data: Serializable?)

    override fun onResultReceived(code: Int, data: Any?) = onResultReceived(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
    }
}

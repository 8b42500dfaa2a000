/*
 * Reads the bundled scan response JSON for index from assets and passes the text, with the
 * ScanObjectResponse class, to hj.d_2().b; an IOException yields null.
 */
package app.remove.state

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import ixvelio.app.remove.network.model.ScanObjectResponse
import app.remove.state.ContextHolder as ScanResponseViewModel

class LoadScanResponse(
    private val viewModel: ScanResponseViewModel,
    private val index: Int
) {
    operator fun invoke(): ScanObjectResponse? {
        return try {
            val input = viewModel.context.assets.open(
                "velvavel/response/response_scan_super_erase_${index}.json"
            )
            val builder = StringBuilder()
            // Lines are joined without their breaks, which valid JSON tolerates; useLines also
            // closes the reader and the asset stream.
            BufferedReader(InputStreamReader(input)).useLines { lines ->
                lines.forEach { builder.append(it) }
            }
            hj.d_2().b(ScanObjectResponse::class.java, builder.toString()) as ScanObjectResponse?
        } catch (e: IOException) {
            null
        }
    }
}

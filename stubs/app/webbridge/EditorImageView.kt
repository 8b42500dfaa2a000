// Stand-in for AndroidX WebKit's JsReplyProxyImpl under the name app.webbridge.EditorImageView that the folded web message code makes: the reply proxy over its boundary interface.
package app.webbridge

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class EditorImageView() {
    lateinit var boundary: JsReplyProxyBoundaryInterface

    constructor(boundary: JsReplyProxyBoundaryInterface) : this() {
        this.boundary = boundary
    }
}

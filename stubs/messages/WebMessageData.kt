// Stand-in for AndroidX WebKit's WebMessageCompat under the name messages.WebMessageData that the folded web message code builds: a text or array-buffer message with its ports.
package messages

import app.ui.support.BorderMenuViewBinding

class WebMessageData {
    @JvmField val data: String?
    @JvmField val arrayBuffer: ByteArray?
    @JvmField val ports: Array<BorderMenuViewBinding?>?

    constructor(data: String?, ports: Array<BorderMenuViewBinding?>?) {
        this.data = data
        this.arrayBuffer = null
        this.ports = ports
    }

    constructor(arrayBuffer: ByteArray, ports: Array<BorderMenuViewBinding?>?) {
        this.data = null
        this.arrayBuffer = arrayBuffer
        this.ports = ports
    }
}

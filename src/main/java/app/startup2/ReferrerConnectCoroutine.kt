/*
 * Starts the referrer client's connection with a ReferrerCallback built with code 2.
 */
package app.startup2

import pa.MultiWrapper as ReferrerCallback
import ixvelio.app.remove.IxveLioApplication

fun IxveLioApplication.connectReferrer() {
    referrerClient.startConnection(
        ReferrerCallback(this, 2)
    )
}

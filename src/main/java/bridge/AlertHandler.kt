package bridge

import app.adcolony.core.AdMessage
import app.adcolony.core.MessageListener
import history.AlertHistory

/** Receives an ad's "Alert.show" messages; kind 1 hands each to its AlertHistory to show. */
class AlertHandler(@JvmField val owner: AlertHistory, @JvmField val kind: Int) : MessageListener {
    override fun onMessage(message: AdMessage) {
        when (kind) {
            1 -> owner.showAlert(message)
        }
    }
}

// Stand-in for the AdColony SDK's database tasks (com.adcolony:sdk, folded into the app) under the name gf.OwnerProvider, made with a kind number (21 = the task a web view message schedules on the event database). No event database is opened here, so it has nothing to do.
package gf

class OwnerProvider(@JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

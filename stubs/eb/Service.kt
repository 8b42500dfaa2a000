// GUESS: stand-ins for the folded service eb.Service and its setting type eb.Setting that pa.MultiWrapper.create builds (an OwnerProvider): the service only holds what it is built with; nothing in the tree reads them.
package eb

import hb.Dependency
import w9.Environment

interface Setting

class Service(
    @JvmField val first: Dependency,
    @JvmField val second: Dependency,
    @JvmField val third: Dependency,
    @JvmField val fourth: Dependency,
    @JvmField val firstSetting: Setting,
    @JvmField val secondSetting: Setting,
    @JvmField val environment: Environment,
)

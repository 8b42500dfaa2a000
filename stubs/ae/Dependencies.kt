// GUESS: stand-in for the folded dependency bundle ae.Dependencies that pa.MultiWrapper.create (an OwnerProvider) reads to build an eb.Service: four dependencies, two settings and an environment, as read there; nothing in the tree builds one.
package ae

class Dependencies(
    @JvmField val firstDependency: Any?,
    @JvmField val secondDependency: Any?,
    @JvmField val thirdDependency: Any?,
    @JvmField val fourthDependency: Any?,
    @JvmField val firstSetting: Any?,
    @JvmField val secondSetting: Any?,
    @JvmField val environment: Any?,
)

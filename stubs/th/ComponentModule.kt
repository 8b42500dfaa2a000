// Stand-in for the module that the folded component builder (TypedDelegate.setConfig) is handed:
// it holds the three values that the component's module providers hand out.
package th

class ComponentModule(
    @JvmField val layoutConfig: Any?,
    @JvmField val message: Any?,
    @JvmField val inflater: Any?,
)

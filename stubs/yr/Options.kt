// Stand-ins for Apache Commons CLI's Options and Option (not served here) under the shortened
// package yr that the folded help printer (app.ui.support.BorderMenuViewBinding.printHelp) reads:
// an option set's options by key, and each option's short name, long name, argument count and
// description.
package yr

class Options(@JvmField val optionMap: Map<String, Option>)

class Option(
    @JvmField val opt: String?,
    @JvmField val longOpt: String?,
    @JvmField val numberOfArgs: Int,
    @JvmField val description: String?,
)

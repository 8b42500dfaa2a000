// GUESS: stand-ins for the folded object-pool factory pieces that pa.TaggedHolder.create builds from (as Glide's Engine.DecodeJobFactory builds a DecodeJob from its disk-cache provider and pool): eb.DependencyModule holds the two parts, eb.ModuleComponent is what each create() makes from them; nothing in the tree reads either.
package eb

import app.core.Dispatcher
import app.imageloader.RequestOptions

class DependencyModule(@JvmField val dispatcher: Any?, @JvmField val options: Any?)

class ModuleComponent(@JvmField val dispatcher: Dispatcher, @JvmField val options: RequestOptions)

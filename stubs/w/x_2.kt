// Stand-in for Compose animation-core's DecayAnimationSpec made from a FloatDecayAnimationSpec (generateDecayAnimationSpec) under the shortened name w.x_2: the served decay spec over the given float spec.
package w

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class x_2(spec: FloatDecayAnimationSpec) : DecayAnimationSpec<Float> by spec.generateDecayAnimationSpec()

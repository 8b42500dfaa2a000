// Stand-in for Guava's ImmutableList under the name the folded cue code (LockedLayoutBinding kind
// 5) uses: from copies the given cues into an immutable list.
package tf

import androidx.media3.common.text.Cue
import com.google.common.collect.ImmutableList

object CueList {
    @JvmStatic
    fun from(raw: EmptyCues): ImmutableList<Cue> = ImmutableList.copyOf(raw)
}

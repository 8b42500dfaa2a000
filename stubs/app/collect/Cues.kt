// Stand-ins under app.collect for what the folded cue timeline uses of Guava: CueList is the
// immutable list of media3 cues, EmptyCues.EMPTY (also DEFAULT) the empty one, ListUtil.last
// Iterables.getLast.
package app.collect

import androidx.media3.common.text.Cue
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

typealias CueList = ImmutableList<Cue>

object EmptyCues {
    @JvmField
    val EMPTY: ImmutableList<Cue> = ImmutableList.of()

    @JvmField
    val DEFAULT: ImmutableList<Cue> = EMPTY
}

object ListUtil {
    @JvmStatic
    fun <T> last(list: List<T>): T = Iterables.getLast(list)
}

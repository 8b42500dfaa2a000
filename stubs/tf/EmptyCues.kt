// The cues that the folded cue code (LockedLayoutBinding kind 5) is handed before CueList copies
// them.
package tf

typealias EmptyCues = Collection<androidx.media3.common.text.Cue>

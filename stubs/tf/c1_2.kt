// Stand-in for Guava's ImmutableList of cues under the shortened name tf.c1_2 that the folded
// player event dispatcher (SwitchDispatcher kind 3) hands to the list form of onCues.
package tf

typealias c1_2 = com.google.common.collect.ImmutableList<androidx.media3.common.text.Cue>

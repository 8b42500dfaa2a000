// Stand-in name for kotlinx.coroutines' Channel under the shortened name rq.k_2 that the folded
// app.animation.DpAnimations keeps its targets in: the served type itself.
package rq

typealias k_2 = kotlinx.coroutines.channels.Channel<Any?>

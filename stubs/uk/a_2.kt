// Stand-in name for ZoomLayout's AbsolutePoint under the shortened name uk.a_2 that the folded matrix-update lambda (state.StateUpdateLambda) pans to: the served class.
package uk

typealias a_2 = com.otaliastudios.zoom.AbsolutePoint

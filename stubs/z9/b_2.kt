// Stand-in name for Coil's RoundedCornersTransformation under the shortened name z9.b_2 (beside
// z9.c_2, Coil's Transformation) that the video slider's progress model takes; the real class.
package z9

typealias b_2 = coil.transform.RoundedCornersTransformation

package anim

/** A vector animation: tweenForward gives the value at a play time, tweenBackward the velocity there. */
interface DurationSpec {
    fun tweenForward(time: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector

    fun tweenBackward(time: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector
}

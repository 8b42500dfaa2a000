/*
 * Applies one TransformInfo to a view in a fixed order. It logs the deltas, moves the pivot to the
 * info's anchor while compensating the translation, adds the offset mapped through the view's
 * matrix to the translation, multiplies both scales by deltaScale, and adds deltaAngle to the
 * rotation. The pivot is moved before the other steps, so they run around the new anchor.
 */
package app.gesture

import android.view.View

object TransformHelper {

    fun applyTransform(view: View, info: TransformInfo) {
        val deltaX = info.deltaX
        val deltaY = info.deltaY
        val deltaAngle = info.deltaAngle
        val deltaScale = info.deltaScale

        val TAG = "LogService"

        val log = "Move: $deltaX $deltaY $deltaAngle $deltaScale"
        val logger = xx.b_2.a
        logger.i(TAG)
        logger.b(log)

        // Changing the pivot moves the view; compensate with the translation so it stays in place.
        if (view.pivotX != info.anchorX || view.pivotY != info.pivotY) {
            val prePoint = floatArrayOf(0.0f, 0.0f)
            // Maps the view's local origin before and after the pivot change; the difference is
            // how far the pivot change alone would move the view on screen.
            view.matrix.mapPoints(prePoint)
            view.pivotX = info.anchorX
            view.pivotY = info.pivotY
            val postPoint = floatArrayOf(0.0f, 0.0f)
            view.matrix.mapPoints(postPoint)
            view.translationX -= (postPoint[0] - prePoint[0])
            view.translationY -= (postPoint[1] - prePoint[1])
        }


        val point = floatArrayOf(deltaX, deltaY)
        // mapVectors ignores the matrix's translation, so the offset is only rotated and scaled by
        // the view's current transform before being added.
        view.matrix.mapVectors(point)
        view.translationX += point[0]
        view.translationY += point[1]

        view.scaleX *= deltaScale
        view.scaleY *= deltaScale

        var newRotation = view.rotation + deltaAngle
        // A single wrap keeps small steps within -180 to 180: 170 + 20 = 190 becomes -170.
        if (newRotation > 180.0f) {
            newRotation -= 360.0f
        } else if (newRotation < -180.0f) {
            newRotation += 360.0f
        }

        view.rotation = newRotation
    }
}

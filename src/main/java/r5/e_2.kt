package r5

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Activity-result callbacks that capture nothing, merged into one class; [a] picks the body. Kind
 * 5 (AI art, remove object) and kind 6 (AI hair) are the editor screens' image-picker results: the
 * picker screen itself routes the chosen image on to the editor, so the launching screen has
 * nothing left to do with the result.
 */
class e_2(@JvmField val a: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (a) {
            5, 6 -> Unit
            else -> throw IllegalStateException("no result callback of kind $a")
        }
    }
}

// The framework description a MediaDescriptionCompat was made from (its private mDescriptionObj),
// under the shortened name i that the folded description creator (a_2 kind 1) sets; reached by
// reflection.
package android.support.v4.media

private val descriptionField = MediaDescriptionCompat::class.java.getDeclaredField("mDescriptionObj").apply {
    isAccessible = true
}

var MediaDescriptionCompat.i: Any?
    get() = descriptionField.get(this)
    set(value) = descriptionField.set(this, value)

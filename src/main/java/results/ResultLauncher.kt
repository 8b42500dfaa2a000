package results

/** An activity result launcher, as the editor menus launch it with an intent of any static type. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>

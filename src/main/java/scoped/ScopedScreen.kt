package scoped

import android.content.ComponentCallbacks

/** A screen (activity or fragment) whose dependencies are looked up in its Koin scope. */
interface ScopedScreen : ComponentCallbacks

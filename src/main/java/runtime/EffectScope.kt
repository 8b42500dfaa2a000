package runtime

/** The scope a disposable effect's body runs in (Compose's DisposableEffectScope). */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

package app.lambda2

import androidx.lifecycle.ViewModelStoreOwner
import packagefragments.DefinitionLambda

/** The object an owner producer was made for: a DefinitionLambda's context. */
val DefinitionLambda.target: Any?
    get() = _ctx

/** The owner a plain producer lambda captured; for a fragment's { this } it is that fragment. */
val (() -> Any?).target: ViewModelStoreOwner
    get() = invoke() as ViewModelStoreOwner

package app.billing2

import n9.h_2
import n9.i_2
import q9.n_2

/** Devuelvo siempre la misma instancia fija, sin usar los parámetros. */
private class NoOpStepFactory : h_2 {
    override fun a(
        request: n_2,
        options: w9.o_2,
        imageLoader: l9.o_2
    ): i_2 = PlaceholderProvider.instance
}

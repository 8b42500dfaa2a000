// GUESS: Dagger's DoubleCheck under the shortened name de.a_2 as the folded runtime component uses
// it: a(provider) gives a provider that hands out one instance; here the provider itself, which
// these stand-ins never ask for an instance.
package de

object a_2 {
    @JvmStatic
    fun a(provider: Any?): Any? = provider
}

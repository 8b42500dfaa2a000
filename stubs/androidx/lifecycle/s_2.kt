// Stand-in for an AndroidX Lifecycle class under the shortened name s_2 that HomeComposeActivity1's native accessor returns; no member of it is called.
package androidx.lifecycle

interface s_2

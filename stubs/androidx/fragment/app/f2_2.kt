// GUESS: a type under the shortened name androidx.fragment.app.f2_2 that the folded app.media.AppUtils
// implements and whose members it never overrides; nothing else names it, so it has none.
package androidx.fragment.app

interface f2_2

// GUESS: a type under the shortened name am.a3_2 that the folded TaggedWrapper implements and
// whose members it never overrides; nothing else names it, so it has none.
package am

interface a3_2

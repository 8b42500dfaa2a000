// GUESS: a type under the shortened name ke.a_2 that the folded app.media.AppUtils implements and
// whose members it never overrides; nothing else names it, so it has none.
package ke

interface a_2

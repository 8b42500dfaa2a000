// GUESS: the owner under the shortened name ji.k_2 that the folded app.media.AppUtils is built
// for (as its kind 16); it reads nothing of it, so it has no members.
package ji

class k_2

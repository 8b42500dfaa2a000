// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name app.literal.Literal (query.Backend's constant literals).
package app.literal;

public interface Literal {
}

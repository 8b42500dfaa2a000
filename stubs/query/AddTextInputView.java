// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name query.AddTextInputView (query.Backend's class type information).
package query;

public interface AddTextInputView {
}

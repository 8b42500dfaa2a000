// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name visibility.ColorItemBinding (query.Backend's value parameters).
package visibility;

public interface ColorItemBinding {
}

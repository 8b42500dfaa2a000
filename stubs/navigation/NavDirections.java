// Stand-in name for AndroidX Navigation's NavDirections under the shortened package navigation that the callers use; the real interface.
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}

// Stand-in for one of the Kotlin compiler's type-system marker interfaces, folded into the app under the name query.SplashState (query.Backend's lookup tables).
package query;

public interface SplashState {
}

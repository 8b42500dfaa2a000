/*
 * An empty base type shared by the Idle, Loading, RemoveBG and Error singletons in this package.
 */
package app.remove.state2;

public abstract class ProcessState {
}

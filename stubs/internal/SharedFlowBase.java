// Stand-in for kotlinx.coroutines' AbstractSharedFlow (internal to that library) under the name
// internal.SharedFlowBase: the flow whose collectors hold FlowSlots.
package internal;

public abstract class SharedFlowBase {
}

// Stand-in for a library request's state under the shortened name o9.RequestState: StartupCallback kind 3 marks it failed when the request's IOException arrives (the only member called).
package o9;

public class RequestState {
    public boolean hasError;
}

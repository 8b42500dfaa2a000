// Stand-in for the call type under the shortened name lr.j that lr.i_2 cancels when its timeout
// fires; cancel() is the only member used.
package lr;

public interface j {
    void cancel();
}

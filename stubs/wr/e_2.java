// Stand-in for okio's AsyncTimeout under the shortened name wr.e_2 (lr.i_2 extends it): when the
// timeout fires, timedOut() runs the subclass hook j().
package wr;

public abstract class e_2 extends okio.AsyncTimeout {
    @Override
    protected void timedOut() {
        j();
    }

    public void j() {
    }
}

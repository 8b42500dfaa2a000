/*
 * A subclass of wr.e_2 whose j() override calls cancel() on the stored m.
 */
package lr;

public final class i_2 extends wr.e_2 {

    public final j m;

    public i_2(j call) {
        this.m = call;
    }

    @Override
    public final void j() {
        this.m.cancel();
    }
}

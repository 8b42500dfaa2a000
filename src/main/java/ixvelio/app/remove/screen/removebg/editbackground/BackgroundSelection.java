package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.BitSet;

/** The indices of the backgrounds currently selected. */
public class BackgroundSelection {
    public final BitSet selectedIndices = new BitSet();
}

package random;

import java.util.Random;

/** A shared source of random numbers. */
public final class RandomProvider {

    /** The source that request codes and other random picks are drawn from. */
    public static final RandomProvider defaultSource = new RandomProvider();

    private final Random random = new Random();

    private RandomProvider() {
    }

    public Random generator() {
        return random;
    }
}

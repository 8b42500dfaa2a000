/*
 * Holds UNSET, the value c_2.a gives for two Integer.MIN_VALUE arguments.
 */
package motion;

public abstract class SizeConstants {
    public static final long UNSET = com.bumptech.glide.c_2.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
}

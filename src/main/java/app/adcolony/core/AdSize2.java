/*
 * Immutable width and height pair with four preset sizes built once in the static initializer:
 * 300x250, 320x50, 728x90 and 160x600.
 */
package app.adcolony.core;

public final class AdSize2 {

    public static final AdSize2 MEDIUM_RECTANGLE;
    public static final AdSize2 BANNER;
    public static final AdSize2 LEADERBOARD;
    public static final AdSize2 WIDE_SKYSCRAPER;
    public final int width;
    public final int height;
    static  {
        MEDIUM_RECTANGLE = new AdSize2(300, 250);
        BANNER = new AdSize2(320, 50);
        LEADERBOARD = new AdSize2(728, 90);
        WIDE_SKYSCRAPER = new AdSize2(160, 600);

    }
    public AdSize2(int width, int heigh) {
        this.width = width;
        this.height = heigh;
    }
}

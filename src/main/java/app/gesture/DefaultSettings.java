package app.gesture;

public abstract class DefaultSettings {

    /**
     * One shared instance built at class load, so every caller gets the same object.
     */
    public static final e1.d_2 defaultSettings = new e1.d_2(243912871, NextButtonContent.INSTANCE, false);
}

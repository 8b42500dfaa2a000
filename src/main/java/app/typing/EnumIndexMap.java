package app.typing;

/** Case number for each {@link SplashStateIdle} ordinal, used by switches; 0 means no case. */
public abstract class EnumIndexMap {
  public static final int[] INDEX_BY_ORDINAL;

  static {
    // Sized by constant count; all entries except ordinals 1 and 2 stay 0. SplashStateIdle needs
    // at least three constants, or initialization throws.
    int[] indexes = new int[SplashStateIdle.values().length];
    indexes[1] = 1;
    indexes[2] = 2;
    INDEX_BY_ORDINAL = indexes;
  }
}

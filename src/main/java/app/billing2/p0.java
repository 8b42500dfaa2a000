package app.billing2;

/**
 * The short name under which the crop screen's accessor hands out its BackgroundRemovalApi (the
 * crop view model's options); BackgroundRemovalApi implements it.
 */
public interface p0 {
}

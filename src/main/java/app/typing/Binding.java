/*
 * Holds a key, its value and an origin in three final fields, which only the constructor sets.
 */
package app.typing;

import app.model.StockCallbacks;
import app.settings.ImageSettings;
import visibility.ColorItemBinding;

public final class Binding {
  public final StockCallbacks key;
  public final ImageSettings value;
  public final ColorItemBinding origin;

  public Binding(StockCallbacks key, ImageSettings value, ColorItemBinding origin) {
    this.key = key;
    this.value = value;
    this.origin = origin;
  }
}

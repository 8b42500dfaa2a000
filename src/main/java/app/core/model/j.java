package app.core.model;

/**
 * Maps a selectable's info and an offset to a long value; p_2 supplies the implementations.
 */
public interface j {
   long a(androidx.compose.foundation.text.selection.SelectableInfo info, int offset);
}

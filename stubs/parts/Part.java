// The element type of the part arrays that WeakBitmapCache can hold (it only stores them).
package parts;

public class Part {
}

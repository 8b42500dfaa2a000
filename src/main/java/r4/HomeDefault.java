package r4;

/** The home screen's default entry read by aiart.ObjectAccessors.getHomeDefault(); nothing in the tree shows its members. */
public final class HomeDefault {
}

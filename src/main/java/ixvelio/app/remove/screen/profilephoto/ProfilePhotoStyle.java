package ixvelio.app.remove.screen.profilephoto;

/** The styles a profile photo can be made in. */
public enum ProfilePhotoStyle {
    DEFAULT
}

package ixvelio.app.remove.screen.profilephoto;

/** A profile photo setting carried as one int value. */
public final class ProfilePhotoParams {
    public final int value;

    public ProfilePhotoParams(int value) {
        this.value = value;
    }
}

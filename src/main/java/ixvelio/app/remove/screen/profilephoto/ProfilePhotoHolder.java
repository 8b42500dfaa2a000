package ixvelio.app.remove.screen.profilephoto;

/**
 * What a profile photo screen callback holds on to: the screen, its view model and the index of
 * the action it stands for, and the bitmap it carries (read through the hub accessors; nothing
 * in the tree sets the bitmap yet).
 */
public final class ProfilePhotoHolder {
    public final ProfilePhotoActivity activity;
    public final ProfilePhotoProcessor processor;
    public final int index;
    public android.graphics.Bitmap bitmap;

    public ProfilePhotoHolder(ProfilePhotoActivity activity, ProfilePhotoProcessor processor, int index) {
        this.activity = activity;
        this.processor = processor;
        this.index = index;
    }
}

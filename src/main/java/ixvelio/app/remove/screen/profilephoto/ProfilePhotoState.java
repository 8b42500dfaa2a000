package ixvelio.app.remove.screen.profilephoto;

/** State of the profile photo screen: the content shown and the processor working on it. */
public final class ProfilePhotoState {
    /** The state before any photo is loaded: nothing shown, no processor. */
    public static final ProfilePhotoState DEFAULT = new ProfilePhotoState(null, null);

    public final Object content;
    public final ProfilePhotoProcessor processor;

    public ProfilePhotoState(Object content, ProfilePhotoProcessor processor) {
        this.content = content;
        this.processor = processor;
    }
}

package app.ui.support;

/** The video trimmer's view holder type: the trimmer keeps its inflated layout (databinding.VideoTrimmerBinding) under it. */
public abstract class VtHolder {
}

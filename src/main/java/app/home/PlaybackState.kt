package app.home

/** Whether a home preview video is playing, as its play control shows it. */
class PlaybackState(val isPlaying: Boolean)

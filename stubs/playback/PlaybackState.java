// Stand-in for a media library's playback state.
package playback;

public enum PlaybackState {
    DEFAULT
}

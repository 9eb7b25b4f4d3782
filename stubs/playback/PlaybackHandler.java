// Stand-in for a media playback handler type; never built, createHandler fails first.
package playback;

public class PlaybackHandler {
}

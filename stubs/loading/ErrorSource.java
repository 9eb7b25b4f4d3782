// Stand-in for ExoPlayer's SampleStream error check (maybeThrowError).
package loading;

public interface ErrorSource {
    void checkError();
}

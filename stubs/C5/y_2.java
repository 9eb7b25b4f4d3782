// Stand-in for a Callable-like operation run for a Google Tasks completion source.
package C5;

public interface y_2 {
    Object c() throws Exception;
}

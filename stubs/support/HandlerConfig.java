// Stand-in for a media handler configuration; createHandler only null-checks it.
package support;

public class HandlerConfig {
}

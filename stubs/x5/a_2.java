// Stand-in for Firebase installations' FidListener: told each new installation id.
package x5;

public interface a_2 {
    void a(String fid);
}

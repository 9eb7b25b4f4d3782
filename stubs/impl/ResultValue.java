// Stand-in for a library result value; only its string form is used.
package impl;

public interface ResultValue {
}

// Stand-in for an empty holder object a library keeps; the wrapper only holds it.
package holders;

public class ValueHolder {
}

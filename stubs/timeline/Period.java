// Stand-in for Media3's Timeline.Period: the uid of one period of a timeline.
package timeline;

public final class Period {
    public Object uid;

    public Period(Object uid) {
        this.uid = uid;
    }
}

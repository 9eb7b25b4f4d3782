// Stand-in for Media3's MediaPeriodId: names a media period by its period uid.
package periods;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}

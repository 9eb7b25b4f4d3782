// Stand-in for Firebase's data-collection settings: the automatic data-collection flag.
package datacollection;

public final class DataCollectionSettings {
    public boolean enabled = true;
}

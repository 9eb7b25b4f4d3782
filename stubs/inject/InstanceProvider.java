// Stand-in for Dagger's provider type, a javax.inject.Provider.
package inject;

import provider.ValueProvider;

public interface InstanceProvider extends ValueProvider {
}

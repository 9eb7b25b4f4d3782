// Stand-in for CameraX's UseCaseConfig.Builder.
package impl;

public interface SettingsBuilder {
    WritableOptions getConfig();

    UseCaseSettings createStreamSharing();
}

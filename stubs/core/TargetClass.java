// Stand-in for the CameraX use-case class a target configuration is for.
package core;

public class TargetClass {
}

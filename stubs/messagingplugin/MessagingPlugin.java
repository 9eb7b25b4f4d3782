// Stand-in for the Flutter messaging plugin, the owner of its method-call jobs.
package messagingplugin;

public final class MessagingPlugin {
}

// Stand-in for a Flutter plugin's platform api object, used by messaging (Play services metadata,
// installations client and rpc queue) and by the WebView plugin as its registrar (messenger and
// codec).
package messaging;

import channels.Codec;

public final class MessagingApi {
    public final Object metadata;
    public final Object installations;
    public final Object rpcQueue;
    public final Object messenger;
    private Codec codec;

    public MessagingApi(Object metadata, Object installations, Object rpcQueue) {
        this.metadata = metadata;
        this.installations = installations;
        this.rpcQueue = rpcQueue;
        this.messenger = null;
    }

    public MessagingApi(Object messenger) {
        this.metadata = null;
        this.installations = null;
        this.rpcQueue = null;
        this.messenger = messenger;
    }

    /** Play services counts as available when its package is installed. */
    public boolean isClientAvailable() {
        return ((MessagingMetadata) metadata).getClientVersion() > 0;
    }

    public synchronized Codec codec() {
        if (codec == null) {
            codec = new Codec();
        }
        return codec;
    }
}

// Stand-in for Firebase messaging's holder of the listener told once a token is deleted.
package messaging;

public final class DeleteTaskHolder {
    public final Runnable listener;

    public DeleteTaskHolder(Runnable listener) {
        this.listener = listener;
    }
}

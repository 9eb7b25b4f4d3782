// Stand-in for the Firebase installations client, working locally: makes an installation id,
// issues auth tokens, deletes both, and tells its FID listeners of each new id.
package installations;

import app.target.ResultUnwrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InstallationsClient extends w5.d_2 implements InstallationsService {
    public static final Object LOCK = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String id;
    private String token;

    public tasks.Task fetchId() {
        return ResultUnwrapper.call(executor, this::currentId);
    }

    /** A new token when forceRefresh is true or none was issued since the last delete. */
    public tasks.Task fetchToken(boolean forceRefresh) {
        return ResultUnwrapper.call(executor, () -> {
            currentId();
            synchronized (this) {
                if (forceRefresh || token == null) {
                    token = UUID.randomUUID().toString();
                }
                return new TokenResult(token);
            }
        });
    }

    public synchronized void delete() {
        id = null;
        token = null;
    }

    private String currentId() {
        String newId;
        List<x5.a_2> listeners;
        synchronized (this) {
            if (id != null) {
                return id;
            }
            id = newId = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            listeners = new ArrayList<>(k);
        }
        for (x5.a_2 listener : listeners) {
            listener.a(newId);
        }
        return newId;
    }
}

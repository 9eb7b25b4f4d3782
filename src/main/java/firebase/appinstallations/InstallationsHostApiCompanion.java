/*
 * Binds each InstallationsHostApi call to a channel on the messenger, or unbinds them all when
 * the api is null. A message is the list of arguments; the reply is [value] on success and
 * [code, message, details] on failure.
 */
package firebase.appinstallations;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import results.CallResult;
import results.ResultFailure;
import results.VoidResult;

public final class InstallationsHostApiCompanion {
    /**
     * Each channel name is this prefix followed by the method name, for example PREFIX + "getId";
     * the plugin test and the example build the same names when they send messages.
     */
    public static final String PREFIX =
            "dev.flutter.pigeon.firebase_app_installations_platform_interface.FirebaseAppInstallationsHostApi.";

    /**
     * The companion argument is never read. When api is null, each of the four bind calls gets a
     * null handler, so a single setUp with null clears every channel an earlier setUp bound.
     * Argument positions are fixed: index 0 is the app name, and for getToken index 1 is the
     * forceRefresh flag.
     */
    public static void setUp(InstallationsHostApiCompanion companion, v6.f_2 messenger, InstallationsHostApi api) {
        bind(messenger, "getId", api == null ? null : (args, callback) -> api.getId((String) args.get(0), callback));
        bind(messenger, "getToken", api == null ? null
                : (args, callback) -> api.getToken((String) args.get(0), (Boolean) args.get(1), callback));
        bind(messenger, "delete", api == null ? null : (args, callback) -> api.delete((String) args.get(0), callback));
        bind(messenger, "registerIdChangeListener", api == null ? null
                : (args, callback) -> api.registerIdChangeListener((String) args.get(0), callback));
    }

    private static void bind(v6.f_2 messenger, String name, BiConsumer<List, ResultCallback> call) {
        // A null call registers a null handler, which removes the channel's binding instead of
        // installing one.
        messenger.setMessageHandler(PREFIX + name, call == null ? null : (message, reply) -> {
            try {
                // The callback wraps whatever result the api reports into the reply list. A
                // RuntimeException thrown synchronously inside the api method, including a
                // ClassCastException from the argument casts, is caught and answered as a failure
                // reply instead of escaping to the messenger.
                call.accept((List) message, result -> reply.accept(wrap(result)));
            } catch (RuntimeException e) {
                reply.accept(wrap(new CallResult(new ResultFailure(e))));
            }
        });
    }

    static List wrap(CallResult result) {
        if (!(result.value instanceof ResultFailure)) {
            // VoidResult is sent as [null], which is the reply the plugin test expects from
            // delete.
            return Collections.singletonList(result.value == VoidResult.INSTANCE ? null : result.value);
        }
        Throwable error = ((ResultFailure) result.value).exception;
        if (error instanceof FirebaseAppInstallationsException) {
            FirebaseAppInstallationsException exception = (FirebaseAppInstallationsException) error;
            // Plugin exceptions keep their own code, message and details, in that order.
            return Arrays.asList(exception.code, exception.message, exception.details);
        }
        // Any other error uses its simple class name as the code and carries no details;
        // IllegalStateException("x") becomes ["IllegalStateException", "x", null].
        return Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null);
    }
}

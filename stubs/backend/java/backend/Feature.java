/*
 * Stands in for the app's server: one feature of the backend stand-in. A class of package backend that
 * implements this interface (public, with a no-argument constructor) is found and created at each start,
 * and adds its routes to the stand-in's route table in addRoutes.
 */
package backend;

public interface Feature {

    void addRoutes(BackendStandIn server);

    /** Called once the server listens, so a feature can put its own URL into the state. */
    default void started(BackendStandIn server) {
    }

    /**
     * Answers one request. The result is sent as JSON with status 200; null sends 204 with no body; a
     * Reply (returned or thrown) is sent as it is.
     */
    interface Handler {
        Object handle(Call call) throws Exception;
    }
}

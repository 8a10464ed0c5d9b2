/* Part of the backend stand-in (see BackendServer): a request the server refuses, with the message the app shows. */
package backend;

public class Refusal extends Exception {
    final String status;
    /** The envelope's result with the refusal: an empty list, unless the route gives the shape its caller reads. */
    Object result = new java.util.ArrayList<>();

    public Refusal(String message) {
        this("0", message);
    }

    Refusal(String status, String message) {
        super(message);
        this.status = status;
    }

    public Refusal withResult(Object result) {
        this.result = result;
        return this;
    }

    /** The refusal for a request whose auth token is not the user's: the app logs out on it. */
    public static Refusal tokenMismatch() {
        return new Refusal("2", "auth_token_mismatch");
    }
}

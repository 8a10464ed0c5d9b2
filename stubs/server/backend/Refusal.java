/* Part of the backend stand-in (see BackendServer): a request the server refuses, with the message the app shows. */
package backend;

public class Refusal extends Exception {
    final String status;

    public Refusal(String message) {
        this("0", message);
    }

    Refusal(String status, String message) {
        super(message);
        this.status = status;
    }

    /** The refusal for a request whose auth token is not the user's: the app logs out on it. */
    public static Refusal tokenMismatch() {
        return new Refusal("2", "auth_token_mismatch");
    }
}

/*
 * Carries a refusal code and message from handlers.
 */
package standin.server;

/** A refusal in the app's envelope: code (not "1") and msg, thrown by a handler. */
final class Fail extends RuntimeException {
    final String code;

    Fail(String code, String msg) {
        super(msg);
        this.code = code;
    }

    /** The usual refusal (code "0"): the app shows msg and calls onFail. */
    Fail(String msg) {
        this("0", msg);
    }
}

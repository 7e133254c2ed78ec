/*
 * Checked exception that carries an integer code next to its message and optional cause. Callers
 * read the code back through getCode.
 */
package app;

public class ParseException extends Exception {
    public static final int INVALID_JSON = 107;
    public static final int NOT_INITIALIZED = 109;

    private final int code;

    public ParseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

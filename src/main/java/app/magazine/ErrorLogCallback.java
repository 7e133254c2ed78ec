/*
 * Binds a Session and a name into a callback that forwards each reported failure, with sender,
 * error, code and message, to Session.logDownloadFailure.
 */
package app.magazine;

final class ErrorLogCallback implements c.a.w.i {
    private final Session owner;
    private final String name;

    private ErrorLogCallback(Session owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /**
     * Only way to build one, since the constructor is private.
     */
    public static c.a.w.i create(Session owner, String name) {
        return new ErrorLogCallback(owner, name);
    }

    @Override
    public void a(Object sender, Throwable error, int errorCode, String errorMessage) {
        Session.logDownloadFailure(owner, name, sender, error, errorCode, errorMessage);
    }
}

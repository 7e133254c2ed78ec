package app.magazine;

/**
 * Runnable that defers a static Session call on a single captured value.
 */
final class SingleArgTask implements Runnable {
    private final c.a.v.g_2 argument;

    private SingleArgTask(c.a.v.g_2 argument) {
        this.argument = argument;
    }

    public static Runnable create(c.a.v.g_2 argument) {
        return new SingleArgTask(argument);
    }

    @Override
    public void run() {
        Session.access$24700(argument);
    }
}

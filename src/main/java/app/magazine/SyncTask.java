/*
 * Stateless Runnable that calls Session.syncPlayers; create always returns one shared instance.
 */
package app.magazine;

final class SyncTask implements Runnable {

    private static final SyncTask INSTANCE = new SyncTask();

    private SyncTask() {
    }

    public static Runnable create() {

        return INSTANCE;
    }

    @Override
    public void run() {

        Session.syncPlayers();
    }
}

package app.magazine;

final class StaticRunTask implements Runnable {
    /**
     * Holds no state, so one shared instance does the job.
     */
    private static final StaticRunTask INSTANCE = new StaticRunTask();
    
    private StaticRunTask() {}
    
    public static Runnable get() { return INSTANCE; }
    
    @Override
    public void run() {
         Session.runAnimation();
    }
}

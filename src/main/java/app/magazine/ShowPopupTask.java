package app.magazine;

/**
 * Runnable wrapper that calls Session.editNoteText for the given controller when run.
 */
final class ShowPopupTask implements Runnable {
	   private final  c.a.v.z0 controller;
			       
	    private ShowPopupTask(c.a.v.z0 controller) {
	        this.controller = controller;
	    }
	   
	    public static Runnable create(c.a.v.z0 controller) {
	        return new ShowPopupTask(controller);
	    }
   
	    @Override
	    public void run() {
            Session.editNoteText(controller);
	    }
}

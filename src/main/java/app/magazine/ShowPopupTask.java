package app.magazine;

/**
 * Runnable wrapper that calls Session.editNoteText for the given note text when run.
 */
final class ShowPopupTask implements Runnable {
	   private final  c.a.v.z0 text;
			       
	    private ShowPopupTask(c.a.v.z0 text) {
	        this.text = text;
	    }
	   
	    public static Runnable create(c.a.v.z0 text) {
	        return new ShowPopupTask(text);
	    }
   
	    @Override
	    public void run() {
            Session.editNoteText(text);
	    }
}

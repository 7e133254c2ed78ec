package app.magazine;

 /**
  * Runnable wrapper that calls DetailView.resetCounter for one text area, so it can be passed
  * to timers or queues.
  */
 final class PopupCounterReset implements Runnable {
	   private final  c.a.v.z0 scroll;
			       
	    private PopupCounterReset(c.a.v.z0 scroll) {
	        this.scroll = scroll;
	    }
	   
	    public static Runnable create(c.a.v.z0 scroll) {
	        return new PopupCounterReset(scroll);
	    }
   
	    @Override
	    public void run() {
	        DetailView.resetCounter(scroll);
	    }
}

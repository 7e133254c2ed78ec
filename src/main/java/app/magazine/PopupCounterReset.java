package app.magazine;

 /**
  * Runnable wrapper that calls DetailView.resetCounter for one controller, so it can be passed
  * to timers or queues.
  */
 final class PopupCounterReset implements Runnable {
	   private final  c.a.v.z0 controller;
			       
	    private PopupCounterReset(c.a.v.z0 controller) {
	        this.controller = controller;
	    }
	   
	    public static Runnable create(c.a.v.z0 controller) {
	        return new PopupCounterReset(controller);
	    }
   
	    @Override
	    public void run() {
	        DetailView.resetCounter(controller);
	    }
}

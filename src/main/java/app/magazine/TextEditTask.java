package app.magazine;

 /**
  * Runnable wrapper that calls DetailView.editText for one text area, so it can be passed
  * to timers or queues.
  */
 final class TextEditTask implements Runnable {
	   private final  c.a.v.z0 text;
			       
	    private TextEditTask(c.a.v.z0 text) {
	        this.text = text;
	    }
	   
	    /**
	     * Each call builds a new task. Its text area is fixed at creation and cannot be replaced
	     * afterwards.
	     */
	    public static Runnable create(c.a.v.z0 text) {
	        return new TextEditTask(text);
	    }
   
	    @Override
	    public void run() {
	        DetailView.editText(text);
	    }
}

package app.magazine;

 /**
  * Runnable that asks Session.removeCard to take out the given container when the queued task
  * runs.
  */
 final class PopupRemoveTask implements Runnable {
	   private final  Session owner;
			      private final  c.a.v.s f1;
	      
	    private PopupRemoveTask(Session owner, c.a.v.s f1) {
	        this.owner = owner;
	         
	        this.f1 = f1;
	    }
	   
	    public static Runnable create(Session owner, c.a.v.s f1) {
	        return new PopupRemoveTask(owner, f1);
	    }
   
	    @Override
	    public void run() {
	        owner.removeCard(f1);
	    }
}

package app.magazine;

 /**
  * Runnable that asks Session.removeCard to take out the given container when the queued task
  * runs.
  */
 final class PopupRemoveTask implements Runnable {
	   private final  Session owner;
			      private final  c.a.v.s card;
	      
	    private PopupRemoveTask(Session owner, c.a.v.s card) {
	        this.owner = owner;
	         
	        this.card = card;
	    }
	   
	    public static Runnable create(Session owner, c.a.v.s card) {
	        return new PopupRemoveTask(owner, card);
	    }
   
	    @Override
	    public void run() {
	        owner.removeCard(card);
	    }
}

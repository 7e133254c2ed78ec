package app.magazine;

/**
 * Runnable that defers Session.showCard with the form, card and button it was given, so the call
 * can be queued and run later.
 */
final class PopupTask implements Runnable {
	   private final  Session owner;
			       private final  c.a.v.a0 form;
			       private final  c.a.v.s card;
			      private final  c.a.v.g_2 button;
	    private PopupTask(Session owner, c.a.v.a0 form, c.a.v.s card, c.a.v.g_2 button) {
	        this.owner = owner;
	    	   this.form = form;
	        this.card = card;
	        this.button = button;
	    }
	   
	  public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.s card, c.a.v.g_2 button) {
	        return new PopupTask(owner, form, card, button);
	    }
   
	  @Override
	    public void run() {
	        owner.showCard(form, card, button);
	    }
}

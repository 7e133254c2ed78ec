package app.magazine;

/**
 * Runnable that defers Session.showCard with the form, card and button it was given, so the call
 * can be queued and run later.
 */
final class PopupTask implements Runnable {
	   private final  Session owner;
			       private final  c.a.v.a0 f;
			       private final  c.a.v.s c;
			      private final  c.a.v.g_2 i;
	    private PopupTask(Session owner, c.a.v.a0 f, c.a.v.s card, c.a.v.g_2 i) {
	        this.owner = owner;
	    	   this.f = f;
	        this.c = card;
	        this.i = i;
	    }
	   
	  public static Runnable create(Session owner, c.a.v.a0 f, c.a.v.s card, c.a.v.g_2 i) {
	        return new PopupTask(owner, f, card, i);
	    }
   
	  @Override
	    public void run() {
	        owner.showCard(f, c, i);
	    }
}

package app.magazine;

 /**
  * Action listener that passes each event to Session.keepPickedButtonInView along with the button and
  * index it was created with.
  */
 final class PopupListener implements c.a.v.h1.b_2 {
	   private final  Session owner;
			
			      private final  c.a.v.g_2 button;
			    private final  int index;
	    private PopupListener(Session owner,  c.a.v.g_2 button,  int index) {
	        this.owner = owner;
	    	
	        this.button = button;
	       this.index = index;
	    }
	   
	    public static c.a.v.h1.b_2 create(Session owner,  c.a.v.g_2 button,  int index) {
	        return new PopupListener(owner,  button, index);
	    }
   
	    @Override
	    public void F(c.a.v.h1.a_2 e) {
	        owner.keepPickedButtonInView(  button, index,  e);
	    }
}

package app.magazine;

 /**
  * Action listener that passes each event, together with the button array, the pressed button and
  * the border it was built with, to Session.toggleGreenNote.
  */
 final class GreenNoteListener implements c.a.v.h1.b_2 {
	   private final  Session owner;
				      /**
				       * group is held by reference, not copied, so changes to the array are seen
				       * on later events.
				       */
				      private final  c.a.v.g_2[] group;
	               private final  c.a.v.g_2 button;
	       private final  c.a.v.m1.a_2 border;
	    private GreenNoteListener(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border) {
	        this.owner = owner;
	    	   this.group = group;
	       this.button = button;
	       this.border = border;
	       
	    }
	   
	    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border) {
	        return new GreenNoteListener(owner, group, button, border);
	    }
   
	    @Override
	    public void F(c.a.v.h1.a_2 e) {
	        // owner is the receiver of an instance call here, so a null owner throws
	        // NullPointerException when an event arrives.
	        owner.toggleGreenNote(   group,button, border , e);
	    }
}

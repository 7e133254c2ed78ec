package app.magazine;

 /**
  * Action listener that passes each event, together with the image array, the pressed image and
  * the holder it was built with, to Session.toggleGreenNote.
  */
 final class GreenNoteListener implements c.a.v.h1.b_2 {
	   private final  Session owner;
				      private final  c.a.v.g_2[] images;
	               private final  c.a.v.g_2 image;
	       private final  c.a.v.m1.a_2 holder;
	    private GreenNoteListener(Session owner, c.a.v.g_2[] images, c.a.v.g_2 image, c.a.v.m1.a_2 holder) {
	        this.owner = owner;
	    	   this.images = images;
	       this.image = image;
	       this.holder = holder;
	       
	    }
	   
	    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] images, c.a.v.g_2 image, c.a.v.m1.a_2 holder) {
	        return new GreenNoteListener(owner, images, image, holder);
	    }
   
	    @Override
	    public void F(c.a.v.h1.a_2 e) {
	        owner.toggleGreenNote(   images,image, holder , e);
	    }
}

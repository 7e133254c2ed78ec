package app.magazine;

import java.util.Enumeration;

 final class PopupCloseTask implements Runnable {
	   private final  ReportajesOpener owner;
			     private final  c.a.v.a0 f;
	       private final  c.a.v.s c;
	       private final  c.a.v.y0 screen;
	       private final  c.a.v.n listener;
	       private final  int index;
	    private PopupCloseTask(ReportajesOpener owner, c.a.v.a0 f, c.a.v.s c, c.a.v.y0 screen, c.a.v.n listener, int index) {
	        this.owner = owner;
	    	   this.f = f;
	       this.c = c;
	       this.screen = screen;
	       this.listener = listener;
	       this.index = index;
	       
	    }
	   
	    public static Runnable create(ReportajesOpener owner, c.a.v.a0 f, c.a.v.s c, c.a.v.y0 screen, c.a.v.n listener, int index) {
	        return new PopupCloseTask(owner, f, c, screen, listener, index);
	    }
   
	    @Override
	    public void run() {
	        owner.owner.getLayer( f).D8();			   	   
				    c.u6(c.v1());
				    c.f6(true);
					   // Runs an animation with values 300 and 255 on the form content before the
					   // card is taken out.
					   owner.owner.getLayer(f).i7(300, 255);
					   owner.owner.getLayer(f).g1().g(PopupRemoveTask.create(owner.owner, c));
				   
					   screen.ga(true);
					    // Puts the original listener back into the form in place of the temporary
					    // MenuAction.
					    f.cb(listener);
					    // Pauses every known player once this issue has one
					    if (owner.owner.mediaPlayers.containsKey(index)) {
					    	Enumeration players  = owner.owner.mediaPlayers.elements();
					    	while (players.hasMoreElements()) {
					    		com.codename1.media.d_2 p = (com.codename1.media.d_2) players.nextElement();
					    		if (p!= null){
					                p.k();
					    		}
					    	}
					    }
	    }
}

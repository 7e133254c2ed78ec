/*
 * Runs the second half of the Reportajes menu action; ReportajesOpener.F queues it on the form
 * layer's g1() queue. It calls D8 on the layer, resets the container with u6(v1()) and f6(true),
 * and calls i7(300, 255) on the layer. It then queues a PopupRemoveTask for the container behind
 * those steps, calls ga(true) on the screen, installs the MenuAction through form.cb and calls k()
 * on the stored media players.
 */
package app.magazine;

import java.util.Enumeration;

 final class PopupCloseTask implements Runnable {
	   private final  ReportajesOpener owner;
			     private final  c.a.v.a0 form;
	       private final  c.a.v.s container;
	       private final  c.a.v.y0 screen;
	       private final  c.a.v.n menuAction;
	       private final  int index;
	    private PopupCloseTask(ReportajesOpener owner, c.a.v.a0 form, c.a.v.s container, c.a.v.y0 screen, c.a.v.n menuAction, int index) {
	        this.owner = owner;
	    	   this.form = form;
	       this.container = container;
	       this.screen = screen;
	       this.menuAction = menuAction;
	       this.index = index;
	       
	    }
	   
	    public static Runnable create(ReportajesOpener owner, c.a.v.a0 form, c.a.v.s container, c.a.v.y0 screen, c.a.v.n menuAction, int index) {
	        return new PopupCloseTask(owner, form, container, screen, menuAction, index);
	    }
   
	    @Override
	    public void run() {
	        // owner.owner is the Session behind the ReportajesOpener; each step looks the form's
	        // layer up again through getLayer instead of keeping it.
	        owner.owner.getLayer( form).D8();			   	   
				    container.u6(container.v1());
				    container.f6(true);
					   owner.owner.getLayer(form).i7(300, 255);
					   owner.owner.getLayer(form).g1().g(PopupRemoveTask.create(owner.owner, container));
				   
					   screen.ga(true);
					    // Makes the MenuAction the form's back command.
					    form.cb(menuAction);
					    // Pauses every known player once this issue has one
					    if (owner.owner.mediaPlayers.containsKey(index)) {
					    	// The containsKey test only gates the loop: once index is a key, every
					    	// value in mediaPlayers gets k(), not only the one stored under index.
					    	Enumeration players  = owner.owner.mediaPlayers.elements();
					    	while (players.hasMoreElements()) {
					    		com.codename1.media.d_2 player = (com.codename1.media.d_2) players.nextElement();
					    		if (player!= null){
					                player.k();
					    		}
					    	}
					    }
	    }
}

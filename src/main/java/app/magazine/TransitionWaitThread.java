/*
 * Background thread that waits for a page's transition to end before handing media start-up to
 * c.a.v.j.b. run polls while the page number is listed in the Session's pagesInTransition and
 * primary or secondary is still inside current. It then passes a MediaStartTask built from its
 * fields and a fresh transitionDone flag. finishTransition takes the same arguments: it removes
 * the outgoing component and calls Session.showMedia only when a removal happened.
 */
package app.magazine;

class TransitionWaitThread extends Thread {

	final Session owner;
    
    final c.a.v.s current;
    final c.a.v.s primary;
    final c.a.v.s secondary;
    final Boolean useFirst;
    final c.a.v.a0 form;
    final int width;
    final int height;
    final c.a.g.f_2 zoomPanel;
    final com.codename1.media.d_2 player;
    final c.a.v.s overlay;
    final int page;
    TransitionWaitThread(Session owner , int page , c.a.v.s current, c.a.v.s primary, c.a.v.s secondary, Boolean useFirst, c.a.v.a0 form, int width, int height, c.a.g.f_2 zoomPanel,   com.codename1.media.d_2 player, c.a.v.s overlay) {
			  this.owner = owner;
			  this.page = page;
			 
			  this.current = current;
			  this.primary = primary;
			  this.secondary = secondary;
			  this.useFirst = useFirst;
			  this.form = form;
			  this.width = width;
			  this.height = height;
			  this.zoomPanel = zoomPanel;
			  
			  this.player = player;
			  this.overlay = overlay;
		
	  }

	  // Removes the outgoing component and, if one was removed, shows the media
	  static void finishTransition(TransitionWaitThread thread, Boolean useFirst, c.a.v.s current, c.a.v.s secondary, Boolean[] transitionDone, c.a.v.s primary, c.a.v.a0 form, int width, int height, c.a.g.f_2 zoomPanel, int page, com.codename1.media.d_2 player, c.a.v.s overlay) {
		  // useFirst picks the outgoing component: true removes secondary, false removes primary.
		  // A null useFirst throws a NullPointerException on unboxing.
		  if (useFirst) {
			  if (current.r7(secondary)) {
				  current.t8(secondary);
				  transitionDone[0] = true;
			  }
		  } else if (current.r7(primary)) {
			  current.t8(primary);
			  transitionDone[0] = true;
		  }
		  // Example: with useFirst false and primary already gone from current, transitionDone
		  // stays false and showMedia is skipped.
		  if (transitionDone[0]) {
			  thread.owner.showMedia(form, useFirst, width, height, zoomPanel, current, page, player, overlay, primary);
		  }
	  }
		
	  @Override
	  public void run() {
   	    final Boolean[] transitionDone = new Boolean[] { false };
   	 
		  // A page not listed at the start skips the wait entirely and goes straight to the
		  // hand-off.
		  if (owner.pagesInTransition.contains(String.valueOf(page))){
			  // Polls every 100 ms while either component is still inside current and the page is
			  // still listed; an interrupt is swallowed and the loop goes on.
			  while ((current.r7(primary) || current.r7(secondary)) && owner.pagesInTransition.contains(String.valueOf(page))){
				  try {
							Thread.sleep(100);
						} catch (InterruptedException ex) {
						}
			  }
		  }
		  

    	  c.a.v.j.b(MediaStartTask.create( this,  useFirst, current, secondary, transitionDone, primary, form, width, height, zoomPanel, page,   player, overlay));
		  
	  }
   }

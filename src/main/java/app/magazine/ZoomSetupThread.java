package app.magazine;

  class ZoomSetupThread extends Thread {
	   
	    final Session owner;
	    final c.a.v.a0 form;
	  
	    final String url;
	    final Boolean loop;
	    final c.a.v.s container;
	    final c.a.v.s panel;
	    final int page;
	    final com.codename1.media.d_2[] players;
	    ZoomSetupThread(Session owner , int page, com.codename1.media.d_2[] players , c.a.v.a0 form, String url, Boolean loop, c.a.v.s container, c.a.v.s panel) {
			  this.owner = owner;
			  this.page = page;
			  this.players = players;
			  this.form = form;
			 
			  this.url = url;
			  this.loop = loop;
			  this.container = container;
			  this.panel = panel;
			  
		}

		// Creates the player and puts it into the container in place of the panel
		static void showPlayer(ZoomSetupThread thread, com.codename1.media.d_2[] players, c.a.v.a0 form, String url, Boolean loop, c.a.v.s container, c.a.v.s panel) {
			// The created player goes into players[0] so other code holding the same array can
			// reach it.
			players[0] = thread.owner.createPlayer(form, url, loop);
			c.a.g.f_2 viewer = new c.a.g.f_2(players[0]);
			viewer.o6("contenedorZoomMargen");
			viewer.m9(true);
			container.x8(panel, viewer, null);
		}
		
		@Override
		public void run() {
		    // Waits in 100 ms steps while this page's number is still listed in issueTitles;
		    // nothing else stops the wait.
		    while (owner.pagesInTransition.contains(String.valueOf(page))){
		    	   c.a.l.y.R(100);
		    }
			// The player is built on the UI thread through PlaybackTask, not on this background
			// thread.
			c.a.v.v.e0().o(PlaybackTask.create(this , players, form, url, loop, container, panel));
			   
		  }
}

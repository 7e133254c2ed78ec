package app.magazine;

class FlushBatch extends c.a.g.c_2 {
	   
	  final c.a.v.s container;
	  final c.a.v.y0 screen;
	  int tapCount = 0;
	  Boolean dragged = false;
	  final PopupImageAnimator owner;
	 
	  FlushBatch( PopupImageAnimator owner , c.a.v.s container, c.a.v.y0 screen ) {
		   super ();
		   this.owner = owner;
		   this.container = container;
		   this.screen = screen;
		  
	  }

	  static void resetCount(FlushBatch batch) {
		  batch.tapCount = 0;
	  }

	  // Puts the screen back in place of this viewer
	  static void restoreScreen(FlushBatch batch, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form) {
		  container.x8(batch, screen, null);
		  form.D8();
	  }
	  
	   @Override
	   public void I4(int x, int y) {
		       
		        super.I4(x,  y);
	
		        // dragged is set by z4, so the first I4 after it only clears the flag and does
		        // nothing more.
		        if (dragged) {
		        	dragged = false;
		        	return;
		        }
		        // While zoomed above 1.0 the first tap is only counted (the count is reset after
		        // 500 ms); another tap resets to zoom 1.0 and restores the screen after 300 ms.
		        if (tapCount<1 && d7() > 1.0) {	  
	
		        	tapCount++;
	         	 
	         	  c.a.v.r1.g_2 t = new c.a.v.r1.g_2(BatchTapResetTask.create( this));
	         	
	         	 t.c(500, false, owner.form);
	         
		        }
		        else {
		        	owner.ready = true;
		        	owner.tweenRunning = false;
				    m7(1.0f);
				
					c.a.v.r1.g_2 t = new c.a.v.r1.g_2(ScreenRestoreTask.create( this , container, screen, owner.form));
           	  
				  t.c(300, false, owner.form);
					
				}
	  
		   }
	  
	  @Override
	  protected boolean u4( float amount) {
		        // At a zoom of 1.1 or less this viewer is swapped back for the screen before the
		        // base class handles the scroll.
		        if (this.d7() <= 1.1) {
			        owner.ready = true;
			        owner.tweenRunning = false;
		        	container.x8(this, screen, null);
		        }
		      return super.u4(amount);
		}
		
		 
		@Override
		public void z4(int[] x, int[] y) {
		        super. z4(x, y);
            dragged = true;
		       
		}
}

/*
 * Handles taps on a popup button laid over a magazine page, together with the Session that owns
 * it. A tap inside the hot band, with the band shifted by how far the container has scrolled since
 * baseScroll, and with action "close", removes the popup using a transition chosen by the effect
 * prefix. Other taps are counted: the first schedules a retry reset and an overlay toggle, and the
 * second opens a FlushBatch zoom viewer. Session.ready keeps tap handling from overlapping, this
 * object's ready blocks toggleOverlay while the viewer is open, and the one-element array fields
 * are shared with other holders.
 */
package app.magazine;

import com.ixrotix.ImageTile;
import java.util.ArrayList;

   class PopupImageAnimator extends c.a.v.g_2 {
	   Boolean tweenRunning;
	   final Session owner;
  	   final  int[] xRef;
  	   final  int[] lastX;
  	   final  int[] lastY;
       final  int[] yRef;
       /**
        * yTop and yBottom are shared one-element arrays. I4 shifts them for scroll and puts the
        * saved values back on each return path, so the shift does not pile up over repeated taps.
        */
       final  double[] yTop;
       final  double[] yBottom;
       final   c.a.v.y0 screen;
 	   final  c.a.v.s container;
  	   final  c.a.v.s overlay;
   	   final  int xInset;
  	   final  double xLeft;
  	   final  double xRight;
  	   
  	   final  int yInset;
  
  	   final  int baseScroll;
  	   final  String pageKey;
  	   final  ArrayList links;
  	   final  ArrayList highlights;
  	   final  int volume;
  	   final  int page;
   	   final  int pageHeight;
	   final  int section;
	   final   String imageName;
	   final  c.a.v.a0 form;
	   final  String[] action;
	   /**
	    * Counts outside taps: 0 means the next one is a first tap; 1 means the next one tries to
	    * open the zoom viewer.
	    */
	   int retryCount = 0;
	   final  ArrayList openPages;
	   final  int popupOffsetX;
	   final  int popupOffsetY;
	   final  c.a.v.s popup;
	   final  int popupWidth;
	   final  int popupHeight;
	   final  String effect;
	   final  c.a.v.d0 overlayImage;
	   final  c.a.v.x popupImage;
	   final  c.a.v.d0[] iconImages;
	   final  c.a.v.d0[] scaledImages;
	   final   int  refWidth;
	   final   int  refSize;
	   final  float[] imageWidth;
	   final  float[] imageHeight;
	   final int[] refHeight;
	   final Boolean[] hasImage;
	   final Boolean[] holding;
	   /**
	    * Cleared when the zoom viewer opens and set back to true by FlushBatch; toggleOverlay does
	    * nothing while it is false.
	    */
	   Boolean ready = true;
	   PopupImageAnimator(Session owner , int[] lastX, int[] lastY, Boolean[] holding, c.a.v.y0 screen, c.a.v.s container, double[] yTop, double[] yBottom, int baseScroll, double xLeft, int[] xRef, int  xInset, double xRight, int[] yRef , int  yInset, c.a.v.a0 form, String[] action, ArrayList openPages, String pageKey, Boolean[] hasImage, float[] imageWidth, float[] imageHeight, String effect, c.a.v.d0 overlayImage, int refWidth, int[] refHeight, int refSize, c.a.v.d0[] scaledImages, c.a.v.x popupImage, c.a.v.d0[] iconImages, c.a.v.s popup, int popupWidth, int popupHeight, int popupOffsetX, int popupOffsetY, c.a.v.s overlay, final int volume, final int page, final int section, final String imageName, final ArrayList highlights, final ArrayList links, int pageHeight) {
		   super ();
		   this.owner = owner;
		   this.lastX = lastX;
		   this.lastY = lastY;
		   this.holding = holding;
		   this.screen = screen;
		   this.container = container;
		   this.yTop = yTop;
		   this.yBottom = yBottom;
		   this.baseScroll = baseScroll;
		   this.xLeft = xLeft;
		   this.xRight = xRight;
		   this.xRef = xRef;
		   this.xInset = xInset;
		   this.yRef = yRef;
		   this.yInset = yInset;
		   this.form = form;
		   this.action = action;
		   this.openPages = openPages;
		   this.pageKey = pageKey;
		   this.hasImage = hasImage;
		   this.imageWidth = imageWidth;
		   this.imageHeight = imageHeight;
		   this.effect = effect;
		   this.overlayImage = overlayImage;
		   this.refWidth = refWidth;
		   this.refHeight = refHeight;
		   this.refSize = refSize;
		   this.scaledImages = scaledImages;
		   this.popupImage = popupImage;
		   this.iconImages = iconImages;
		   this.popup = popup;
		   this.popupWidth = popupWidth;
		   this.popupHeight = popupHeight;
		   this.popupOffsetX = popupOffsetX;
		   this.popupOffsetY = popupOffsetY;
		   this.overlay = overlay;
		   this.volume = volume;
		   this.page = page;
		   this.section = section;
		   this.imageName = imageName;
		   this.highlights = highlights;
		   this.links = links;
		   this.pageHeight = pageHeight;
		  
	  }

	   /**
	    * Puts retryCount back to 0, so the next outside tap is handled as a first tap again.
	    */
	   static void resetRetries(PopupImageAnimator animator) {
		   animator.retryCount = 0;
	   }

	   // Closes the overlay over the form, or opens the page's overlay when it is not up
	   static void toggleOverlay(PopupImageAnimator animator, c.a.v.a0 form, c.a.v.y0 screen, int volume, int page, int section) {
		   // Does nothing until ready; closes the overlay when the form's layer holds more than
		   // two components and opens it (showIssue) when the layer holds fewer than two.
		   if (animator.ready) {
			   // With O7() exactly 2, neither branch runs and the call does nothing.
			   if (animator.owner.getLayer(form).O7() > 2) {
				   try {
					   animator.owner.closeOverlay(form, screen);
				   } catch (IndexOutOfBoundsException e) {
					   // If closeOverlay throws, the fallback takes entries off the layer with M7,
					   // last index first, until O7() reaches 0, then calls D8 on the form.
					   while (animator.owner.getLayer(form).O7() > 0) {
						   animator.owner.getLayer(form).M7(animator.owner.getLayer(form).O7() - 1);
					   }
					   form.D8();
				   }
			   } else if (animator.owner.getLayer(form).O7() < 2) {
				   animator.owner.showIssue(form, volume, page, section, screen);
			   }
		   }
	   }
	   
		@Override
		protected c.a.v.i1.b_2 h0() {
			
				 // The size comes from the shared float arrays, cut to int, so a later change to
				 // imageWidth[0] or imageHeight[0] is picked up on the next call.
				 return new c.a.v.i1.b_2((int) imageWidth[0] , (int) imageHeight[0]);
				
			}
		
   
	    @Override
	    public void D4 (int x, int y){
	    	  
		   	  // Records the press point in the shared lastX/lastY arrays; ga(false) is called on
		   	  // the screen only while holding[0] is true.
		   	  lastX[0] = x;
		   	  lastY[0] = y;
		   	  if (holding[0]) {
		   		  
		   	      screen.ga(false);		   	 
		      }
	    }
	  
		
		 @Override
		 public void I4(int x, int y) {
			 
			 // This runs before the ready check, so ga(true) is called even for taps that are then
			 // ignored.
			 if (!owner.built) {
		          screen.ga(true);
			 }
			 
			 // Session.ready is cleared below and set back to true on each return path, so a tap
			 // arriving during that window is dropped here.
			 if (!owner.ready) {
				 return;
			 }
			 owner.ready = false;
                     super.I4(x, y);
                     // The band shift is popupScroll minus baseScroll. Example: baseScroll 100 and
                     // an i2() of 250 move the band up by 150, so a yTop of 400 becomes 250 for
                     // this tap.
                     owner.popupScroll = container.S1().i2(); 
                     
                     final double savedTop = yTop[0];
                     final double savedBottom = yBottom[0];
   		             yTop[0] -= (  owner.popupScroll - baseScroll);
   		          yBottom[0] -= (  owner.popupScroll - baseScroll);
				     // Bounds are strict and offset by xRef[0]-xInset and yRef[0]-yInset. Example:
				     // xLeft 10, xRef 50 and xInset 20 give a left edge of 40, so x must be above
				     // 40. An inside tap while O7() is 2 or more drops through to the tap counting
				     // below.
				     if ( x  > xLeft+ (xRef[0]-xInset) && x <xRight + (xRef[0]-xInset) && y > yTop[0] + (yRef[0]-yInset) && y < yBottom[0] + (yRef[0]-yInset)) {
				    	 // Closing is only done while the form's layer holds fewer than two components.
				    	 if (owner.getLayer(form).O7() < 2){
				    	 owner.ready = false;
				    	
				         // Any action other than close still restores the band and returns without
				         // counting the tap.
				         if (action[0].equals("close")) {
				        
				         	int index = openPages.indexOf(pageKey);
				         	openPages.remove(index);
				        
				        	 if (hasImage[0]) {
				        		 
				        		 // imageButton, sized through PopupImageSize, is what popup is
				        		 // swapped to. tileHolder carries an ImageTile of the image size
				        		 // placed at xRef[0], yRef[0].
				        		 final  PopupImageSize imageButton = new PopupImageSize( this);	 
				        		 imageButton.o6("PopImagen");					        		 
				        		 final c.a.v.s tileHolder = new c.a.v.s();
				        		 tileHolder.o6("PopImagen");
				        		 
				        		 ImageTile tile = new ImageTile(new c.a.v.i1.b_2((int) imageWidth[0] , (int) imageHeight[0]), xRef[0], yRef[0]);
				        		
									tileHolder.N8(tile);
	    
				        		 if (effect.startsWith("popflip") || effect.startsWith("autopopflip") || effect.startsWith("popfade") || effect.startsWith("autopopfade")) {
									
				        			 if (overlayImage != null) {
        		                    try {
        		                    	// Integer division scales the source point. Example: xRef
        		                    	// 100, refWidth 1536 and k() of 768 give xPos 200; yPos
        		                    	// scales refHeight[0] by overlayImage.y() over refSize the
        		                    	// same way.
        		                    	int xPos = (xRef[0]*refWidth)/c.a.v.j.k();
                                        int yPos = (refHeight[0]* overlayImage.y())/refSize;
                                        scaledImages[0] = overlayImage.d0(xPos, yPos, popupImage.H(), popupImage.y(), true);
        		                     } catch (ArrayIndexOutOfBoundsException  e) {
		                     	           System.err.println("ERROR!! Image is bigger than screen closing");
		                     	           hasImage[0] = false;
		                        }
				        			 }
			                        
								    imageButton.f1().B0(scaledImages[0]);
									 if (effect.startsWith("popflip") || effect.startsWith("autopopflip")) {
										  // Only flip effects add the icon to tileHolder and
										  // insert tileHolder at index 1 of container; further
										  // down it is taken out again if still present.
										  c.a.v.g_2 iconButton = new c.a.v.g_2(iconImages[0]);
										  iconButton.o6("PopImagen");
										
										  tileHolder.W6(iconButton);
										
										container.V6(1,tileHolder);
										container.D8();
			
									 }
								 }

								  // The close transition is chosen by the effect name prefix
								  try {
								  // Each effect also matches with an "auto" prefix. An effect
								  // matching none of these gets no transition, but popup is still
								  // removed below.
								  if (effect.startsWith("popnone") || effect.startsWith("autopopnone")) {
									  popup.z8(this, imageButton, c.a.v.g1.d_2.l());
								  }
								  else if (effect.startsWith("popfade") || effect.startsWith("autopopfade")) {
									  popup.z8(this, imageButton, c.a.v.g1.d_2.m(600));
								 }
								  else if (effect.startsWith("popflip") || effect.startsWith("autopopflip")) {
									  popup.A8(this, imageButton, new c.a.v.g1.f_2(c.a.d.a.a_2.b, 400), true);
								 }
								  else if (effect.startsWith("popdownslide") || effect.startsWith("autopopdownslide")) {
								     popup.A8(this, imageButton , c.a.v.g1.d_2.x(1, true, 300), true);
								 }
								  else if (effect.startsWith("popupslide") || effect.startsWith("autopopupslide")) {
								 popup.A8(this, imageButton , c.a.v.g1.d_2.x(1, false, 300), true);
								 }
								  else if (effect.startsWith("popleftslide") || effect.startsWith("autopopleftslide")) {
								 popup.A8(this, imageButton,  c.a.v.g1.d_2.x(0, true, 300), true);
								 }
								  else if (effect.startsWith("poprightslide") || effect.startsWith("autopoprightslide")) {
									  popup.A8(this, imageButton, c.a.v.g1.d_2.x(0, false, 300), true);
								 }
								 else if (effect.startsWith("popzoom") || effect.startsWith("autopopzoom")) {
									   // popzoom does not swap to imageButton; it fills popup with
									   // an ImageTile of popupWidth by popupHeight at the popup
									   // offset and calls e7(400).
									   tile = new ImageTile(new c.a.v.i1.b_2(popupWidth , popupHeight), popupOffsetX, popupOffsetY);
									  popup.N8(tile);
									  popup.e7(400);
								 }
								 
								}
								catch (IndexOutOfBoundsException e){
									
									// An IndexOutOfBoundsException from the transition is only
									// logged; the removals below still run.
									System.err.println("Index Out of Bounds 1");
								}
								  if (container.r7(popup)) {
									   container.t8(popup);
						           }
					        		 
								 
								 if (container.r7(tileHolder)) {
									   container.t8(tileHolder);
						           }
					        	 container.D8();			
								}
				        	 else {
									 // Without an image, popup is removed directly, with no r7
									 // check and no transition.
									 container.t8(popup);
						           container.D8();			
								}
				        	 
				        	 // The overlay is removed in both branches whenever container still
				        	 // holds it.
				        	 if (container.r7(overlay)) {
 							   container.t8(overlay);
 				           }

				         }
				         
							 owner.ready = true;   		    
				    	 yTop[0] = savedTop;
				    	 yBottom[0] = savedBottom;
				            
				    	 return;
				          
				    	 }
				     }
				     // The first tap outside the popup schedules a retry reset at 500 ms and a
				     // toggleOverlay (overlay toggle) at 200 ms; the next one opens the zoom viewer.
				     if (retryCount < 1) {
			        	 
			        	  // The tap is counted first; if the reset timer fires before another tap,
			        	  // the count is back to 0.
			        	  retryCount++;
			        	  c.a.v.r1.g_2 retryTimer = new c.a.v.r1.g_2(RetryCountResetTask.create( this));
			        	 
			        	  retryTimer.c(500, false, form);
			        	  c.a.v.r1.g_2 overlayTimer = new c.a.v.r1.g_2(  OverlayToggleTask.create(this, form , screen ,volume , page , section));
				           
						  overlayTimer.c(200, false, form);
			        	  
			         }
			         else {
				           // No zoom while the highlighter colour is not zero; the band is put back first.
				           if (owner.highlighterColour != 0) {
				        	    owner.ready = true;   		    
						    	 yTop[0] = savedTop;
						    	 yBottom[0] = savedBottom;
						            
						    	 return;
				        	   
				           }
				           // Zoom is skipped when the screen is wider than it is tall; the band is put back
				           // first.
				           if (c.a.v.j.k() > c.a.v.j.j()) {
				        	    owner.ready = true;
						    	 yTop[0] = savedTop;
						    	 yBottom[0] = savedBottom;
						    	 return;
				           }
				            // Zeroing retryCount makes the first outside tap after the viewer a
				            // first tap again.
				            retryCount=0;
				            // This is this object's ready, not Session's. A toggleOverlay run
				            // while the viewer is up finds it false and does nothing, and
				            // FlushBatch sets it back to true.
				            ready = false;
							
					    	 c.a.v.s content = screen.S1();
				        	 
				        	 // Same close-or-clear step as in toggleOverlay, run before the viewer
				        	 // opens.
				        	 if (owner.getLayer(form).O7() > 2) {
				        		 try {
								    owner.closeOverlay(form, screen);
				        		 } catch (IndexOutOfBoundsException   e) {
				        			 while ( owner.getLayer(form).O7() > 0) {
											 owner.getLayer(form).M7(owner.getLayer(form).O7() -1 );
										}
										 
										  form.D8();			
				        		 }
				        	  }
					        		 
			         	  		  owner.pagesUncovered = false;
			         	  		 owner.zoomViewOpened = true;
			         	  		  // A NullPointerException anywhere in the viewer setup is
			         	  		  // swallowed; the flags set just above stay as they are, and the
			         	  		  // band is still restored.
			         	  		  try {
							              // The viewer gets content and screen so it can later put
							              // screen back; the x8 call below puts flush in screen's
							              // place within content.
							              FlushBatch flush = new FlushBatch( this, content, screen);
							              flush.o6("VistaImagen");
							              flush.j7(1);
			         	  	
			         	  		         // Without an overlay image, the image is loaded by name;
			         	  		         // otherwise the page is rendered with openPages,
			         	  		         // highlights and links. Example: volume 3, page 12 and
			         	  		         // section 2 give appFolder + "3_revista/12/IMGPF2.png".
			         	  		         if (overlayImage==null) {
			         	  		        	  flush.i7(owner.loadImage(imageName));
		      					    	  }
							              else {
			      					    	   String url = owner.appFolder + volume + "_revista/" + page + "/IMGPF" + section + ".png";
			     							 flush.i7(owner.renderPage(overlayImage, openPages, container, highlights, links, pageHeight, url));
					        	    	}

								       content.x8(screen, flush, null);
							           content.D8();

							            // n7 gets 2.0f and the tap point as fractions: x over k(),
							            // and y plus the scroll shift over refSize. Example: x 384
							            // with k() 768 gives 0.5; y 300, shift 150 and refSize 900
							            // give 0.5.
							            flush.n7(2.0f, (float) x/c.a.v.j.k(), (float) (y+( owner.popupScroll - baseScroll))/refSize);
							    
							    }
						catch (NullPointerException ne) {
								        	 
							    }
			        	 
			         	 }
				    	
				
						// Common exit for counted taps and for the zoom path.
						owner.ready = true;   		    
				    	 yTop[0] = savedTop;
				    	 yBottom[0] = savedBottom;
				            
	         }
	  }

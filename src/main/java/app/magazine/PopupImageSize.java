/*
 * Button whose h0 size follows the animator's shared imageWidth[0] and imageHeight[0], read again
 * on each call.
 */
package app.magazine;

  class PopupImageSize extends c.a.v.g_2 {
  
     final PopupImageAnimator owner;
	
	 
	   PopupImageSize(  PopupImageAnimator owner ) {
		   super ();
		  this.owner = owner;
		
	  }
	  
  
	  @Override
	  protected c.a.v.i1.b_2 h0() {

			 return new c.a.v.i1.b_2((int) owner.imageWidth[0] , (int) owner.imageHeight[0]);
			 
		}
  }

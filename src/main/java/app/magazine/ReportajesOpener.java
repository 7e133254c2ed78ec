/*
 * Menu command for Reportajes. On its first trigger it calls Oa on the form, installs a new
 * MenuAction through form.cb and queues a PopupCloseTask on the form layer's g1() queue to finish
 * the close.
 */
package app.magazine;

  class ReportajesOpener extends c.a.v.n {
	  
	 final Session owner;
	 
	 final c.a.v.s container;
	 final c.a.v.a0 form;
	 final int page;
	  final Boolean[] pending;
	  final c.a.v.y0 screen;
	  final c.a.v.a0 source;
	  ReportajesOpener(Session owner , String title , Boolean[] pending , c.a.v.a0 form , c.a.v.s container , c.a.v.y0 screen , int page ) {
		   super (title);
		   this.owner =  owner;
		   this.pending  = pending;
		   this.form = form;
		   this.container = container;
		   this.screen = screen;
		   this.page = page;
		   this.source = form;
		  
	  }
		
	 @Override
	 public void F(c.a.v.h1.a_2 e)	{
		 // pending is a one-element array shared with the caller, so clearing it makes this a
		 // one-shot command; later events return here until something sets pending[0] true again.
		 if (!pending[0]){
			 return;
		 }
		 pending[0] = false;
		 
		 form.Oa();
		 
		 final MenuAction menuAction = new MenuAction(this, "Reportajes");
		 form.cb(menuAction);
			
		 owner.getLayer(form).g1().g(PopupCloseTask.create( this, form, container, screen, menuAction, page));

		} 
}

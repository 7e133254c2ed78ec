/*
 * Closes the bookmarks popup through its BookmarksAction: clears popupOpen, calls screen.ga(true)
 * unless session.animating, passes the saved command to cb, passes l() to ub and reshows "Publi".
 */
package app.magazine;

class CloseAction extends c.a.v.n {
   final BookmarksAction bookmarks;

   CloseAction(BookmarksAction bookmarks, String name) {
      super(name);
      this.bookmarks = bookmarks;
   }

   @Override
   public void F(c.a.v.h1.a_2 event) {
      this.bookmarks.session.popup.i9();
      this.bookmarks.session.popupOpen = Boolean.FALSE;
      if (!this.bookmarks.session.animating) {
         this.bookmarks.screen.ga(true);
      }

      this.bookmarks.form.cb(this.bookmarks.command);
      this.bookmarks.form.ub(c.a.v.g1.d_2.l());
      this.bookmarks.session.reshowForm("Publi", null);
   }
}

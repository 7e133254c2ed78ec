/*
 * Reacts to loading the issue list. z0 replaces the session's issue tables, calls loadIssueList
 * and compares issueIds with cachedIds. changed is a one-element array shared with the caller, so
 * a true value set here stays visible to it. When changed, builtCovers is cleared and the page
 * strip is redrawn. d0 on an IOException hands a NetworkErrorTask to c.a.v.j.b, which leads to
 * handleNetworkError.
 */
package app.magazine;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

class InitialLoadTask extends c.a.l.g_2 {
   final Session session;
   final List cachedIds;
   final Boolean[] changed;
   final c.a.v.a0 form;
   final c.a.v.s container;
   final c.a.v.x placeholder;
   final c.a.v.d0 image;

   InitialLoadTask(Session session, List cachedIds, Boolean[] changed, c.a.v.a0 form, c.a.v.s container, c.a.v.x placeholder, c.a.v.d0 image) {
      this.session = session;
      this.cachedIds = cachedIds;
      this.changed = changed;
      this.form = form;
      this.container = container;
      this.placeholder = placeholder;
      this.image = image;
   }

   private void handleNetworkError() {
      System.err.println("Network error");
      // With no issue ids, the last child of the container goes to t8 and the wc prompt decides. A
      // true result resets the container and calls loadIssues with the same form, container and
      // images; otherwise c.a.v.j.h() runs.
      if (this.session.issueIds.isEmpty()) {
         this.container.t8(this.container.M7(this.container.O7() - 1));
         if (c.a.v.u.wc("Sin Internet",
               "La aplicaci\u00f3n necesita conectarse a Internet en su primera ejecuci\u00f3n para mostrar contenidos",
               "Reintentar", "Salir")) {
            this.session.resetContainer(this.container);
            this.session.loadIssues(this.form, this.container, this.placeholder, this.image);
         } else {
            c.a.v.j.h();
         }
      } else {
         // With issue ids present, the strip is drawn from them with FALSE, then D8 and
         // IdleTask.instance().run().
         this.session.showPageStrip(this.form, this.container, Boolean.FALSE, this.placeholder, this.image);
         this.form.D8();
         IdleTask.instance().run();
      }
   }

   @Override
   protected void d0(IOException error) {
      c.a.v.j.b(NetworkErrorTask.of(this, this.container, this.form, this.placeholder, this.image));
   }

   static void recoverFromNetworkError(InitialLoadTask owner, c.a.v.s container, c.a.v.a0 form,
         c.a.v.x placeholder, c.a.v.d0 image) {
      owner.handleNetworkError();
   }

   @Override
   protected void z0() {
      this.session.issueTitles = new Hashtable();
      this.session.issueDates = new Hashtable();
      this.session.cleanCovers = new HashMap();
      this.session.issueSummaries = new HashMap();
      this.session.issuePageCounts = new HashMap();
      this.session.loadIssueList();
      // Compare the loaded issue list with the cached one; any difference marks it as changed.
      compare: {
         // If either list is null, the comparison is skipped and changed[0] keeps its incoming
         // value.
         if (this.session.issueIds != null && this.cachedIds != null) {
            // Each id is checked against cachedIds at that id's indexOf position in issueIds.
            // Example: issueIds [a, b] against cachedIds [a, c] stops at b and sets changed.
            if (this.changed[0] || this.session.issueIds.size() == this.cachedIds.size()) {
               Iterator iterator = this.session.issueIds.iterator();
               String id;
               do {
                  if (!iterator.hasNext()) {
                     break compare;
                  }

                  id = (String)iterator.next();
               } while(id.equals(this.cachedIds.get(this.session.issueIds.indexOf(id))));

               this.changed[0] = Boolean.TRUE;
            } else {
               // A size change also sets issueCountChanged. A reorder with equal sizes only sets
               // changed[0].
               this.session.issueCountChanged = Boolean.TRUE;
               this.changed[0] = Boolean.TRUE;
            }
         }
      }

      // The tables were replaced above, so builtCovers is cleared before showPageStrip rebuilds
      // from the new data.
      if (this.changed[0]) {
         this.session.builtCovers.clear();
         this.session.showPageStrip(this.form, this.container, Boolean.FALSE, this.placeholder, this.image);
         this.form.D8();
      }

   }

   @Override
   protected void b0(int code, String message) {
   }
}

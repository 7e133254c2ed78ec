/*
 * Builds and drives the bookmarks popup for the current issue. F builds it only while
 * session.popupOpen is false. It takes this issue's page list from session.bookmarks, sorts it and
 * passes it to c.a.l.x.g().k, then lays out one row per page (thumbnail, caption, delete button),
 * a header with a back button and an add bar. The static methods are what the callback objects
 * call, and each forwards to a private instance method. Every handler starts by calling
 * session.popup.i9() and clearing popupOpen, so the next F call builds a fresh popup.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

class BookmarksAction extends c.a.v.n {
   final Session session;
   final c.a.v.y0 screen;
   final c.a.v.a0 form;
   final c.a.v.n command;
   /**
    * Prefix for the thumbnail URL; F appends issueId + "_revista/" + page + "/IMG0.png".
    */
   final String baseUrl;
   /**
    * Image each thumbnail button is built with before its holder's style gets the result of
    * loadThumbnail.
    */
   final c.a.v.d0 placeholder;
   /**
    * Second prefix, given the same path suffix as baseUrl and passed with fallback to
    * session.loadThumbnail.
    */
   final String thumbBase;
   final c.a.v.d0 fallback;

   BookmarksAction(Session session, String name, c.a.v.y0 screen, c.a.v.a0 form, c.a.v.n command, String baseUrl, c.a.v.d0 placeholder, String thumbBase, c.a.v.d0 fallback) {
      super(name);
      this.session = session;
      this.screen = screen;
      this.form = form;
      this.command = command;
      this.baseUrl = baseUrl;
      this.placeholder = placeholder;
      this.thumbBase = thumbBase;
      this.fallback = fallback;
   }

   /**
    * Compares the target page with the page at currentIndex. A greater current page passes the
    * transition t(0, true, 300) to form.ub, and a smaller one passes t(0, false, 300). An equal
    * page only closes the popup and returns with no state change. Example: current page 9, target
    * 4, takes the true branch.
    */
   private void jumpToPage(Integer page, c.a.v.a0 form) {
      if (((Integer)this.session.pageOrder.get(this.session.currentIndex)).intValue() > page.intValue()) {
         form.ub(c.a.v.g1.d_2.t(0, true, 300));
      } else {
         if (((Integer)this.session.pageOrder.get(this.session.currentIndex)).intValue() >= page.intValue()) {
            this.session.popup.i9();
            this.session.popupOpen = Boolean.FALSE;
            return;
         }

         form.ub(c.a.v.g1.d_2.t(0, false, 300));
      }

      // Every non-null entry of mediaPlayers gets u() before the table is cleared, so no player is
      // carried into the new page.
      if (!this.session.mediaPlayers.isEmpty()) {
         Enumeration players = this.session.mediaPlayers.elements();
         while (players.hasMoreElements()) {
            com.codename1.media.d_2 player = (com.codename1.media.d_2)players.nextElement();
            if (player != null) {
               player.u();
            }
         }

         this.session.mediaPlayers.clear();
      }

      this.session.currentIndex = page;
      // The per-page position fields are reset so the target page starts from its first part and
      // is rebuilt as not ready.
      this.session.mediaIndex = 0;
      this.session.subPage = 0;
      this.session.pageReady = Boolean.FALSE;
      this.session.popup.i9();
      this.session.popupOpen = Boolean.FALSE;
      this.session.reshowForm("Publi", null);
   }

   /**
    * Does nothing beyond closing the popup when page is not in the list.
    */
   private void removeBookmark(ArrayList pages, Integer page, c.a.v.y0 screen, c.a.v.a0 form) {
      this.session.popup.i9();
      this.session.popupOpen = Boolean.FALSE;
      if (pages.contains(page)) {
         // page is an Integer, so this is ArrayList.remove(Object) and drops the value, not the
         // element at that position. Example: pages [3, 7] with page 7 leaves [3].
         pages.remove(page);
         // The map is put back and handed to k under the same key F uses, so the deletion outlives
         // the popup.
         this.session.bookmarks.put(this.session.issueId, pages);
         c.a.l.x.g().k(Session.keyPrefix + "marcadores", this.session.bookmarks);
         // The deleted page may be on screen as the current entry or a neighbour. For each match,
         // the second child of that entry's first container goes to t8, and only when O7() is
         // above 1.
         if (page.compareTo((Integer)this.session.pageOrder.get(this.session.currentIndex)) == 0) {
            c.a.v.s holder = (c.a.v.s)((c.a.v.s)screen.N9(this.session.currentIndex)).M7(0);
            if (holder.O7() > 1) {
               holder.t8(holder.M7(1));
            }
         }

         // A neighbour is read only where it exists: the last page has no next one, the first no
         // previous one.
         if (this.session.currentIndex + 1 < this.session.pageOrder.size() && page.compareTo((Integer)this.session.pageOrder.get(this.session.currentIndex + 1)) == 0) {
            c.a.v.s holder = (c.a.v.s)((c.a.v.s)screen.N9(this.session.currentIndex + 1)).M7(0);
            if (holder.O7() > 1) {
               holder.t8(holder.M7(1));
            }
         }

         if (this.session.currentIndex > 0 && page.compareTo((Integer)this.session.pageOrder.get(this.session.currentIndex - 1)) == 0) {
            c.a.v.s holder = (c.a.v.s)((c.a.v.s)screen.N9(this.session.currentIndex - 1)).M7(0);
            if (holder.O7() > 1) {
               holder.t8(holder.M7(1));
            }
         }

         // ga(true) is skipped while session.animating is set.
         if (!this.session.animating) {
            screen.ga(true);
         }

         // With more than two children on the layer, closeOverlay is tried. On
         // IndexOutOfBoundsException, the last child is passed to t8 until O7() reaches 0, then
         // the form gets D8. addBookmark repeats this.
         if (this.session.getLayer(form).O7() > 2) {
            try {
               this.session.closeOverlay(form, screen);
            } catch (IndexOutOfBoundsException e) {
               while (this.session.getLayer(form).O7() > 0) {
                  this.session.getLayer(form).t8(this.session.getLayer(form).M7(this.session.getLayer(form).O7() - 1));
               }

               form.D8();
            }
         }
      }

   }

   /**
    * Adds a fresh empty container to holder and calls D8, then passes the blank and marker to z8
    * with transition t(1, true, 400).
    */
   private static void slideIn(c.a.v.s holder, c.a.v.a0 form, c.a.v.s marker) {
      c.a.v.s blank = new c.a.v.s();
      holder.S6(blank);
      form.D8();
      holder.z8(blank, marker, c.a.v.g1.d_2.t(1, true, 400));
   }

   /**
    * Appends the page at currentIndex to this issue's list. It returns early, with the popup
    * already closed, when that page is 0 or already listed.
    */
   private void addBookmark(ArrayList pages, c.a.v.y0 screen, c.a.v.a0 form) {
      this.session.popup.i9();
      this.session.popupOpen = Boolean.FALSE;
      if (((Integer)this.session.pageOrder.get(this.session.currentIndex)).intValue() == 0) {
         return;
      }

      if (pages.contains(this.session.pageOrder.get(this.session.currentIndex))) {
         return;
      }

      // The holder is read before the list changes; it is the first child of the current screen
      // entry, which the slide-in later targets.
      c.a.v.s holder = (c.a.v.s)((c.a.v.s)screen.N9(this.session.currentIndex)).M7(0);
      c.a.v.s marker = new c.a.v.s(new c.a.v.k1.a_2());
      c.a.v.i0 markerIcon = new c.a.v.i0();
      markerIcon.o6("Marcador");
      c.a.v.z.t0(markerIcon, '\ue866', 10.0F);
      marker.X6("North", c.a.v.k1.c_2.q(markerIcon));
      pages.add(this.session.pageOrder.get(this.session.currentIndex));
      this.session.bookmarks.put(this.session.issueId, pages);
      c.a.l.x.g().k(Session.keyPrefix + "marcadores", this.session.bookmarks);
      screen.ga(true);
      if (this.session.getLayer(form).O7() > 2) {
         try {
            this.session.closeOverlay(form, screen);
         } catch (IndexOutOfBoundsException e) {
            while (this.session.getLayer(form).O7() > 0) {
               this.session.getLayer(form).t8(this.session.getLayer(form).M7(this.session.getLayer(form).O7() - 1));
            }

            form.D8();
         }
      }

      // The slide-in goes to g1().g of the layer as a MarkerSlideInTask, after the overlay
      // handling above, rather than running here.
      this.session.getLayer(form).g1().g(MarkerSlideInTask.create(holder, form, marker));
   }

   /**
    * Static bridges for the callback objects; the event argument is ignored and each forwards to
    * the matching instance method.
    */
   static void closeBookmarks(BookmarksAction owner, c.a.v.a0 form, c.a.v.n command, c.a.v.h1.a_2 event) {
      owner.closePopup(form, command);
   }

   static void jumpToBookmark(BookmarksAction owner, Integer page, c.a.v.a0 form, c.a.v.h1.a_2 event) {
      owner.jumpToPage(page, form);
   }

   static void deleteBookmark(BookmarksAction owner, ArrayList pages, Integer page, c.a.v.y0 screen, c.a.v.a0 form, c.a.v.h1.a_2 event) {
      owner.removeBookmark(pages, page, screen, form);
   }

   static void slideInMarker(c.a.v.s holder, c.a.v.a0 form, c.a.v.s marker) {
      slideIn(holder, form, marker);
   }

   static void bookmarkCurrentPage(BookmarksAction owner, ArrayList pages, c.a.v.y0 screen, c.a.v.a0 form, c.a.v.h1.a_2 event) {
      owner.addBookmark(pages, screen, form);
   }

   /**
    * Back-button path. Unlike CloseAction, it does not call screen.ga; it only calls cb with the
    * given command, ub with l() and reshows "Publi".
    */
   private void closePopup(c.a.v.a0 form, c.a.v.n command) {
      this.session.popup.i9();
      this.session.popupOpen = Boolean.FALSE;
      form.cb(command);
      form.ub(c.a.v.g1.d_2.l());
      this.session.reshowForm("Publi", null);
   }

   @Override
   public void F(c.a.v.h1.a_2 event) {
      // While popupOpen is true, further calls do nothing, so a second trigger never builds a
      // second popup.
      if (!this.session.popupOpen) {
         this.session.popup = new c.a.g.e_2() {
            @Override
            protected c.a.v.i1.b_2 h0() {
               c.a.v.i1.b_2 preferred = super.h0();
               // Height cap example: display height V() of 1000 and preferred height 700 give 500;
               // a preferred height of 400 stays 400. The width is kept as preferred.
               int height = preferred.a();
               // Keeps the popup at most half as tall as the display.
               int capped = preferred.a() > c.a.v.v.e0().V() / 2 ? c.a.v.v.e0().V() / 2 : height;
               return new c.a.v.i1.b_2(preferred.b(), capped);
            }
         };
         CloseAction closeAction = new CloseAction(this, "");
         c.a.v.s grid = new c.a.v.s(new c.a.v.k1.b_2(2));
         grid.T8(true);
         grid.a6(true);
         ArrayList stored = (ArrayList)this.session.bookmarks.get(this.session.issueId);
         // A missing list becomes a new empty one that is not put into the map here. It is stored
         // only once addBookmark adds a page to it.
         ArrayList pages = stored != null ? stored : new ArrayList();

         if (!pages.isEmpty()) {
            // Sorted ascending, for example [12, 3, 7] to [3, 7, 12]. The same list object is
            // cleared and refilled, so the map and every callback created below share one
            // instance.
            Integer[] sorted = (Integer[])pages.toArray(new Integer[pages.size()]);
            Arrays.sort(sorted);
            pages.clear();
            pages.addAll(Arrays.asList(sorted));
            this.session.bookmarks.put(this.session.issueId, pages);
            c.a.l.x.g().k(Session.keyPrefix + "marcadores", this.session.bookmarks);
         } else {
            // With no bookmarks, the grid's layout is replaced and the empty-state text fills its
            // centre; the loop below then adds no rows.
            grid.N8(new c.a.v.k1.a_2());
            c.a.g.k emptyText = new c.a.g.k("Tus p\u00e1ginas favoritas");
            emptyText.g9("MarcadoresVacios");
            grid.X6("Center", emptyText);
         }

         c.a.v.g_2 backButton = new c.a.v.g_2();
         backButton.o6("MultiLine1");
         c.a.v.z.t0(backButton, '\ue5c7', 6.0F);
         backButton.D7(BookmarksCloseCallback.create(this, this.form, this.command));
         c.a.v.i0 title = new c.a.v.i0("Marcadores");
         title.o6("ContainerSplash");
         c.a.v.s header = new c.a.v.s(new c.a.v.k1.a_2());
         header.T6("Center", c.a.v.k1.c_2.p(title));
         header.T6("West", backButton);
         // Row of the page currently shown, if it is bookmarked.
         c.a.v.s highlightedRow = null;

         for (Object item : pages) {
            // Items go through toString and parseInt, so each entry yields an Integer page number.
            Integer page = Integer.parseInt(item.toString());
            // pageData is indexed by page minus one, so page 1 reads row 0; column 1 is the
            // caption.
            String caption = this.session.pageData[page.intValue() - 1][1];
            c.a.v.i0 captionLabel = new c.a.v.i0(caption + "  ");
            captionLabel.j7(true);
            captionLabel.o6("MultiLine2");
            // Example: issueId "42" and page 5 give baseUrl + "42_revista/5/IMG0.png".
            String imageUrl = this.baseUrl + this.session.issueId + "_revista/" + page + "/IMG0.png";
            c.a.v.g_2 thumbButton = new c.a.v.g_2(this.placeholder);
            thumbButton.o6("ContenedorTransparente");
            c.a.v.s thumbHolder = new c.a.v.s(new c.a.v.k1.d_2(1, 1));
            thumbHolder.W6(thumbButton);
            thumbHolder.o6("ContainerComponenteNoticia");
            c.a.v.m1.g_2 thumbStyle = thumbHolder.f1();
            // highlightedRow is overwritten with each new row, then set back to previousRow unless
            // that row's page equals the page at currentIndex. After the loop it holds the current
            // page's row or null.
            c.a.v.s previousRow = highlightedRow;
            thumbStyle.B0(this.session.loadThumbnail(imageUrl, this.thumbBase + this.session.issueId + "_revista/" + page + "/IMG0.png", this.fallback));
            c.a.v.g_2 deleteButton = new c.a.v.g_2();
            deleteButton.o6("MarcadorDelete");
            c.a.v.z.t0(deleteButton, '\ue872', 6.0F);
            c.a.v.s rowContent = new c.a.v.s(new c.a.v.k1.a_2());
            c.a.v.k1.c_2 captionLayout = new c.a.v.k1.c_2();
            captionLayout.t(1);
            captionLayout.v(4);
            captionLayout.u(true);
            c.a.v.s thumbColumn = new c.a.v.s(new c.a.v.k1.c_2());
            thumbColumn.S6(thumbHolder);
            rowContent.T6("West", thumbColumn);
            c.a.v.s captionColumn = new c.a.v.s(captionLayout);
            captionColumn.S6(captionLabel);
            rowContent.T6("Center", captionColumn);
            rowContent.O8(thumbButton);
            highlightedRow = new c.a.v.s(new c.a.v.k1.a_2());
            highlightedRow.o6("ContenedorBlanco");
            highlightedRow.T6("West", c.a.v.k1.c_2.p(rowContent));
            highlightedRow.T6("East", c.a.v.k1.c_2.p(deleteButton));
            grid.W6(highlightedRow);
            if (((Integer)this.session.pageOrder.get(this.session.currentIndex)).compareTo(page) == 0) {
               highlightedRow.o6("ContenedorNaranja");
            } else {
               highlightedRow = previousRow;
            }

            // Both callbacks capture this page and the shared pages list, so a delete or add
            // changes the same list stored in session.bookmarks.
            thumbButton.D7(BookmarkJumpCallback.create(this, page, this.form));
            deleteButton.D7(BookmarkDeleteCallback.create(this, pages, page, this.screen, this.form));
         }

         c.a.v.g_2 addButton = new c.a.v.g_2();
         addButton.o6("MarcadorAdd");
         c.a.v.z.s0(addButton, '\ue145');
         c.a.v.s addBar = new c.a.v.s(new c.a.v.k1.c_2(4));
         addBar.o6("MarcadorAdd");
         addBar.W6(addButton);
         addBar.O8(addButton);
         c.a.v.s content = new c.a.v.s(new c.a.v.k1.a_2());
         content.o6("ContenedorBlanco");
         content.T6("North", header);
         content.T6("Center", grid);
         content.T6("South", addBar);
         this.session.popup.p9().S6(content);
         this.session.popup.F9(new c.a.v.i1.h(c.a.v.v.e0().X() - 1, 0, new c.a.v.i1.b_2(1, 1)));
         // cb gets closeAction before popupOpen turns true, and CloseAction clears that flag
         // again.
         this.form.cb(closeAction);
         this.session.popupOpen = Boolean.TRUE;
         // I8 is called with the current page's row only when that page is bookmarked.
         if (highlightedRow != null) {
            grid.I8(highlightedRow);
         }

         addButton.D7(BookmarkAddCallback.create(this, pages, this.screen, this.form));
      }

   }
}

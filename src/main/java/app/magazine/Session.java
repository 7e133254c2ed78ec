package app.magazine;

import app.base.PortalBaseForm;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.o;
import c.a.v.r1.e_2;

import c.a.v.d0;
import c.a.v.s;
import c.a.v.x;
import c.a.v.y0;
import com.ixrotix.GalleryBuilder;
import com.ixrotix.Hotspot;
import com.ixrotix.LinkItem;
import com.ixrotix.PageState;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * The magazine reader's main class: the state machine over the forms of the "/theme" resource.
 * Its constructor builds and shows the start form, so its state is set up in the hooks that
 * PortalBaseForm runs from there, never in field initialisers.
 */
public class Session extends PortalBaseForm {

    /** Set while the kiosk loads; the version sync of the push rows waits for it to clear. */
    public static volatile boolean kioskLoading;
    /**
     * Static, so every session shares it. handlePageChange writes it and syncPlayers indexes each
     * session's pageOrder with it, so each live session needs more pages than this index when
     * syncPlayers runs.
     */
    private static int shownPageIndex;

    /** The content server's address, from the setting "magazine.server". */
    private String server;
    /** The app's folder in file storage; each issue is kept under its id + "_revista/". */
    String appFolder;

    /** The ids of the issue list, in its order, and per id: title, date, clean cover, summary, pages. */
    List issueIds;
    Hashtable issueTitles;
    Hashtable issueDates;
    HashMap cleanCovers;
    HashMap issueSummaries;
    HashMap issuePageCounts;
    /** Set when the number of issues changed. */
    Boolean issueCountChanged;
    /** The cover built for each id, kept while the list stays the same. */
    Hashtable builtCovers;

    /** The open issue: its id, the page number of each reader tab, the data of each page. */
    int issueId;
    int currentIndex;
    List pageOrder;
    String[][] pageData;

    /** Cover state: the clean cover shows, a zoom view was opened, the last tap was collapsed. */
    boolean cleanCoverShown;
    boolean zoomViewOpened;
    boolean collapsed;
    /** A transition runs; an overlay dialog shows over the reader. */
    boolean animating;
    boolean overlayShown;
    c.a.g.e_2 overlayDialog;

    /** Storage keys begin with it. */
    static String keyPrefix = "revista_";
    /** The reader: the tab page shown by an intern jump, scroll, the ad delay, scroll of a popup. */
    int shownTabPage;
    int scrollOffset;
    int adDelay;
    int popupScroll;
    int mediaIndex;
    int subPage;
    Boolean pageReady;
    /** The reader is to be built again; no action runs (ready is false); no zoom or popup shows. */
    boolean built;
    boolean ready;
    boolean pagesUncovered;
    /** The colour (1 to 5) of the highlighter and of the sticky note; 0 when off. */
    int highlighterColour;
    int noteColour;
    /** A note dialog is open, and its note is being edited. */
    boolean noteDialogOpen;
    boolean noteEditing;
    /** The address that the navigator opens and its close button's text. */
    String navigatorAddress;
    String closeLabel;
    /** The pages opened by a jump of each transition, so that "close" plays it back. */
    List flipJumpPages;
    List plainJumpPages;
    List fadeJumpPages;
    List downslideJumpPages;
    List upslideJumpPages;
    List leftslideJumpPages;
    List rightslideJumpPages;
    /** The players by page number, and the pages whose transition still runs. */
    Hashtable mediaPlayers;
    List pagesInTransition;
    /** The bookmarks popup, and the bookmarked pages by issue id. */
    c.a.g.e_2 popup;
    Boolean popupOpen;
    Hashtable bookmarks;

    public Session(String resPath) {
        super(resPath);
    }

    /**
     * Follows the default Locale at each call; nothing here stores or overrides it.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The index of the page that the reader shows. */
    public static int getShownPageIndex() {
        return shownPageIndex;
    }

    /**
     * Called from the superclass constructor, before any instance field initialiser of this class
     * would run, so all per-session state is set here. ready and pagesUncovered start true so the
     * first action is accepted.
     */
    protected void applyStateMachine(e_2 reso) {
        server = System.getProperty("magazine.server");
        appFolder = c.a.l.l.e().getAppHomePath();
        issueIds = new ArrayList();
        issueTitles = new Hashtable();
        issueDates = new Hashtable();
        cleanCovers = new HashMap();
        issueSummaries = new HashMap();
        issuePageCounts = new HashMap();
        builtCovers = new Hashtable();
        pageOrder = new ArrayList();
        ready = true;
        pagesUncovered = true;
        popupOpen = Boolean.FALSE;
        pageReady = Boolean.TRUE;
        mediaPlayers = new Hashtable();
        pagesInTransition = new ArrayList();
        flipJumpPages = new ArrayList();
        plainJumpPages = new ArrayList();
        fadeJumpPages = new ArrayList();
        downslideJumpPages = new ArrayList();
        upslideJumpPages = new ArrayList();
        leftslideJumpPages = new ArrayList();
        rightslideJumpPages = new ArrayList();
        // Bookmarks persist under "revista_marcadores"; a missing value, or one that is not a
        // Hashtable, gives an empty table instead of a cast error.
        Object stored = c.a.l.x.g().j(keyPrefix + "marcadores");
        bookmarks = stored instanceof Hashtable ? (Hashtable) stored : new Hashtable();
        // Order matters: ShutdownTask lets go of the earlier sessions and their players, and only
        // then is this one added; adding it first would have it dropped too.
        ShutdownTask.get().run();
        SharedStateResetTask.create().run();
        sessions.add(this);
    }

    protected void onPortalAltBound(a0 f) {
    }

    /** The kiosk: the stored issue list at once, then the list from the server. */
    protected void buildMainForm(a0 f) {
        s container = getContainer7(f);
        x placeholder = (x) u().o("Portada.png");
        d0 loading = u().o("Cargando.png");
        // A size change rebuilds this form through SizeCallback; the selection listener tracks
        // which issue the strip points at.
        f.addSizeChangedListener(SizeCallback.create(this, f));
        getTabs1(f).addSelectionListener(IssueSelectionListener.create(this, container, getTabs1(f)));
        c.a.v.g_2 update = (c.a.v.g_2) v("Actualizar", f);
        // Registered before IssueListReloadListener, so an open card over the covers is closed
        // before the list is requested again.
        update.D7(RefreshCardCloseCallback.create(this, f, getLayer(f), container, getContainer8(f), update));
        update.D7(IssueListReloadListener.create(this, f, container, placeholder, loading));
        // Clearing the cache makes showPageStrip create fresh covers for this form instead of
        // reusing components built for an earlier one.
        builtCovers.clear();
        loadIssueList();
        // The stored list shows at once; with none stored, loadIssues puts up "Cargando" instead.
        if (!issueIds.isEmpty()) {
            showPageStrip(f, container, Boolean.TRUE, placeholder, loading);
        }
        // The server request is queued, so this form finishes building from storage first.
        c.a.v.j.b(IssueListLoadTask.create(this, f, container, placeholder, loading));
    }

    /** Asks the server for the issue list; "Cargando" shows while there is no list yet. */
    void loadIssues(a0 form, s container, x placeholder, d0 loading) {
        // Set before the request goes out; cleared by clearKioskLoading or resetState.
        kioskLoading = true;
        // The "Cargando" label appears only when there is no stored list to show.
        if (issueIds.isEmpty()) {
            c.a.v.i0 label = new c.a.v.i0("Cargando");
            label.u2().B0(loading);
            container.S6(label);
            c.a.v.j.b(RefreshTask.create(this, form));
        }
        // The task gets a copy of the ids as they stand now, so later changes to issueIds, or its
        // replacement by loadIssueList, do not alter it. The one-element Boolean array is a flag
        // the task can set.
        InitialLoadTask task = new InitialLoadTask(this, new ArrayList(issueIds), new Boolean[] {Boolean.FALSE},
                form, container, placeholder, loading);
        // Both addresses depend on the "magazine.server" property; without it server is null and
        // the address begins with "null".
        task.setUrl(server + "/revistas.txt");
        task.setDestinationFile(appFolder + "revistas.txt");
        task.addToQueue();
    }

    static void reloadIssues(Session owner, a0 form, s container, x placeholder, d0 loading, a_2 event) {
        owner.loadIssues(form, container, placeholder, loading);
    }

    /** Reads the stored list, one issue a line: id|title|date|pages|clean cover|summary. */
    void loadIssueList() {
        // A new list on each read, but the per-id tables are only added to, so the data of ids
        // that leave the list stays in them.
        issueIds = new ArrayList();
        String list = readText(appFolder + "revistas.txt");
        // A missing or unreadable file reads as no issues. trim() also removes the "\r" of lines
        // that end in "\r\n".
        for (String line : list == null ? new String[0] : list.split("\n")) {
            String[] field = c.a.l.y.S(line.trim(), "|");
            // Lines without exactly six fields are skipped. "7|Title|Date|32|true|Summary" gives
            // id "7", 32 pages and a clean cover. A non-numeric page count throws and ends the
            // read.
            if (field.length == 6) {
                issueIds.add(field[0]);
                issueTitles.put(field[0], field[1]);
                issueDates.put(field[0], field[2]);
                issuePageCounts.put(field[0], Integer.valueOf(field[3]));
                // Boolean.valueOf gives true only for "true" in any letter case; anything else is
                // false.
                cleanCovers.put(field[0], Boolean.valueOf(field[4]));
                issueSummaries.put(field[0], field[5]);
            }
        }
        IdleTask.instance().run();
    }

    /** Empties the strip of covers and drops what shows beside it. */
    void resetContainer(s container) {
        // Index 0 of the container must be the strip, or the cast fails. Removing index 0 until
        // none remain empties the strip; the container then keeps only the strip.
        y0 strip = (y0) container.M7(0);
        while (strip.O7() > 0) {
            strip.t8(strip.M7(0));
        }
        while (container.O7() > 1) {
            container.t8(container.M7(1));
        }
    }

    /**
     * One tab per issue: its cover when built, else a placeholder while the cover loads (only from
     * storage when cached).
     */
    void showPageStrip(a0 form, s container, Boolean cached, x placeholder, d0 loading) {
        resetContainer(container);
        y0 strip = (y0) container.M7(0);
        // Each tab is added before its content, so tab i always stands for issueIds.get(i), even
        // when its cover is missing.
        for (Object id : issueIds) {
            s tab = new s();
            strip.S6(tab);
            if (builtCovers.containsKey(id)) {
                // A built cover is moved into a new wrapper; it is the same component, not a copy.
                s wrapper = new s(new c.a.v.k1.e_2());
                wrapper.W6((o) builtCovers.get(id));
                tab.S6(wrapper);
                continue;
            }
            s target = new s();
            target.u2().B0(placeholder);
            tab.S6(target);
            String folder = appFolder + id + "_revista/portada";
            String address = server + "/" + id + "_revista/portada/";
            // The clean cover is fetched only when the issue has one, this is not the cached pass,
            // and it is not stored already.
            if (Boolean.TRUE.equals(cleanCovers.get(id)) && !cached && !c.a.l.l.e().b(folder + "/portadaLimpia.png")) {
                c.a.l.g_2 clean = new c.a.l.g_2();
                clean.setUrl(address + "portadaLimpia.png");
                clean.setDestinationFile(folder + "/portadaLimpia.png");
                clean.addToQueue();
            }
            // In the cached pass only covers already stored are read; otherwise the cover is
            // always requested, even when stored.
            if (!cached || c.a.l.l.e().b(folder + "/portada.png")) {
                // Ids must be numeric strings; parseInt throws on anything else.
                c.a.l.y.downloadImageToFileSystem(address + "portada.png", folder + "/portada.png", CoverImageSavedCallback.create(
                        this, folder, folder + "/portada.png", form, Integer.parseInt((String) id), tab, strip, target),
                        ErrorLogCallback.create(this, folder + "/portada.png"));
            }
        }
        // Keeps the selection inside the new list; with an empty list it sets -1.
        strip.setSelectedIndex(Math.min(strip.getSelectedIndex(), issueIds.size() - 1));
        container.D8();
    }

    /** The cover image is stored: its links come from storage, else from the server. */
    static void loadCoverLinks(Session owner, String folder, String imagePath, a0 form, int id, s tab,
            y0 screen, s target, d0 image) {
        // Stored links are read on a new thread; otherwise dataPortada.txt is queued for download
        // first and the task goes on from there.
        CoverLoadTask task = new CoverLoadTask(owner, folder, imagePath, form, id, tab, screen, target);
        if (c.a.l.l.e().b(folder + "/dataPortada.txt")) {
            new CoverLoadThread(task).start();
        } else {
            task.setUrl(owner.server + "/" + id + "_revista/portada/dataPortada.txt");
            task.setDestinationFile(folder + "/dataPortada.txt");
            task.addToQueue();
        }
    }

    /** An image from file storage, or null. */
    x readImage(String path) {
        try {
            // The stored size is narrowed from long to int, so files must stay below 2 GB. An
            // IOException gives null instead of an exception.
            return x.n0(c.a.l.l.e().l(path), (int) c.a.l.l.e().f(path));
        } catch (IOException e) {
            return null;
        }
    }

    /** The issue's cover, with its links when stored. */
    o buildCover(a0 form, int id, x image, s container, y0 screen) {
        // No image means no cover and nothing cached, so showPageStrip tries again on its next
        // pass.
        if (image == null) {
            return null;
        }
        Hotspot[] links = readHotspots(appFolder + id + "_revista/portada/dataPortada.txt");
        // A one-element holder shared by the scroll listener and the cover, so the cover's links
        // shift with the container's scroll.
        Integer[] scroll = {0};
        container.addScrollListener(CoverScrollListener.create(scroll));
        PageCanvasTouch cover = new PageCanvasTouch(this, screen, form, new x[] {image}, scroll, c.a.v.v.e0().V(),
                links, id);
        // Cached under the id as a String because issueIds holds Strings and showPageStrip looks
        // covers up with them; an Integer key would never be found.
        builtCovers.put(String.valueOf(id), cover);
        return cover;
    }

    /** The layer of the form: the content first, an open overlay after it. */
    s getLayer(a0 form) {
        return getContainerLayer(form);
    }

    /**
     * Opens the overlay of an issue's cover (page -1: what it holds, and "Leer") or of a page; the
     * swipe stops while it shows.
     */
    void showIssue(a0 form, int id, int page, int section, y0 screen) {
        // The swipe stop is queued first, so it applies whether a page menu or a card opens.
        c.a.v.j.b(StopTask.create(screen));
        if (page >= 0) {
            showPageMenu(form, page, screen);
            return;
        }
        c.a.g.k about = new c.a.g.k(issueCard(String.valueOf(id)));
        about.o6("FichaRevista");
        c.a.v.g_2 read = new c.a.v.g_2("Leer");
        read.I5("Leer");
        // This branch runs only for page < 0, so Math.max(page, 0) is always 0: "Leer" opens the
        // issue at its cover.
        read.D7(IssueReadListener.create(this, id, Math.max(page, 0)));
        read.D7(LoadingIconHandler.create(this, getLayer(form), form, u().o("Portada.png"), read,
                u().o("Cargando.png")));
        // The loading image goes on the kiosk tab only when the issue is in the list and the form
        // is "Main".
        int tab = issueIds.indexOf(String.valueOf(id));
        if (tab >= 0 && "Main".equals(form.L1())) {
            read.D7(CoverLoadingCallback.create(this, tab, form, u().o("Cargando.png")));
        }
        read.D7(ReadCardCloseCallback.create(this, form, getLayer(form), getContainer7(form), about, read));
        c.a.v.j.b(PopupTask.create(this, form, about, read));
        c.a.v.j.b(ScheduleTask.create(this, read, form));
    }

    static void openIssue(Session owner, int id, int page, a_2 event) {
        // issueId must be set first: loadMetadata reads it at the call and works on that id only.
        owner.issueId = id;
        owner.loadMetadata(null, page);
    }

    /** What an issue's card tells: its title, date and number of pages, and its summary. */
    String issueCard(String id) {
        // An id missing from the tables prints "null" in its place. Example: "Title\nDate, 32
        // páginas\nSummary".
        return issueTitles.get(id) + "\n" + issueDates.get(id) + ", " + issuePageCounts.get(id) + " p\u00e1ginas\n"
                + issueSummaries.get(id);
    }

    /** "Leer" on the news of the issue at index of the list (no range check): opens it at its cover. */
    static void readNewsIssue(Session owner, int index, a_2 event) {
        // index must lie within issueIds; ids are stored as Strings and parsed here.
        openIssue(owner, Integer.parseInt((String) owner.issueIds.get(index)), 0, event);
    }

    /** A news title: the news text (label, in its panel container) tells the card of the issue at index. */
    static void showIssueCard(Session owner, int index, a0 form, c.a.g.k label, s container, s list, a_2 event) {
        label.setText(owner.issueCard((String) owner.issueIds.get(index)));
        container.D8();
    }

    /** The kiosk's strip (in its container) moved from tab oldSelected to tab newSelected: its issue is the one to open. */
    static void onCoverTabChanged(Session owner, s container, s strip, int oldSelected, int newSelected) {
        // pageOrder is emptied only when the issue really changes, so buildPublicityForm loads the
        // new issue's data but keeps the loaded pages of the same issue. A negative index changes
        // nothing.
        if (newSelected >= 0 && owner.issueId != Integer.parseInt((String) owner.issueIds.get(newSelected))) {
            owner.issueId = Integer.parseInt((String) owner.issueIds.get(newSelected));
            owner.pageOrder = new ArrayList();
        }
    }

    /** A button shows an image: a news title its issue's stored cover. */
    static void setButtonImage(c.a.v.g_2 button, d0 icon) {
        button.setIcon(icon);
    }

    /** Puts replacement in the place of current in the form (the navigator in the place of the pages). */
    static void replaceComponent(Session owner, a0 form,
            s current, s replacement) {
        replaceWithTransition(owner, form, current, replacement, null);
    }

    /** The close button of a zoomed video: the pages (screen) are back in the place of its bar (overlay); the next action may run. */
    static void closeZoomedVideo(Session owner, a0 form, s overlay,
            s screen, a_2 event) {
        replaceComponent(owner, form, overlay, screen);
        owner.ready = true;
    }

    /*
     * Of the methods below, jumpToTab, setOverlayEnabled, storeFlaggedIndices and showSelectedItem are
     * not called: nothing creates the listeners that call them.
     */

    /** Jumps the reader to tab index, as a bookmark does; isReady: the page counts as ready. */
    static void jumpToTab(Session owner, int index, boolean isReady, a_2 event) {
        // buildPublicityForm clamps currentIndex to the last page, so an index past the end shows
        // the last page.
        owner.currentIndex = index;
        owner.pageReady = Boolean.valueOf(isReady);
        owner.reshowForm("Publi", null);
    }

    /** The reader's overlay shows (enabled) or not: when not, an open one is closed. */
    static void setOverlayEnabled(Session owner, boolean enabled, a_2 event) {
        // Only disabling closes a dialog; enabling just sets the flag.
        if (!enabled && owner.overlayDialog != null) {
            owner.overlayDialog.i9();
        }
        owner.overlayShown = enabled;
    }

    /** "Leer": the tab of the kiosk's strip in the form shows the image (as while a cover loads) while the issue opens. */
    static void showLoadingOnCover(Session owner, int tab, a0 form, d0 image, a_2 event) {
        owner.getTabs1(form).N9(tab).u2().B0(image);
        form.D8();
    }

    /** The navigator closes: the reader's strip in the form is back at tab index, with its swipe on (enabled) or off. */
    static void restoreStripTab(Session owner, int index, a0 form, boolean enabled,
            a_2 event) {
        y0 screen = owner.getTabs(form);
        screen.setSelectedIndex(index);
        screen.ga(enabled);
    }

    /**
     * A news title: the card (label) that tells issue index goes under its row, out of the
     * panel (container) or the other row of the list where it showed, and the form is laid out.
     */
    static void showNewsCard(Session owner, int index, a0 form, s container, s list, s row, c.a.g.k label, a_2 event) {
        row.S6(label);
        form.D8();
    }

    /** Keeps in storage, under key + name, the indices whose parallel flag is enabled. */
    static void storeFlaggedIndices(Session owner, String name, int[] indices, boolean[] flags, String key, boolean enabled,
            a0 form, s container, a_2 event) {
        ArrayList kept = new ArrayList();
        for (int i = 0; i < indices.length; i++) {
            if (flags[i] == enabled) {
                kept.add(Integer.valueOf(indices[i]));
            }
        }
        c.a.l.x.g().k(keyPrefix + key + "_" + name, kept);
        container.D8();
    }

    /** A list's selection moved from oldSelected to newSelected: the label tells the item, the button shows the image. */
    static void showSelectedItem(Session owner, c.a.v.l1.d_2 model, d0 image, String key, ArrayList items,
            c.a.v.g_2 button, s container, c.a.v.i0 label, a0 form, c.a.v.i0 fallback, int oldSelected, int newSelected) {
        label.setText(newSelected >= 0 && newSelected < items.size() ? String.valueOf(items.get(newSelected))
                : fallback.getText());
        button.setIcon(image);
        form.D8();
    }

    /**
     * A news row's cover is read: it goes on the title, beside "Leer" (readButton) in the row, and
     * the row and the form are laid out.
     */
    static void showNewsCover(c.a.v.g_2 title, d0 image,
            s row, c.a.v.g_2 readButton, a0 form) {
        ButtonIconTask.of(title, image).run();
        row.D8();
        form.D8();
    }

    /** showNewsCover, with the read button before the row. */
    static void showNewsCoverReordered(c.a.v.g_2 title, d0 image,
            c.a.v.g_2 readButton, s row, a0 form) {
        showNewsCover(title, image, row, readButton, form);
    }

    /**
     * Puts replacement in the place of current with the transition (none when null), as a stored
     * cover fades in; the form is laid out.
     */
    static void replaceWithTransition(Session owner, a0 form, s current,
            s replacement, c.a.v.g1.Transition transition) {
        // current must have a parent; the swap happens inside it.
        current.S1().x8(current, replacement, transition);
        form.D8();
    }

    /** Opens what the pressed button names in /theme: an address ("link") or a form ("form"). */
    static void openButtonTarget(Session owner, c.a.v.g_2 button,
            a_2 event) {
        // "link" wins over "form". With neither set, x0 receives a null name.
        String link = (String) button.getClientProperty("link");
        if (link != null) {
            c.a.v.j.g(link);
        } else {
            owner.x0((String) button.getClientProperty("form"), null);
        }
    }

    /** Names the three entries, then lays the form out. */
    static void nameEntriesAndLayOut(Session owner, String[] names, a0 form,
            s first, s second, s third,
            c.a.v.g_2 button, a_2 event) {
        s[] entries = {first, second, third};
        // Names go to at most the three entries; extra names are ignored, and missing ones leave
        // an entry unchanged.
        for (int i = 0; i < names.length && i < entries.length; i++) {
            entries[i].I5(names[i]);
        }
        form.D8();
    }

    /** Shows the kiosk again. */
    static void showKiosk(Session owner, a_2 event) {
        owner.x0("Main", null);
    }

    /** Takes oldChild out of the container and puts newChild in its place. */
    static void swapChildInContainer(s container, s oldChild,
            s newChild, a_2 event) {
        // newChild is appended at the end, not at oldChild's index, so among other children its
        // position changes.
        container.t8(oldChild);
        container.S6(newChild);
        container.D8();
    }

    /** Shows image mode of images (or defaultImage) in holder, then lays out the container. */
    static void showImageForMode(Session owner, d0[] images, d0 defaultImage,
            int mode, s holder, s container,
            a_2 event) {
        // Any mode outside images, negative included, shows defaultImage.
        holder.u2().B0(mode >= 0 && mode < images.length ? images[mode] : defaultImage);
        container.D8();
    }

    /** Reports in found whether root holds a component named name (handler: unused). */
    static void checkNamedComponent(Session owner, s root, core.common.content.Handler handler,
            Boolean[] found, String name) {
        found[0] = Boolean.valueOf(owner.v(name, root) != null);
    }

    /** The label tells the stored value of name + key. */
    static void showStoredValue(Session owner, String name, String key, c.a.v.i0 label) {
        // Key example: name "x" and key "y" read "revista_x_y". A missing value shows as empty
        // text.
        Object value = c.a.l.x.g().j(keyPrefix + name + "_" + key);
        label.setText(value == null ? "" : value.toString());
    }

    /** The navigator opens url: it is its address, and title its close button's text. */
    static void setNavigatorAddress(Session owner, String url, String title, c.a.v.i0 closeButton) {
        owner.navigatorAddress = url;
        owner.closeLabel = title;
        closeButton.setText(title);
    }

    /** Closes the overlay. */
    void closeOverlay(a0 form, y0 screen) {
        // The overlay is removed first, then the swipe is turned back on, then the form animates
        // to its new layout.
        RemoveTask.create(this, form).run();
        screen.ga(true);
        FormAnimateTask.get().run();
    }

    /** Removes what the owner put over the form (the overlay after the layer's content). */
    static void removeOverlays(Session owner, a0 form) {
        s layer = owner.getLayer(form);
        // Removes from the end, keeping index 0, the content. With three children, index 2 goes,
        // then index 1.
        while (layer.O7() > 1) {
            layer.t8(layer.M7(layer.O7() - 1));
        }
    }

    /* What a tap on a layer does with its page's held scroll (an Integer[]); the layers use clampScrollAtTop. */

    /** The scroll of the tapped component's container is the held value. */
    static void storeTapScroll(Integer[] scrollY, a_2 event) {
        recordTapScroll(scrollY, event);
    }

    /** The held value is cleared. */
    static void clearHeldValue(Integer[] values, a_2 event) {
        values[0] = Integer.valueOf(0);
    }

    /** A tap on a layer while its page bounces past its top: the located scroll counts as 0. */
    static void clampScrollAtTop(Integer[] scrollY, a_2 event) {
        // A negative scroll during a bounce becomes 0. scrollY[0] must not be null, since it is
        // unboxed.
        scrollY[0] = Integer.valueOf(Math.max(scrollY[0].intValue(), 0));
    }

    /** A failed step leaves no value: it is set to -1. */
    static void unsetHeldValue(Integer[] values, a_2 event) {
        // -1, unlike the 0 of clearHeldValue, tells "no value" apart from a scroll of 0.
        values[0] = Integer.valueOf(-1);
    }

    /** The tapped component is drawn again. */
    static void repaintTappedComponent(Integer[] values, a_2 event) {
        event.c().W4();
    }

    /** The tapped component is hidden. */
    static void hideTappedComponent(Integer[] values, a_2 event) {
        event.c().a6(false);
    }

    /** The tabs stop swiping. */
    static void disableTabSwipe(y0 screen, a_2 event) {
        screen.ga(false);
    }

    /** Puts view in the place of pages in the form (screen: the form's strip of pages). */
    static void swapViewIntoForm(Session owner, s pages, a0 form,
            s view, y0 screen) {
        ComponentReplaceTask.of(owner, form, pages, view).run();
    }

    /** The two entries show the two images (min and max) and the form is laid out again. */
    static void showBothImages(Session owner, a0 form, y0 screen,
            s first, s second, d0 min,
            d0 max, a_2 event) {
        first.u2().B0(min);
        second.u2().B0(max);
        form.D8();
    }

    /** showBothImages, as an action listener. */
    static void showImagePairOnAction(Session owner, a0 form, y0 screen, s first, s second, d0 min, d0 max, a_2 event) {
        showBothImages(owner, form, screen, first, second, min, max, event);
    }

    /** The source is kept in the cache under the mode. */
    static void storeUnderMode(Session owner, s source, a0 form,
            int mode, y0 screen, Hashtable cache, a_2 event) {
        cache.put(Integer.valueOf(mode), source);
    }

    /** A tap on the popup image: it takes its image's size again and its container is laid out. */
    static void restorePopupImageSize(Session owner, int[] lastX, int[] lastY, int[] xRef, int[] yRef, int[] refHeight,
            float[] imageWidth, int width, float[] imageHeight, int height, s container, d0 image, ArrayList regions,
            int section, y0 screen, a_2 event) {
        // H() is taken as the width and y() as the height, the same pairing loadImages uses for
        // its height ratio.
        imageWidth[0] = image.H();
        imageHeight[0] = image.y();
        container.D8();
    }

    /** A load step of a page: the issue is opened at the page. */
    static void openIssueAtPage(Session owner, int[] mapping, Hashtable cache, a0 form, int page, int[] offsets,
            Integer[] totals, int[] sizes, c.a.v.g_2 button, int rows, int columns, int depth, ArrayList entries,
            d0 image, String label, y0 screen, Hashtable table, Boolean visible, ArrayList children,
            ArrayList parents, int flags) {
        owner.loadMetadata(null, page);
    }

    /** The sections of a page are in place: its container and the form are laid out again. */
    static void layOutBuiltPage(Session owner, Hashtable cache, a0 form, int page, int[] offsets, Integer[] totals,
            int[] sizes, c.a.v.g_2 button, int rows, int columns, int depth, ArrayList entries, d0 image, String label,
            y0 screen, Hashtable table, Boolean visible, ArrayList children, ArrayList parents, int flags, s container) {
        container.D8();
        form.D8();
    }

    /** The list of a page is laid out again. */
    static void refreshList(Session owner, Hashtable cache, a0 form, int page, int[] offsets, Integer[] totals,
            int[] sizes, c.a.v.g_2 button, int rows, int columns, int depth, ArrayList entries, d0 image, String label,
            y0 screen, Hashtable table, Boolean visible, ArrayList children, ArrayList parents, int flags, s container) {
        container.D8();
    }

    /** The reader is built again at its page. */
    static void reloadList(Session owner, int page, a0 form, Hashtable cache, s container, int width, int[] offsets,
            Integer[] totals, int[] sizes, c.a.v.g_2 button, int rows, int columns, ArrayList entries, d0 image,
            String label, y0 screen, Hashtable table, Boolean visible, ArrayList children, ArrayList parents, int flags) {
        owner.reshowForm(form.L1(), null);
    }

    /** The text of a page's container is laid out again. */
    static void refreshText(Session owner, Hashtable cache, s container, a0 form, int page, int[] offsets,
            Integer[] totals, int[] sizes, c.a.v.g_2 button, int rows, int columns, int depth, ArrayList entries,
            d0 image, String label, y0 screen, Hashtable table, Boolean visible, ArrayList children,
            ArrayList parents, int flags) {
        container.D8();
    }

    /** Lays the form out again (run after the work that changed it). */
    static void layOutForm(Session owner, a0 form) {
        form.D8();
    }

    /**
     * Shows navigator in the place of pages and lays the form out; scroll is the scroll of the pages
     * to come back to, and uncovered, when given, whether no view stands over the pages meanwhile.
     */
    static void showInPlaceOfPages(Session owner, int scroll, Boolean uncovered, s pages, s navigator, a0 form) {
        // Both fields are set before the view replaces the pages. A null uncovered leaves
        // pagesUncovered as it was.
        owner.scrollOffset = scroll;
        if (uncovered != null) {
            owner.pagesUncovered = uncovered.booleanValue();
        }
        ReplaceInFormTask.of(owner, pages, form, navigator, owner.getTabs(form)).run();
    }

    /**
     * The navigator (a view over its browser) is closed: its browser drops its page (the
     * pages come back by NavigatorCloseCallback, and NavigatorCloseHandler lays the form out).
     */
    static void dropNavigatorPage(s navigator, s pages, a0 form, a_2 event) {
        // The browser must be the navigator's first child, as buildNavigator adds it. The reset is
        // queued, not run within the event.
        c.a.v.j.b(ResetTask.create((c.a.v.e_2) navigator.M7(0)));
    }

    /** The view over the form's pages is gone: nothing stands over them and the next action may run. */
    static void markPagesUncovered(Session owner, a0 form, a_2 event) {
        owner.pagesUncovered = true;
        owner.ready = true;
    }

    /** The display took a new size: the form is built again for it once the event is done. */
    static void onResize(Session owner, a0 form, int width, int height) {
        // Queued, so the form is not rebuilt from inside the size-change event.
        c.a.v.j.b(ReloadTask.create(owner, form));
    }

    /** Builds and shows the form again; the players of the one it replaces stop. */
    static void rebuildForm(Session owner, a0 form) {
        // Players stop before the rebuild; otherwise those of the replaced form would keep playing
        // and stay in mediaPlayers.
        owner.stopPlayers();
        owner.reshowForm(form.L1(), null);
    }

    /** The session's players stop and are let go. */
    private void stopPlayers() {
        for (Object player : mediaPlayers.values()) {
            ((com.codename1.media.d_2) player).u();
        }
        // Cleared after the loop, not during it, so the iteration over values() is not disturbed.
        mediaPlayers.clear();
    }

    /** A response on the form (the navigator closed): it is laid out again. */
    static void layOutAfterNavigator(Session owner, a0 form, a_2 event) {
        form.D8();
    }

    /** A reply on the form: it is shown again. */
    static void handleReply(Session owner, a0 form, a_2 event) {
        owner.reshowForm(form.L1(), null);
    }

    /** The result of an action on the form is in (a zoomed video closed): the next action may run. */
    static void markReadyAndLayOut(Session owner, a0 form, a_2 event) {
        owner.ready = true;
        form.D8();
    }

    /** Shows the form again the first time only; shown[0], shared with its creator, records it. */
    static void showFormOnce(Session owner, a0 form, boolean[] shown, a_2 event) {
        // shown[0] must be shared with the creator; a second event finds it true and does nothing.
        if (!shown[0]) {
            shown[0] = true;
            owner.reshowForm(form.L1(), null);
        }
    }

    /** Lays the form out if a page's shared mediaFlags (a video placed) is set by the time this runs. */
    static void layoutIfVideoPlaced(Boolean[] mediaFlags, a0 form) {
        // A null or FALSE flag leaves the form alone.
        if (Boolean.TRUE.equals(mediaFlags[0])) {
            form.D8();
        }
    }

    /** Sets the shared flag and lays the form out. */
    static void setFlagAndLayout(Boolean[] flags, a0 form, a_2 event) {
        flags[0] = Boolean.TRUE;
        form.D8();
    }

    /** The target index takes the source index; changed[0] tells whether it changed. */
    static void copyIndexNotingChange(int[] source, int[] target, Boolean[] changed, a0 form, a_2 event) {
        // Compared before the copy; after it they would always match. Target 2 and source 5 give
        // TRUE, then target 5.
        changed[0] = Boolean.valueOf(target[0] != source[0]);
        target[0] = source[0];
        form.D8();
    }

    /** The target index takes the source index, and the form is laid out. */
    static void copyIndex(int[] source, int[] target, a0 form, a_2 event) {
        target[0] = source[0];
        form.D8();
    }

    /** Target takes the name of the pressed button; the container is laid out. */
    static void showNameOnButton(String name, c.a.v.g_2 button, s container, c.a.v.g_2 target, a0 form, a_2 event) {
        target.setText(name);
        container.D8();
    }

    /**
     * "Leer" shows the loading image in place of the cover image while the issue loads; the layer is
     * laid out.
     */
    static void showLoadingOnReadButton(Session owner, s layer, a0 form, d0 cover, c.a.v.g_2 readButton, d0 loadingImage,
            a_2 event) {
        readButton.setIcon(loadingImage);
        layer.D8();
    }

    /** The recorded list gets num once, and replacement shows in the container in the place of current. */
    static void recordAndReplace(ArrayList recorded, String num, s current, o replacement, s container, a_2 event) {
        // num is recorded once however often this runs; the replacement comes with no transition.
        if (!recorded.contains(num)) {
            recorded.add(num);
        }
        container.x8(current, replacement, null);
    }

    /**
     * Opens issue issueId in the reader at a page (0: its cover): its page data, a page a line, and
     * each page's files are fetched into storage when missing, then "Publi" shows.
     */
    void loadMetadata(c.a.v.n command, int page) {
        // id is read now, so the background work fetches this issue even if issueId changes before
        // it ends; issueId is set back to it when the form shows.
        int id = issueId;
        String folder = appFolder + id + "_revista/";
        String address = server + "/" + id + "_revista/";
        // The downloads and file reads run off the caller's thread through t0.
        c.a.v.v.e0().t0(() -> {
            c.a.l.y.downloadUrlToFile(address + "datos.txt", folder + "datos.txt", false);
            String data = readText(folder + "datos.txt");
            // With no datos.txt after the download attempt, the work stops quietly and "Publi" is
            // not shown.
            if (data == null) {
                return;
            }
            String[] lines = data.trim().split("\n");
            List order = new ArrayList();
            // Position 0 is always the cover, page 0; then one entry per line, from each row's
            // first field. Rows "3|..." and "4|..." give [0, 3, 4].
            order.add(Integer.valueOf(0));
            // Other code reads pageData[page - 1], so row i must describe page i + 1: the page
            // numbers in datos.txt must run 1, 2, 3 in order.
            String[][] rows = new String[lines.length][];
            for (int i = 0; i < lines.length; i++) {
                rows[i] = c.a.l.y.S(lines[i].trim(), "|");
                order.add(Integer.valueOf(rows[i][0]));
                // Every page's files are fetched before the reader shows, one page after another.
                fetchPage(address, folder, rows[i]);
            }
            // The three fields change in one queued task, so the reader sees either the old values
            // or the new ones together.
            c.a.v.j.b(() -> {
                issueId = id;
                pageOrder = order;
                pageData = rows;
                // A page not in the order (index -1) falls back to index 0, the cover.
                currentIndex = Math.max(order.indexOf(Integer.valueOf(page)), 0);
                x0("Publi", command);
            });
        });
    }

    /**
     * Fetches the files of a page that are not stored: its thumbnail IMG0.png, each section's
     * IMGP(k).png and hotspots IMGP(k).txt, each other image IMG(n).png with its IMG(n).txt, then
     * the sounds, videos and web packages that its row and its sections' hotspots name (a package
     * is unpacked beside it).
     */
    private void fetchPage(String address, String folder, String[] row) {
        // Field 6 is "sections,images,delay". With "3,2,5": IMGP0 to IMGP2 with their .txt, IMG1
        // and IMG2 with theirs, and a delay of 5, which buildPublicityForm reads. Fields 2, 3 and
        // 5 name media.
        String[] settings = c.a.l.y.S(row[6], ",");
        List<String> images = new ArrayList<>();
        images.add("IMG0.png");
        for (int k = 0; k < Integer.parseInt(settings[0]); k++) {
            images.add("IMGP" + k + ".png");
            // The .txt files are fetched at once, before the images, because the hotspots read
            // below need IMGP(k).txt stored.
            fetch(address, folder, row[0], "IMGP" + k + ".txt");
        }
        for (int n = 1; n <= Integer.parseInt(settings[1]); n++) {
            images.add("IMG" + n + ".png");
            fetch(address, folder, row[0], "IMG" + n + ".txt");
        }
        // IMG0.png is always in the list, so fetchImages never gets an empty batch.
        fetchImages(address + row[0] + "/", folder + row[0] + "/", images);
        List<String> media = new ArrayList<>();
        for (int f : new int[] {2, 3, 5}) {
            media.addAll(list(row[f]));
        }
        for (int k = 0; k < Integer.parseInt(settings[0]); k++) {
            Hotspot[] hotspots = readHotspots(folder + row[0] + "/IMGP" + k + ".txt");
            for (Hotspot hotspot : hotspots == null ? new Hotspot[0] : hotspots) {
                String action = hotspot.getAction();
                // Only the text after the first ":", up to any next one, is kept: "video:clip.mp4"
                // gives "clip.mp4".
                if (action.startsWith("sound:") || action.startsWith("video:")) {
                    media.add(c.a.l.y.S(action, ":")[1]);
                } else if (action.matches("^[0-9]+_html_.*\\.zip.*")) {
                    media.add(action);
                }
            }
        }
        for (String entry : media) {
            // Entries starting with "http" are remote and are not stored.
            if (!entry.startsWith("http")) {
                // Only the part before the first "+" names the file.
                fetch(address, folder, row[0], c.a.l.y.S(entry, "+")[0]);
            }
        }
    }

    private static void fetch(String address, String folder, String page, String file) {
        String path = folder + page + "/" + file;
        // A stored file is not fetched again, and only a package downloaded now is unpacked, so a
        // stored one is not unpacked twice. A failed download leaves nothing to unpack.
        if (!c.a.l.l.e().b(path) && c.a.l.y.downloadUrlToFile(address + page + "/" + file, path, false)
                && file.endsWith(".zip")) {
            unzip(path);
        }
    }

    /** Unpacks a package into the folder of its name. */
    private static void unzip(String path) {
        // ".../12_html_quiz.zip" unpacks into ".../12_html_quiz/".
        String folder = path.substring(0, path.lastIndexOf('.')) + "/";
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(c.a.l.l.e().l(path))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                java.io.File file = new java.io.File(folder + entry.getName());
                // Parent folders are made for every entry, directory entries included, so entries
                // may come in any order.
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    java.nio.file.Files.write(file.toPath(), zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            // An error stops the unpacking; entries already written stay.
            System.err.println(path + ": " + e);
        }
    }

    private static String readText(String path) {
        // A missing file and an unreadable one both give null, so callers test only for null. Text
        // is read as UTF-8.
        if (!c.a.l.l.e().b(path)) {
            return null;
        }
        try (InputStream in = c.a.l.l.e().l(path)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Fetches images that are not stored into a folder, in turn on the network thread, and waits
     * until the last of them has come or failed; a failure is logged.
     */
    private void fetchImages(String address, String folder, List<String> files) {
        // null means not done yet. files must not be empty: with no callback, done[0] stays null
        // and the wait does not end.
        Boolean[] done = {null};
        for (int i = 0; i < files.size(); i++) {
            String file = files.get(i);
            c.a.l.y.downloadImageToFileSystem(address + file, folder + file, BatchImageCallback.of(i, files.size(), done),
                    BatchImageErrorHandler.of(this, address + file, folder + file, i, files.size(), done));
        }
        // The wait ends on the callback of the last index, so it relies on the downloads finishing
        // in the order queued, as the method comment says. It blocks its thread, which is the
        // background work of loadMetadata.
        while (done[0] == null) {
            c.a.l.y.R(20);
        }
    }

    /** An image of a batch of count has come (or failed: null); the last one sets done. */
    static void endBatchOnLastImage(int index, int count, Boolean[] done, d0 image) {
        // Earlier images end without a trace; only the last one ends the batch. With count 4 that
        // is index 3.
        if (index == count - 1) {
            done[0] = Boolean.TRUE;
        }
    }

    /** An image of a batch (its address, its file, its place in the batch) failed: logged, and counted as come. */
    static void logBatchImageFailure(Session owner, String address, String file, int index, int count, Boolean[] done,
            Object sender, Throwable error, int code, String message) {
        logDownloadFailure(owner, address + " -> " + file, sender, error, code, message);
        // A failed image still counts as come, so a failure of the last image does not leave the
        // batch waiting.
        endBatchOnLastImage(index, count, done, null);
    }

    /** A download failed: the failure goes to the log with the name of what was fetched. */
    static void logDownloadFailure(Session owner, String name, Object sender, Throwable error, int code, String message) {
        // The name goes before the message: "address -> file: message".
        LogSink.instance().a(sender, error, code, name + ": " + message);
    }

    /** The log of failures: the code and message, then the error's trace when there is one. */
    static void logFailure(Object sender, Throwable error, int code, String message) {
        c.a.l.q.l("Error " + code + ": " + message);
        // The trace is logged only when there is an error object; the code and message always are.
        if (error != null) {
            c.a.l.q.c(error);
        }
    }

    /** The navigator follows a link: its progress shows until the page has loaded. */
    static boolean showProgressOnNavigation(s place, c.a.g.d_2 progress, a0 form, String url) {
        // The progress is added through a queued task; the method always returns true.
        c.a.v.j.b(ProgressShowTask.create(place, progress, form));
        return true;
    }

    /** The progress shows over the navigator's page. */
    static void showNavigatorProgress(s place, c.a.g.d_2 progress, a0 form) {
        place.S6(progress);
        form.D8();
    }

    /** The navigator's page has loaded: its progress goes. */
    static void hideNavigatorProgress(s place, c.a.g.d_2 progress,
            a0 form, a_2 event) {
        c.a.v.j.b(ProgressRemoveTask.create(place, progress, form));
    }

    /** The progress goes from the navigator. */
    static void removeNavigatorProgress(s place, c.a.g.d_2 progress, a0 form) {
        place.t8(progress);
        form.D8();
    }

    /** An embedded page has loaded: it takes the place of its progress. */
    static void replaceProgressWhenLoaded(s place, c.a.g.d_2 progress, c.a.v.e_2 browser, a_2 event) {
        c.a.v.j.b(BrowserShowTask.create(place, progress, browser));
    }

    /** The loaded page stands where its progress was. */
    static void replaceProgressWithBrowser(s place, c.a.g.d_2 progress, c.a.v.e_2 browser) {
        // No transition: the page appears at once where its progress was.
        place.x8(progress, browser, null);
    }

    /** A browser that no longer shows drops its page, so that what plays in it stops. */
    static void blankBrowser(c.a.v.e_2 browser) {
        // Loading about:blank replaces the page, so what plays in it stops.
        browser.setURL("about:blank");
    }

    /** A browser is kept in a table under its key. */
    static void keepBrowser(c.a.v.e_2 browser, Hashtable table, Integer key) {
        table.put(key, browser);
    }

    /**
     * A browser loads an address, kept in the page's table under the address; it takes its place
     * once loaded.
     */
    static void loadInBrowser(String url, Hashtable table, int page, c.a.v.e_2 browser, s place, c.a.v.i0 label, a0 form) {
        browser.setURL(url);
        // Here the key is the address String, while keepBrowser uses an Integer, so one table can
        // hold both kinds of keys.
        table.put(url, browser);
    }

    /** loadInBrowser, deferred (DeferredPageLoadTask): it runs after what the EDT has queued. */
    static void loadEmbeddedPage(Hashtable table, int page, c.a.v.e_2 browser, s place, c.a.v.i0 label, a0 form, String url) {
        loadInBrowser(url, table, page, browser, place, label, form);
    }

    /** The browser kept in the table under the key shows again in its place. */
    static void reshowKeptBrowser(Session owner, s place, c.a.v.e_2 browser, a0 form, Hashtable table, Integer key) {
        // Compared by identity: a different browser kept under the key, or none, shows nothing.
        if (table.get(key) == browser) {
            place.S6(browser);
            form.D8();
        }
    }

    /** The browsers of a table, up to count, go from one container to another. */
    static void moveKeptBrowsers(s source, s target, c.a.v.e_2 browser, a0 form, Hashtable table, int count, a_2 event) {
        // Iterates a copy of the values, so the table may change meanwhile. Only components still
        // in source move, and none once target holds count children.
        for (Object kept : new ArrayList(table.values())) {
            if (target.O7() < count && kept instanceof o && source.r7((o) kept)) {
                target.S6((o) kept);
            }
        }
        form.D8();
    }

    /** A downloaded image shows in its container. */
    static void showDownloadedImage(Session owner, int page, int section, String title, String label, x[] images, int size,
            boolean[] flags, s session, a0 form, int[] indexes, ArrayList list, com.ixrotix.Group[] groups, int total,
            String message, y0 screen, Hashtable table, Boolean enabled, String extra, int[] first, int[] second,
            s container, d0 image) {
        container.u2().B0(image);
        form.D8();
    }

    /** The download of the path failed: logged. */
    static void logImageDownloadFailure(Session owner, String name, String path, a0 form, int count, int[] indexes, ArrayList list,
            com.ixrotix.Group[] groups, String title, int first, int second, s session, s container, int total,
            y0 screen, Boolean enabled, Hashtable table, String message, int[] extra, int[] flags, boolean[] mask,
            x[] images, Object sender, Throwable error, int code, String errorMessage) {
        logDownloadFailure(owner, path, sender, error, code, errorMessage);
    }

    /** A downloaded image shows in its container, and its flag is set. */
    static void showImageAndMark(Session owner, String folder, String path, x[] images, int key, boolean[] state, s container,
            d0 image) {
        container.u2().B0(image);
        state[0] = true;
    }

    /** A downloaded image is kept in the map under its key. */
    static void keepImageByKey(Session owner, String url, HashMap images, int key, d0 image) {
        images.put(Integer.valueOf(key), image);
    }

    /** A downloaded image is kept in the map under its name. */
    static void keepImageByName(Session owner, String name, a0 form, long timestamp, String label, int level, d0 placeholder,
            HashMap images, d0 image) {
        images.put(name, image);
    }

    /** A result is in: its flag is set. */
    static void markResultArrived(Boolean[] values, d0[] sources, int[] starts, int[] ends,
            core.common.content.Status status, core.common.content.node.Node node) {
        values[0] = Boolean.TRUE;
    }

    protected void buildPortalAltForm(a0 f) {
    }

    /**
     * The reader: the cover of the open issue, then a tab per page, each holding the page's
     * sections; the cover and each page's sections are built after the form shows, a section's
     * LinkButton (naming its image) holding its place until then. An issue whose pages are not
     * loaded yet is loaded first.
     */
    protected void buildPublicityForm(a0 f) {
        // An issue with no page order is loaded first; loadMetadata shows "Publi" again once it
        // has the data, and this method then builds the pages.
        if (pageOrder.isEmpty()) {
            loadMetadata(null, currentIndex);
            return;
        }
        f.addSizeChangedListener(SizeCallback.create(this, f));
        y0 screen = getTabs(f);
        String folder = appFolder + issueId + "_revista/";
        // Bookmarks are keyed by the Integer issue id and list page numbers as Integers, the same
        // type as pageOrder's entries.
        List marked = (List) bookmarks.get(Integer.valueOf(issueId));
        for (Object number : pageOrder) {
            int page = ((Integer) number).intValue();
            s tab = new s();
            screen.S6(tab);
            if (page == 0) {
                // The cover tab is filled after the form shows, through a queued task.
                c.a.v.j.b(CoverTabTask.create(this, screen, f, tab));
                continue;
            }
            // Page n reads row n - 1: page 3 is pageData[2].
            String[] settings = c.a.l.y.S(pageData[page - 1][6], ",");
            s pageContainer = new s();
            s holder = new s();
            holder.S6(pageContainer);
            if (marked != null && marked.contains(number)) {
                c.a.v.i0 marker = new c.a.v.i0("Marcador");
                marker.o6("Marcador");
                holder.S6(marker);
            }
            tab.S6(holder);
            // A page needs at least one section, since images[0] is passed as the first image
            // below.
            com.ixrotix.LinkButton[] images = new com.ixrotix.LinkButton[Integer.parseInt(settings[0])];
            for (int k = 0; k < images.length; k++) {
                images[k] = new com.ixrotix.LinkButton(folder + page + "/IMGP" + k + ".png");
                pageContainer.S6(images[k]);
            }
            // settings[2] is the page's delay. Each page gets its own holders, tables and lists.
            c.a.v.j.b(ImageLoadTask.create(this, images, f, page, new int[] {0}, new Integer[] {0},
                    new int[images.length], images[0], issueId, Integer.parseInt(settings[2]), c.a.v.j.k(),
                    parseRegions(page), null, folder + page, screen, new Hashtable(), Boolean.TRUE, new ArrayList(),
                    new ArrayList(), 1, pageContainer));
        }
        screen.addSelectionListener(PageChangeHandler.create(this, f, screen, mediaPlayers, true));
        // Clamped to the last tab, so an index past the end shows the last page.
        screen.setSelectedIndex(Math.min(currentIndex, pageOrder.size() - 1));
    }

    /** The entries of a page data field, separated by ";". */
    private static List<String> list(String field) {
        // An empty field gives an empty list. Arrays.asList has a fixed size, so callers that add
        // to it copy it into an ArrayList first.
        return field.isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(c.a.l.y.S(field, ";"));
    }

    /** The hotspots of an image, left,top,right,bottom,action a line (a cover link's action: its tab). */
    private static Hotspot[] readHotspots(String path) {
        String data = readText(path);
        // null, not an empty array, when the file is missing; callers test for it.
        if (data == null) {
            return null;
        }
        String[] lines = data.trim().split("\n");
        Hotspot[] hotspots = new Hotspot[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // The limit of 5 keeps commas inside the action: "10,20,110,80,video:a,b.mp4" gives
            // the action "video:a,b.mp4". Non-numeric corners throw.
            String[] field = lines[i].trim().split(",", 5);
            hotspots[i] = new Hotspot(Integer.parseInt(field[0]), Integer.parseInt(field[1]), Integer.parseInt(field[2]),
                    Integer.parseInt(field[3]), field[4], field[4]);
        }
        return hotspots;
    }

    /** The hotspots of image IMG(index + 1) of a page, which a jump or a popup shows. */
    Hotspot[] loadPageRegions(int index, int volume, int page) {
        // index 0 reads IMG1.txt.
        return readHotspots(appFolder + volume + "_revista/" + page + "/IMG" + (index + 1) + ".txt");
    }

    /** The hotspots of each section of a page of the open issue. */
    ArrayList parseRegions(int page) {
        ArrayList regions = new ArrayList();
        // One entry per section, null where a section has no stored hotspots.
        int sections = Integer.parseInt(c.a.l.y.S(pageData[page - 1][6], ",")[0]);
        for (int k = 0; k < sections; k++) {
            regions.add(readHotspots(appFolder + issueId + "_revista/" + page + "/IMGP" + k + ".txt"));
        }
        return regions;
    }

    /**
     * The sections of a page, once the reader shows: each section's image is read and its layer,
     * with its hotspots, highlights and notes, takes the place of the LinkButton that names the
     * image. The layers share the page's scroll, which the page's scroll listener keeps; the page's
     * own media come after its delay over the section that takes the place of firstImage.
     */
    static void loadImages(Session owner, com.ixrotix.LinkButton[] images, a0 form, int page, int[] sectionCount,
            Integer[] totals, int[] heights, c.a.v.g_2 firstImage, int volume, int delay, int width, ArrayList regions,
            d0 overlay, String folder, y0 screen, Hashtable attributes, Boolean fitWidth, ArrayList layers,
            ArrayList galleries, int scale, s pageContainer) {
        x[] read = new x[images.length];
        for (int k = 0; k < images.length; k++) {
            read[k] = owner.readImage(images[k].getLink());
            // Heights follow the width at the image's ratio: width 720 and a 1000 by 1400 image
            // give 720 * 1400 / 1000 = 1008. Every image must be stored, or read[k] is null here.
            heights[k] = width * read[k].y() / read[k].H();
        }
        // One-element holders that PageScrollCallback updates and every layer of the page reads.
        int[] offsets = {0};
        int[] sizes = {0};
        for (int k = 0; k < images.length; k++) {
            PageInteractionLayer layer = new PageInteractionLayer(owner, owner.readItems("resaltados", volume, page, k),
                    heights[k], owner.readItems("notas", volume, page, k), screen, Boolean.FALSE, form, fitWidth,
                    overlay, images[k].getLink(), volume, page, k, galleries, sectionCount, totals, heights,
                    (Hotspot[]) regions.get(k), heights[k], read[k].H(), read[k].y(), folder, attributes,
                    pageContainer, layers, scale, c.a.v.j.t() + "x" + heights[k], offsets, sizes,
                    new Boolean[] {Boolean.FALSE});
            layer.u2().B0(read[k]);
            layer.D7(LayerTapScrollListener.create(totals));
            layer.D7(TrimCallback.create(totals));
            layers.add(layer);
            // Each layer takes its LinkButton's place, so the sections keep their order.
            pageContainer.x8(images[k], layer, null);
        }
        pageContainer.addScrollListener(PageScrollCallback.create(owner, totals, sectionCount, heights, offsets, sizes,
                images.length));
        // firstImage must be one of images; otherwise at is -1 and layers.get throws.
        int at = java.util.Arrays.asList(images).indexOf(firstImage);
        String[] row = owner.pageData[page - 1];
        ArrayList sounds = new ArrayList();
        // Only sound names get the page folder in front; the other lists go on as read.
        for (String sound : list(row[2])) {
            sounds.add(folder + "/" + sound);
        }
        // The last vertical value is half of what j() exceeds the section's height by, never below
        // 0: 1280 and 1008 give 136.
        new MediaLoader(owner, new int[] {delay}, new c.a.v.g1.e_2[0], (c.a.v.i0) layers.get(at), new ArrayList(),
                screen, sounds, new ArrayList(list(row[3])), volume, page, form, heights[at], read[at].y(),
                Math.max(c.a.v.j.j() - heights[at], 0) / 2, new ArrayList(list(row[4])), galleries,
                new ArrayList(list(row[5])), attributes).start();
        PageLayoutTask.create(owner, attributes, form, page, sectionCount, totals, heights, firstImage, volume, delay, width,
                regions, overlay, folder, screen, attributes, fitWidth, layers, galleries, scale, pageContainer).run();
    }

    /**
     * A page's scroll: its offset, the section at the top of the screen (the last one that starts
     * at or above the offset), the horizontal offset and how far that section is scrolled out. The
     * page's layers locate touches with them; the reader keeps the offset.
     */
    static void updateRects(Session owner, Integer[] totals, int[] sectionCount, int[] sectionHeights, int[] offsets,
            int[] sizes, int sections, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int top = 0;
        int section = 0;
        // Stops at the last section whose start is at or above scrollY. Heights 500, 600, 400 and
        // scrollY 1150 give section 2 and top 1100, so sizes[0] is 50. The last section is never
        // passed, however far the scroll goes.
        while (section < sections - 1 && top + sectionHeights[section] <= scrollY) {
            top += sectionHeights[section++];
        }
        totals[0] = Integer.valueOf(scrollY);
        sectionCount[0] = section;
        offsets[0] = scrollX;
        sizes[0] = scrollY - top;
        owner.scrollOffset = scrollY;
    }

    /** A tap on a layer locates itself with its page's scroll at that moment. */
    static void recordTapScroll(Integer[] scrollY, a_2 event) {
        // Read from the parent of the tapped component, the page container that scrolls.
        scrollY[0] = Integer.valueOf(event.c().S1().i2());
    }

    /** The cover's scroll, by which its links are shifted. */
    static void recordCoverScroll(Integer[] scroll, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scroll[0] = Integer.valueOf(scrollY);
    }

    /** The open issue's cover, with its links, in its tab of the reader. */
    static void fillCoverTab(Session owner, y0 screen, a0 form, s tab) {
        // No stored cover leaves the tab empty, with no error.
        x image = owner.readImage(owner.appFolder + owner.issueId + "_revista/portada/portada.png");
        o cover = owner.buildCover(form, owner.issueId, image, tab, screen);
        if (cover != null) {
            cover.u2().B0(image);
            tab.S6(cover);
        }
    }

    /**
     * The reader turned to another page: it is the page shown, the overlay of the page left closes,
     * and with stop set that page's player stops, as on a jump.
     */
    static void handlePageChange(Session owner, a0 form, y0 screen, Hashtable players, boolean stop, int oldIndex,
            int newIndex) {
        // Both indexes are written even when the page did not change; only a real change closes
        // the overlay.
        owner.currentIndex = newIndex;
        shownPageIndex = newIndex;
        if (oldIndex == newIndex) {
            return;
        }
        c.a.v.j.b(OverlayCloseTask.create(owner, form, screen));
        if (stop) {
            SyncTask.create().run();
        }
    }

    /** Closes the overlay, if one shows. */
    static void closeOverlayIfShown(Session owner, a0 form, y0 screen) {
        // Index 0 is the content, so a second child means an overlay shows.
        if (owner.getLayer(form).O7() > 1) {
            owner.closeOverlay(form, screen);
        }
    }

    /** The pages stop turning while an overlay shows over them. */
    static void stopPageTurning(y0 screen) {
        screen.ga(false);
    }

    /** The navigator's close button: the pages come back in the place of the navigator, the view that holds it. */
    static void putPagesBackForNavigator(y0 screen, a_2 event) {
        // The event's source is the close button; its parent is the navigator, which gives its
        // place back to the pages.
        s view = event.c().S1();
        view.S1().x8(view, screen, null);
    }

    /**
     * The popup image opens with its effect ("pop" or "autopop" and a transition name): it takes
     * the place of its closed image, and a zoom grows it from the hotspot to its size at its place.
     */
    static void openPopImage(String effect, c.a.v.g1.e_2[] animations, s popImage, c.a.v.g_2 closed,
            c.a.v.g_2 image, float[] width, float[] height, int left, int top) {
        // "autopop" must be removed before "pop", or "autopopfade" would leave "autofade".
        // "popfade" gives "fade"; an unknown rest gets the default transition.
        popImage.x8(closed, image, transition(effect.replace("autopop", "").replace("pop", "")));
        if (effect.endsWith("zoom")) {
            // A zoom first puts the image at the hotspot, then animates the layout over 400.
            popImage.N8(new com.ixrotix.ImageTile(new c.a.v.i1.b_2((int) width[0], (int) height[0]), left, top));
            popImage.e7(400);
        } else {
            popImage.D8();
        }
    }

    /** The highlights ("resaltados") or the sticky notes ("notas") kept for a section of a page. */
    private ArrayList readItems(String kind, int volume, int page, int section) {
        ArrayList items = new ArrayList();
        // Key: keyPrefix, kind, volume, page and section, as in "revista_notas_7_3_0".
        Object rows = c.a.l.x.g().j(keyPrefix + kind + "_" + volume + "_" + page + "_" + section);
        // A missing or non-list value gives no items: the loop then runs over the still empty
        // result.
        for (Object row : rows instanceof List ? (List) rows : items) {
            // The split limit keeps commas in the last field: a note is
            // left,top,colour,label,text; a highlight is left,top,right,bottom,colour,label.
            String[] f = ((String) row).split(",", kind.equals("notas") ? 5 : 6);
            items.add(kind.equals("notas")
                    ? new LinkItem(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[4], f[3])
                    : new PageState(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                            Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5]));
        }
        return items;
    }

    void saveItems(ArrayList items, int volume, int page, int section) {
        ArrayList rows = new ArrayList();
        for (Object item : items) {
            PageState highlight = (PageState) item;
            // The field order must match readItems, or stored highlights read back wrong.
            rows.add(highlight.getLeft() + "," + highlight.getTop() + "," + highlight.getRight() + ","
                    + highlight.getBottom() + "," + highlight.getColor() + "," + highlight.getLabel());
        }
        c.a.l.x.g().k(keyPrefix + "resaltados_" + volume + "_" + page + "_" + section, rows);
    }

    void saveNotasList(ArrayList links, int volume, int page, int section) {
        ArrayList rows = new ArrayList();
        for (Object item : links) {
            LinkItem note = (LinkItem) item;
            // The text is last so that commas in it survive readItems' split.
            rows.add(note.getLeft() + "," + note.getTop() + "," + note.getColor() + "," + note.getLabel() + ","
                    + note.getText());
        }
        c.a.l.x.g().k(keyPrefix + "notas_" + volume + "_" + page + "_" + section, rows);
    }

    /**
     * The note's dialog: its text, "Guardar" keeps it, "Borrar" empties the text and asks ("S\u00ed" drops
     * the note, "No" gives the text back), the back command closes it.
     */
    void showNoteDialog(ArrayList links, LinkItem link, int volume, int page, int section, y0 screen) {
        a0 form = c.a.v.v.e0().P();
        // The form's back command is kept so it can be put back when the dialog closes.
        c.a.v.n back = form.N9();
        c.a.v.z0 text = new c.a.v.z0(link.getText());
        text.I5("TextoNota");
        DetailView dialog = new DetailView(this, new c.a.v.k1.a_2(), text);
        dialog.I5("Nota");
        c.a.v.g_2 save = new c.a.v.g_2("Guardar");
        save.I5("GuardarNota");
        save.D7(NoteSaveCallback.create(this, dialog, link, text, links, volume, page, section, form, back));
        c.a.v.g_2 delete = new c.a.v.g_2("Borrar");
        delete.I5("BorrarNota");
        s buttons = new s();
        buttons.S6(save);
        buttons.S6(delete);
        c.a.v.g_2 confirm = new c.a.v.g_2("S\u00ed");
        confirm.I5("ConfirmaBorrar");
        c.a.v.g_2 cancel = new c.a.v.g_2("No");
        cancel.I5("CancelaBorrar");
        s question = new s();
        // question is passed as both the question and its panel: the container that replaces the
        // buttons is the one that receives the question text and its buttons.
        delete.D7(NoteClearHandler.create(delete, save, buttons, question, text, confirm, "\u00bfBorrar la nota?",
                question, cancel, dialog));
        confirm.D7(NoteDeleteConfirmListener.create(this, NoteDeleteConfirmCallback.create(this, form, back, dialog, links, link, screen, volume,
                page, section, text), form, back, link, text, links, volume, page, section, question, screen));
        cancel.D7(DeleteQuestionDismissCallback.create(text, question, buttons));
        // link.getText() is read now, so "No" gives back the text as it was when the dialog
        // opened, not later edits.
        cancel.D7(NoteTextRestoreHandler.create(text, save, link.getText(), buttons, delete, dialog));
        dialog.S6(text);
        dialog.S6(buttons);
        dialog.cb(new ActionButton(this, "Cerrar", dialog, link, links, form, back, text));
        // Both flags go up before the dialog shows.
        noteDialogOpen = true;
        noteEditing = true;
        dialog.xb();
    }

    static void saveNote(Session owner, c.a.v.u dialog, LinkItem link, c.a.v.z0 text, ArrayList links, int volume,
            int page, int section, a0 form, c.a.v.n back, a_2 event) {
        // The dialog closes before the save; an empty text removes the note from links, then the
        // whole list is stored.
        link.setText(text.p7());
        dialog.w9();
        if (link.getText().equals("")) {
            links.remove(link);
        }
        owner.saveNotasList(links, volume, page, section);
        c.a.v.j.b(SubmitTask.create(owner, form, back));
    }

    /** The zoomed page image; nothing is drawn, so the notes are not painted into it. */
    d0 renderPage(d0 overlay, ArrayList regions, s parent, ArrayList highlights, ArrayList links, int pageHeight, String cachePath) {
        return overlay;
    }

    d0 loadImage(String path) {
        return readImage(path);
    }

    /** The text is edited, as when its dialog shows. */
    static void editNoteText(c.a.v.z0 text) {
        DetailView.editText(text);
    }

    /** A note dialog has closed: no note dialog is open, and the form has its back command again. */
    static void onNoteDialogClosed(Session owner, a0 form, c.a.v.n back) {
        owner.noteDialogOpen = false;
        owner.noteEditing = false;
        form.cb(back);
    }

    /** "Borrar" of a note's dialog: its buttons give way to the question. */
    static void swapButtonsForQuestion(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, s buttons, s question, a_2 event) {
        buttons.S1().x8(buttons, question, null);
    }

    /** "No" to the question: the buttons are back, and the text is edited again after this event. */
    static void dismissDeleteQuestion(c.a.v.z0 text, s question, s buttons, a_2 event) {
        question.S1().x8(question, buttons, null);
        c.a.v.j.b(ShowPopupTask.create(text));
    }

    /** Yes to the question: the note's text is emptied, and the inner listener saves the note. */
    static void emptyNoteAndSave(Session owner, c.a.v.h1.b_2 inner, a0 form, c.a.v.n back, LinkItem link,
            c.a.v.z0 text, ArrayList links, int volume, int page, int section, s question, y0 screen, a_2 ev) {
        text.setText("");
        // The text is emptied first, so the inner save drops the note.
        inner.F(ev);
    }

    /**
     * The note is saved as "Guardar" saves it, so an emptied note is dropped; the pages are painted
     * again without it.
     */
    static void confirmNoteDelete(Session owner, a0 form, c.a.v.n back, c.a.v.u dialog, ArrayList links, LinkItem link,
            y0 screen, int volume, int page, int section, c.a.v.z0 text, a_2 event) {
        saveNote(owner, dialog, link, text, links, volume, page, section, form, back, event);
        screen.W4();
    }

    /**
     * "No" to the question of a note's dialog: the text takes the note's text (savedText) back, the
     * save and delete buttons are in their container again, the dialog is laid out.
     */
    static void restoreNoteText(c.a.v.z0 text, c.a.v.g_2 saveButton, String savedText, s buttons, c.a.v.g_2 deleteButton,
            a0 dialog, a_2 event) {
        text.setText(savedText);
        buttons.S6(saveButton);
        buttons.S6(deleteButton);
        dialog.D8();
    }

    /**
     * The delete and save buttons give way to the question, and questionPanel asks questionText with the
     * confirm and cancel buttons (the question is put together the first time it is asked).
     */
    static void askDeleteQuestion(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, s buttons, s question,
            c.a.v.g_2 confirmButton, String questionText, c.a.v.g_2 cancelButton, s questionPanel, a0 dialog, a_2 event) {
        QuestionSwapHandler.create(deleteButton, saveButton, buttons, question).F(event);
        // The question is built the first time only; later asks reuse its children.
        if (questionPanel.O7() == 0) {
            questionPanel.S6(new c.a.v.i0(questionText));
            questionPanel.S6(confirmButton);
            questionPanel.S6(cancelButton);
        }
        dialog.D8();
    }

    /** "Borrar" of a note's dialog: the text is emptied, then the question is asked as askDeleteQuestion asks it. */
    static void clearNoteAndAsk(c.a.v.g_2 deleteButton, c.a.v.g_2 saveButton, s buttons, s question, c.a.v.z0 text,
            c.a.v.g_2 confirmButton, String questionText, s questionPanel, c.a.v.g_2 cancelButton, a0 dialog, a_2 event) {
        // Emptied before the question shows; "No" gives the text back.
        text.setText("");
        DeleteQuestionHandler.create(deleteButton, saveButton, buttons, question, confirmButton, questionText, cancelButton,
                questionPanel, dialog).F(event);
    }

    /** The text takes the name; the first two buttons go to the container, the other two to otherContainer. */
    static void restoreNoteTextAndButtons(String name, c.a.v.g_2 firstButton, c.a.v.g_2 secondButton, s container,
            c.a.v.g_2 thirdButton, c.a.v.g_2 fourthButton, s otherContainer, a0 form, c.a.v.z0 text, a_2 ev) {
        text.setText(name);
        container.S6(firstButton);
        container.S6(secondButton);
        otherContainer.S6(thirdButton);
        otherContainer.S6(fourthButton);
        form.D8();
    }

    /** The form shows again, with the command as its back command. */
    static void reshowWithBackCommand(Session owner, a0 form, c.a.v.n command, a_2 event) {
        owner.reshowForm(form.L1(), command);
    }

    /** The command b1 gets the event. */
    static void forwardToCommand(c.a.v.b1 callback, a_2 event) {
        callback.F(event);
    }

    /** A dialog's end: it closes, the form has its command back, and the handler gets the event. */
    static void closeDialogAndForward(Session owner, c.a.v.u dialog, a0 form, c.a.v.n command, c.a.v.b1 handler, a_2 event) {
        dialog.w9();
        form.cb(command);
        handler.F(event);
    }

    /** After a close the list of what was open is emptied, the form is laid out, the handler runs. */
    static void clearListAndNotify(Session owner, ArrayList list, a0 form, c.a.v.b1 handler) {
        list.clear();
        form.D8();
        // The handler gets a new event whose source is the form.
        handler.F(new a_2(form));
    }

    /** A close step: the form is laid out again, and the callback gets an event from the source. */
    static void layoutAndNotify(Session owner, c.a.v.a1 source, a0 form, c.a.v.b1 callback) {
        form.D8();
        callback.F(new a_2(source));
    }

    /** The panel closes: the form has its command back, and the handler gets the event. */
    static void closePanel(Session owner, a0 form, c.a.v.n command, s container, c.a.v.c_2 panel,
            c.a.v.b1 handler, a_2 event) {
        panel.dispose();
        form.cb(command);
        handler.F(event);
    }

    /** The panel shows in the container, and the handler is the form's back command while it is up. */
    static void showPanel(Session owner, a0 form, c.a.v.n command, s container, c.a.v.c_2 panel,
            c.a.v.b1 handler, a_2 event) {
        container.S6(panel);
        form.cb(handler);
        form.D8();
    }

    /** The button's command: the handler gets the event, and the form has its command back. */
    static void forwardAndRestoreCommand(Session owner, a0 form, c.a.v.n command, c.a.v.b1 handler, c.a.v.g_2 button, a_2 event) {
        handler.F(event);
        form.cb(command);
    }

    /** The panel leaves the container once this event has ended; the form is laid out again. */
    static void disposePanelLater(Session owner, a0 form, s container, c.a.v.c_2 panel, a_2 ev) {
        c.a.v.j.b(PanelDisposeTask.create(panel));
        form.D8();
    }

    /** The panel shows in the container, or leaves it when it is there. */
    static void togglePanel(Session owner, a0 form, s container, c.a.v.c_2 panel, a_2 ev) {
        // Decided by the panel's parent: inside container means shown.
        if (panel.S1() == container) {
            panel.dispose();
        } else {
            container.S6(panel);
        }
        form.D8();
    }

    static void disposePanel(c.a.v.c_2 panel) {
        panel.dispose();
    }

    e_2 getResources() {
        return u();
    }

    /** Shows the reader (or another form) again, at the current page. */
    void reshowForm(String name, c.a.v.n command) {
        x0(name, command);
    }

    /** A page's thumbnail: from storage, else the fallback while it is fetched. */
    d0 loadThumbnail(String url, String storagePath, d0 fallback) {
        // A missing image is queued for download and the fallback returned; this call does not
        // return the fetched image.
        x image = c.a.l.l.e().b(storagePath) ? readImage(storagePath) : null;
        if (image == null) {
            c.a.l.g_2 request = new c.a.l.g_2();
            request.setUrl(url);
            request.setDestinationFile(storagePath);
            request.addToQueue();
        }
        return image != null ? image : fallback;
    }

    private static c.a.v.g1.Transition transition(String name) {
        // Every named transition lasts 400; any other name gets d_2.l().
        switch (name) {
            case "flip":
                return new c.a.v.g1.f_2(c.a.d.a.a_2.b, 400);
            case "fade":
                return c.a.v.g1.d_2.m(400);
            case "upslide":
                return c.a.v.g1.d_2.t(1, false, 400);
            case "downslide":
                return c.a.v.g1.d_2.t(1, true, 400);
            case "leftslide":
                return c.a.v.g1.d_2.t(0, false, 400);
            case "rightslide":
                return c.a.v.g1.d_2.t(0, true, 400);
            default:
                return c.a.v.g1.d_2.l();
        }
    }

    /** A gallery ("pic:" spec) over the page, with its images from the page's folder. */
    void addGallery(int page, String spec, s parent, int height, int designHeight, int margin, ArrayList regions,
            boolean auto) {
        // Scale example: k() 720, designHeight 1400 and height 1008 give 720 * 1400 / 1008 = 1000.
        s gallery = new GalleryBuilder(spec, c.a.v.j.k() * designHeight / height, designHeight, height, margin,
                appFolder + issueId + "_revista/" + page, pageOrder.indexOf(Integer.valueOf(page)), pageOrder.size())
                .buildView();
        parent.S6(gallery);
        regions.add(gallery);
        // Setting ready lets the next action run once the gallery is up.
        ready = true;
    }

    /** Image IMG(index + 1) of the page, in a zoom view in the place of the pages. */
    void showZoomPage(a0 form, int volume, ArrayList pageList, int index, int page, s pageContainer,
            Hashtable attributes, y0 screen) {
        ZoomOutAnimation view = new ZoomOutAnimation((PageInteractionLayer) pageList.get(0), screen.S1(), screen);
        view.o6("VistaImagen");
        view.i7(loadImage(appFolder + volume + "_revista/" + page + "/IMG" + (index + 1) + ".png"));
        // The view takes the pages' place, so pagesUncovered goes false.
        screen.S1().x8(screen, view, null);
        pagesUncovered = false;
        ready = true;
    }

    /** A place over the page, from its "left,top-_right,bottom" in image pixels. */
    private static s placed(String coords, int height, int designHeight, int margin) {
        // coords like "100,200-_300,400" split on "-_". With k() 720, designHeight 1400, height
        // 1008: scale 1000, left 72, top 144 + margin, width 144, height 144. k() * designHeight
        // must not be below height, or scale is 0 and the division throws.
        String[] corners = c.a.l.y.S(coords, "-_");
        String[] from = c.a.l.y.S(corners[0], ",");
        String[] to = c.a.l.y.S(corners[1], ",");
        int scale = c.a.v.j.k() * designHeight / height;
        int left = Integer.parseInt(from[0]) * c.a.v.j.k() / scale;
        int top = Integer.parseInt(from[1]) * height / designHeight + margin;
        int width = Integer.parseInt(to[0]) * c.a.v.j.k() / scale - left;
        return new s(new com.ixrotix.ImageTile(new c.a.v.i1.b_2(width,
                Integer.parseInt(to[1]) * height / designHeight + margin - top), left, top));
    }

    /**
     * A web page (or an unpacked html package) over the page at its place; its progress shows there
     * until it has loaded.
     */
    void showEmbeddedPage(a0 form, int page, String url, String coords, s parent, int height, int designHeight,
            int margin, Hashtable attributes, boolean auto, boolean zip) {
        // The progress is in place before the page starts loading; the onLoad handler swaps it for
        // the browser.
        s place = placed(coords, height, designHeight, margin);
        c.a.g.d_2 progress = new c.a.g.d_2();
        place.S6(progress);
        parent.S6(place);
        c.a.v.e_2 browser = new c.a.v.e_2();
        browser.addWebEventListener("onLoad", EmbeddedPageLoadHandler.create(place, progress, browser));
        // No label stands with an embedded page. The page's own web pages (auto) load once the
        // form has laid out their progress; a tapped one loads at once.
        String address = zip ? "file://" + url : url;
        if (auto) {
            c.a.v.j.b(DeferredPageLoadTask.create(attributes, page, browser, place, null, form, address));
        } else {
            BrowserLoadTask.create(address, attributes, page, browser, place, null, form).run();
        }
        ready = true;
    }

    /**
     * The navigator: navigatorAddress in the place of the pages, with its progress while a page loads
     * and a close button; a closed navigator drops its page.
     */
    void buildNavigator(a0 form, y0 screen, s pageContainer, int scrollY) {
        // The browser must stay the first child: dropNavigatorPage takes M7(0) as the browser.
        s navigator = new s(new c.a.v.k1.a_2());
        c.a.v.e_2 browser = new c.a.v.e_2();
        c.a.g.d_2 progress = new c.a.g.d_2();
        browser.setBrowserNavigationCallback(NavigationProgressCallback.create(navigator, progress, form));
        browser.addWebEventListener("onLoad", NavigatorLoadCallback.of(navigator, progress, form));
        c.a.v.g_2 close = new c.a.v.g_2();
        // Run before setURL, so the address and close text are set for this navigator.
        NavigatorAddressTask.create(this, navigatorAddress, closeLabel, close).run();
        browser.setURL(navigatorAddress);
        close.I5("CierraNavegador");
        // Added in this order: NavigatorCloseCallback, then NavigatorCloseListener,
        // StatusCallback, NavigatorCloseHandler and StripRestoreCallback.
        close.D7(NavigatorCloseCallback.create(screen));
        close.D7(NavigatorCloseListener.create(navigator, screen, form));
        close.D7(StatusCallback.create(this, form));
        close.D7(NavigatorCloseHandler.create(this, form));
        // The strip's index is taken now, at build time, and restored on close.
        close.D7(StripRestoreCallback.of(this, screen.getSelectedIndex(), form, true));
        navigator.S6(browser);
        navigator.S6(progress);
        navigator.S6(close);
        NavigatorShowTask.create(this, scrollY, Boolean.FALSE, screen, navigator, form).run();
    }

    /** A video over the page at its place; its player comes when the page's transition ends. */
    void playVideo(a0 form, int page, String url, String coords, s parent, int height, int designHeight, int margin,
            Boolean auto, Boolean[] mediaFlags, Boolean immersive) {
        s place = placed(coords, height, designHeight, margin);
        PageSurface surface = new PageSurface(this, c.a.v.j.k(), 0, height, 0, mediaFlags);
        s panel = new s();
        surface.S6(panel);
        place.S6(surface);
        parent.S6(place);
        // Set before VideoLayoutTask is queued, which lays the form out only while the flag is
        // TRUE.
        mediaFlags[0] = Boolean.TRUE;
        c.a.v.j.b(VideoLayoutTask.create(mediaFlags, form));
        new ZoomSetupThread(this, page, new com.codename1.media.d_2[1], form, url, auto, surface, panel).start();
        ready = true;
    }

    /** A media player of the file, playing; it is kept under its page's number. */
    com.codename1.media.d_2 createPlayer(a0 form, String url, Boolean loop) {
        try {
            com.codename1.media.d_2[] made = {com.codename1.media.e_2.a(c.a.l.l.e().l(url), "video/mp4")};
            PrepareTask.create(this, Boolean.TRUE, made, form).run();
            // Keyed by the file's folder name as a number: ".../7_revista/12/a.mp4" is page 12. A
            // non-numeric folder throws NumberFormatException, which this catch does not take.
            mediaPlayers.put(Integer.valueOf(new java.io.File(url).getParentFile().getName()), made[0]);
            return made[0];
        } catch (IOException e) {
            return null;
        }
    }

    /** The video "file" of the page in the place of the pages, with a close button. */
    void openZoomedPage(a0 form, String file, int page, y0 screen) {
        com.codename1.media.d_2 player = createPlayer(form, appFolder + issueId + "_revista/" + page + "/" + file, false);
        c.a.g.f_2 zoomPanel = new c.a.g.f_2(player);
        zoomPanel.o6("contenedorZoomMargen");
        c.a.v.g_2 close = new c.a.v.g_2("Cierra v\u00eddeo");
        close.I5("CierraVideo");
        s overlay = new s();
        overlay.S6(close);
        LeadButtonTask.create(this, form, overlay, close).run();
        s current = screen.S1();
        // Added in this order: the video stops and leaves the table, then VideoBarCloseCallback
        // puts the pages back, then the next action is allowed.
        close.D7(VideoCloseCallback.create(this, player, zoomPanel, screen, form, page));
        close.D7(VideoBarCloseCallback.of(this, form, overlay, screen));
        close.D7(VideoCloseReadyListener.create(this, form));
        new TransitionWaitThread(this, page, current, screen, screen, Boolean.FALSE, form, c.a.v.j.k(), c.a.v.j.j(),
                zoomPanel, player, overlay).start();
    }

    /** Shows the player and its overlay where the outgoing component was. */
    void showMedia(a0 form, Boolean useFirst, int width, int height, c.a.g.f_2 zoomPanel, s current, int page,
            com.codename1.media.d_2 player, s overlay, s primary) {
        PlayerShowTask.create(this, new c.a.g.f_2[] {zoomPanel}, form, current, overlay).run();
    }

    /**
     * The close button of a zoomed video: the player stops and leaves the players of its page, and
     * its zoomPanel goes; VideoBarCloseCallback then puts the pages (screen) in the place of the
     * button's bar.
     */
    static void stopZoomedVideo(Session owner, com.codename1.media.d_2 player, s zoomPanel, s screen, a0 form, int page,
            a_2 event) {
        player.u();
        // The two-argument remove takes the entry only while it still holds this player, so a
        // newer player of the page stays.
        owner.mediaPlayers.remove(Integer.valueOf(page), player);
        zoomPanel.S1().t8(zoomPanel);
    }

    /** Shows the player (players[0]) and then its bar (overlay) in current, and lays the form out. */
    static void showPlayerAndBar(Session owner, c.a.g.f_2[] players, a0 form, s current, s overlay) {
        current.S6(players[0]);
        current.S6(overlay);
        form.D8();
    }

    /** createPlayer's player (players[0]) is prepared, and plays when play is TRUE. */
    static void preparePlayer(Session owner, Boolean play, com.codename1.media.d_2[] players, a0 form) {
        // A failed createPlayer leaves null, which is skipped.
        if (players[0] != null) {
            players[0].i();
            if (Boolean.TRUE.equals(play)) {
                players[0].k();
            }
        }
    }

    /** Moves the player (players[0]) from source to target, and lays the form out; the task that calls it is not used. */
    static void movePlayer(Session owner, a0 form, c.a.v.g_2 button, c.a.g.f_2[] players, s source, s target) {
        if (players[0] != null && source.r7(players[0])) {
            source.t8(players[0]);
            target.S6(players[0]);
            form.D8();
        }
    }

    /** Does nothing; the task that calls it is not used. */
    static void ignoreVideoLabels(Session owner, String[] names, c.a.g.f_2[] players, a0 form, s first, s second,
            String[] labels, c.a.v.g_2 button, s third) {
    }

    /** Does nothing; the task that calls it is not used. */
    static void ignoreVideoPanel(Session owner, a0 form, s source, c.a.v.g_2 button, c.a.g.f_2[] players, s first,
            s second) {
    }

    /** Does nothing; the task that calls it is not used. */
    static void ignoreVideoButtons(Session owner, int[] mapping, c.a.v.i0 label,
            a0 form, s first, s second,
            c.a.v.g_2 buttonA, c.a.v.g_2 buttonB,
            c.a.g.f_2[] players) {
    }

    /** Does nothing; the task that calls it is not used. */
    static void ignoreVideoBatch(Session owner, Boolean[] flags, int count, y0 screen,
            s source, c.a.g.f_2[] players, int index, Integer[] boxes,
            int total, String label) {
    }

    /** The sessions of this process, which the static tasks below act on; a new one ends the earlier ones. */
    private static final List<Session> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The app stops (PushManager's stop): the players of every session stop. */
    public static void stop() {
        FlushAllTask.get().run();
    }

    /** The app ends (PushManager's destroy): every session stops its players and is let go. */
    public static void destroy() {
        ShutdownTask.get().run();
    }

    /** The reader shows, so the transition that brought it is over. */
    protected void onPublicityBound(a0 f) {
        TransitionEndTask.create().run();
    }

    /** Every session's players stop and leave its table. */
    static void flushAll() {
        // sessions is copy-on-write, so a session added while this runs does not disturb the loop.
        for (Session session : sessions) {
            session.stopPlayers();
        }
    }

    /** Every session stops its players and is let go. */
    static void shutdownAll() {
        // Players stop before the list is emptied; after clear no session would be reached.
        flushAll();
        sessions.clear();
    }

    /** The state the sessions share back at its start: nothing loads, the first tab shows. */
    static void resetState() {
        kioskLoading = false;
        shownPageIndex = 0;
    }

    /** No page of any session waits for its transition any more, so the players that wait on one start. */
    static void clearPagesInTransition() {
        for (Session session : sessions) {
            session.pagesInTransition.clear();
        }
    }

    /** The players follow the tab shown: those of every other page stop and leave the table. */
    static void syncPlayers() {
        for (Session session : sessions) {
            // pageOrder holds Integer page numbers, as mediaPlayers' keys do, so equals compares
            // them: shown page 12 keeps the player under 12.
            Object shown = session.pageOrder.get(shownPageIndex);
            // A copy of the keys, since players are removed inside the loop.
            for (Object page : new ArrayList(session.mediaPlayers.keySet())) {
                if (!page.equals(shown)) {
                    ((com.codename1.media.d_2) session.mediaPlayers.remove(page)).u();
                }
            }
        }
    }

    /** The shown form lays its components out again, animated. */
    static void runAnimation() {
        c.a.v.v.e0().P().e7(400);
    }

    /** The kiosk is idle: its issue list is read. */
    static void clearKioskLoading() {
        kioskLoading = false;
    }

    /** Does nothing; the task that calls it is not used. */
    static void doNothing() {
    }

    /** Does nothing; the task that calls it is not used. */
    static void skipStep() {
    }

    /**
     * The popup image ("pop" hotspot): image IMG(n) of the page at its place over the page, in a
     * PopupImageAnimator that closes it with its effect (a zoom back to the hotspot) or zooms it;
     * null when it is not stored. It opens when the returned animation runs, and once it is up the
     * next action may run.
     */
    c.a.v.g1.e_2 buildPopupImage(a0 form, s pop, s popImage, Boolean[] flags, Integer total, String url,
            ArrayList regions, int page, int popLeft, int popTop, int left2, int top2, int top3, Hotspot[] points,
            s parent, d0 overlay, String action, int volume, int section, int margin, y0 screen, int left, int firstY,
            int width, int height, ArrayList highlights, ArrayList links, int pageHeight) {
        // An image not stored gives null and adds nothing to the page.
        x image = readImage(url);
        if (image == null) {
            return null;
        }
        float[] imageWidth = {image.H()};
        float[] imageHeight = {image.y()};
        // The url joins regions before the animator is made, which also gets regions.
        regions.add(url);
        PopupImageAnimator animator = new PopupImageAnimator(this, new int[] {left2}, new int[] {top2},
                new Boolean[] {Boolean.FALSE}, screen, parent, new double[] {0}, new double[] {imageHeight[0]},
                parent.i2(), 0, new int[] {left2}, 0, imageWidth[0], new int[] {top2}, 0, form, new String[] {"close"},
                regions, url, new Boolean[] {Boolean.TRUE}, imageWidth, imageHeight, c.a.l.y.S(action, ":")[0], overlay,
                c.a.v.j.k(), new int[] {top3}, pageHeight, new d0[] {image}, image, new d0[] {image}, popImage, width,
                height, left, firstY, pop, volume, page, section, url, highlights, links, pageHeight);
        animator.u2().B0(image);
        animator.o6("PopImagen");
        animator.D7(PopupSizeRestoreCallback.create(this, animator.lastX, animator.lastY, animator.xRef, animator.yRef,
                animator.refHeight, imageWidth, width, imageHeight, height, popImage, image, regions, section, screen));
        PopupImageSize closed = new PopupImageSize(animator);
        closed.o6("PopImagen");
        String effect = c.a.l.y.S(action, ":")[0];
        // A zoom starts from the whole area at (left, firstY); other effects start at the image's
        // size at (left2, top2).
        popImage.N8(effect.endsWith("zoom") ? new com.ixrotix.ImageTile(new c.a.v.i1.b_2(width, height), left, firstY)
                : new com.ixrotix.ImageTile(new c.a.v.i1.b_2((int) imageWidth[0], (int) imageHeight[0]), left2, top2));
        popImage.S6(closed);
        parent.S6(pop);
        parent.S6(popImage);
        // Set once the popup parts are in place; ready lets the next action run.
        flags[0] = Boolean.TRUE;
        ready = true;
        return new c.a.v.g1.e_2(PopImageOpenTask.create(effect, new c.a.v.g1.e_2[0], popImage, closed, animator, imageWidth,
                imageHeight, left2, top2));
    }

    /** The reader's palettes: a highlighter and a sticky note of each colour, one at a time. */
    private void pickColour(c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, boolean highlighter, int colour) {
        // Checked before the reset: pressing the colour that is on turns it off. With highlighter
        // 3 on, the red highlighter gives both colours 0 and no border; the red note instead gives
        // note 3 and highlighter 0.
        boolean off = (highlighter ? highlighterColour : noteColour) == colour;
        highlighterColour = 0;
        noteColour = 0;
        // Every border in the group is cleared, so at most the pressed button ends marked.
        for (c.a.v.g_2 other : group) {
            other.u2().setBorder(null);
        }
        if (!off) {
            if (highlighter) {
                highlighterColour = colour;
            } else {
                noteColour = colour;
            }
            button.u2().setBorder(border);
        }
    }

    static void toggleYellowHighlighter(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 1);
    }

    static void toggleBlueHighlighter(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 2);
    }

    static void pickRedHighlighter(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 3);
    }

    static void togglePinkHighlighter(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 4);
    }

    static void toggleGreenHighlighter(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 5);
    }

    static void toggleYellowNote(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 1);
    }

    static void toggleBlueNote(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 2);
    }

    static void toggleRedNote(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 3);
    }

    static void togglePinkNote(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 4);
    }

    void toggleGreenNote(c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        pickColour(group, button, border, false, 5);
    }

    /** The reader's overlay on a page: its caption; "Reportajes", "Marcadores" and the palettes. */
    private void showPageMenu(a0 form, int page, y0 screen) {
        c.a.v.i0 caption = new c.a.v.i0(page + ". " + pageData[page - 1][1]);
        caption.o6("BarraLectura");
        s card = new s();
        card.o6("MenuLectura");
        c.a.v.g_2 articles = new c.a.v.g_2("Reportajes");
        articles.I5("Reportajes");
        articles.D7(new ReportajesOpener(this, "Reportajes", new Boolean[] {Boolean.TRUE}, form, card, screen, page));
        c.a.v.g_2 marks = new c.a.v.g_2("Marcadores");
        marks.I5("Marcadores");
        d0 placeholder = u().o("Portada.png");
        marks.D7(new BookmarksAction(this, "Marcadores", screen, form, form.N9(), server + "/", placeholder,
                appFolder, placeholder));
        articles.D7(CardSwipeLockCallback.create(this, screen, card, articles, marks));
        marks.D7(BookmarksSwipeHoldCallback.create(this, screen, card, marks, articles));
        card.S6(articles);
        card.S6(marks);
        c.a.v.j.b(BoundsTask.create(card, articles, screen, marks));
        String[] colours = {"Amarillo", "Azul", "Rojo", "Rosa", "Verde"};
        // Buttons 0 to 4 are highlighters and 5 to 9 notes, colours 1 to 5 in the order of
        // colours; i % 5 picks the name.
        c.a.v.g_2[] group = new c.a.v.g_2[10];
        for (int i = 0; i < 10; i++) {
            group[i] = new c.a.v.g_2(colours[i % 5]);
            group[i].I5((i < 5 ? "Resaltar" : "Nota") + colours[i % 5]);
            card.S6(group[i]);
        }
        c.a.v.m1.a_2 border = PICKED;
        group[0].D7(YellowHighlighterCallback.create(this, group, group[0], border));
        group[1].D7(BlueHighlighterCallback.create(this, group, group[1], border));
        group[2].D7(RedHighlighterCallback.create(this, group, group[2], border));
        group[3].D7(PinkHighlighterListener.create(this, group, group[3], border));
        group[4].D7(GreenHighlighterListener.create(this, group, group[4], border));
        group[5].D7(YellowNoteListener.create(this, group, group[5], border));
        group[6].D7(BlueNoteListener.create(this, group, group[6], border));
        group[7].D7(RedNoteCallback.create(this, group, group[7], border));
        group[8].D7(PinkNoteCallback.create(this, group, group[8], border));
        group[9].D7(GreenNoteListener.create(this, group, group[9], border));
        for (int i = 0; i < 10; i++) {
            // Added after the colour listeners, so the borders have changed when these run.
            group[i].D7(PaintCallback.create(this, form, getLayer(form), screen, card, group[i]));
            group[i].D7(PaletteLayoutCallback.create(this, form, getLayer(form), screen, card, group[i]));
            group[i].D7(PopupListener.create(this, group[i], i));
        }
        // Maps the colour that is on to its button: highlighter c is group[c - 1], note c is
        // group[c + 4], so note 2 is group[6]. -1 when none is on.
        int on = highlighterColour > 0 ? highlighterColour - 1 : noteColour > 0 ? noteColour + 4 : -1;
        if (on >= 0) {
            c.a.v.j.b(PickedColourMarkTask.of(this, form, card, group[on]));
        }
        getLayer(form).S6(caption);
        // The card scrolls to the picked colour's button, else to "Reportajes".
        c.a.v.j.b(CardSlideInTask.of(this, form, getLayer(form), screen, card, on >= 0 ? group[on] : articles));
        form.D8();
    }

    /** The border of the palette button whose colour is on. */
    private static final c.a.v.m1.a_2 PICKED = c.a.v.m1.a_2.createLineBorder(2, 0x000000);

    /**
     * The page card slides in over the strip from its lower edge (PopupCloseTask slides it out that
     * way); once it is up, it scrolls to the button given (the colour that is on, else "Reportajes").
     */
    static void slideInPageCard(Session owner, a0 form, s layer,
            s screen, s card, c.a.v.g_2 button) {
        card.u6(screen.v1());
        layer.S6(card);
        // The card is laid in with a 300 animation; the scroll is queued to come after.
        layer.e7(300);
        c.a.v.j.b(ScrollToButtonTask.create(owner, form, card, button));
    }

    /** Scrolls the container until the button shows. */
    static void scrollTo(Session owner, a0 form, s container, c.a.v.g_2 button) {
        container.I8(button);
    }

    /** The card opens again with a colour on: that colour's button is marked as picked. */
    static void markPickedColour(Session owner, a0 form, s card,
            c.a.v.g_2 button) {
        button.u2().setBorder(PICKED);
        c.a.v.j.b(CardLayoutTask.create(owner, form, card, button));
    }

    /**
     * A palette pick changes the buttons' borders: once the press is handled, the card is laid out
     * again if it still holds the button.
     */
    static void relayoutCardLater(Session owner, a0 form, s layer, s strip, s card, c.a.v.g_2 button, a_2 event) {
        c.a.v.j.b(CardRelayoutTask.create(owner, form, card, button));
    }

    /** A palette pick: the pressed button, whose border changed, is painted again at once. */
    static void repaintButton(Session owner, a0 form, s layer, s strip, s card, c.a.v.g_2 button, a_2 event) {
        button.W4();
    }

    /** Lays out the card whose buttons' borders changed. */
    static void layoutCard(Session owner, a0 form, s card, c.a.v.g_2 button) {
        card.D8();
    }

    /**
     * After a palette pick that turned its colour on, the card keeps that button in view once it is
     * laid out again with the changed borders.
     */
    void keepPickedButtonInView(c.a.v.g_2 button, int index, a_2 event) {
        // Only when this press turned the button's colour on: index 7 is note colour 3.
        if ((index < 5 ? highlighterColour : noteColour) == index % 5 + 1) {
            c.a.v.j.b(ScrollToButtonTask.create(this, c.a.v.v.e0().P(), button.S1(), button));
        }
    }

    /** "Reportajes" with its card still up: the strip keeps still until PopupCloseTask takes the card down. */
    static void lockSwipeWhileCardShows(Session owner, y0 screen, s card, c.a.v.g_2 articles, c.a.v.g_2 marks, a_2 event) {
        // A card with no parent is already down, so the strip is left as it is.
        if (card.S1() != null) {
            screen.ga(false);
        }
    }

    /** "Marcadores" with the bookmarks popup up: the strip keeps still until the popup closes. */
    static void holdStripForBookmarks(Session owner, y0 screen, s card, c.a.v.g_2 marks, c.a.v.g_2 articles, a_2 event) {
        // popupOpen is unboxed, so it must not be null; applyStateMachine starts it at FALSE.
        if (owner.popupOpen) {
            screen.ga(false);
        }
    }

    /** Shows a card over the form's content, with its button after it. */
    void showCard(a0 form, s card, c.a.v.g_2 button) {
        getLayer(form).S6(card);
        CardButtonAddTask.create(this, form, getLayer(form), button).run();
    }

    /** Takes a card out of the layer it shows in. */
    void removeCard(s card) {
        if (card.S1() != null) {
            card.S1().t8(card);
        }
    }

    /** "Leer": the issue's card closes as the issue opens, and the strip of covers swipes again. */
    static void closeCardForReading(Session owner, a0 form, s layer, s covers, s card, c.a.v.g_2 button, a_2 event) {
        // covers' first child must be the strip of covers.
        owner.closeOverlay(form, (y0) covers.M7(0));
    }

    /** "Actualizar": a card open over the covers closes before the strip is built again. */
    static void closeCardForRefresh(Session owner, a0 form, s layer, s covers, s bar, c.a.v.g_2 button, a_2 event) {
        // showCard adds a card and its button after the content, so more than two children means a
        // card shows.
        if (layer.O7() > 2) {
            owner.closeOverlay(form, (y0) covers.M7(0));
        }
    }

    /** Once the form's animations are done, the button takes the focus. */
    static void focusAfterAnimations(Session owner, c.a.v.g_2 button, a0 form) {
        form.g1().g(ButtonFocusTask.create(button));
    }

    /** The button takes the focus. */
    static void focusButton(c.a.v.g_2 button) {
        button.Z4();
    }

    /** Moves the pressed button into the destination container and lays the form out. */
    static void moveButtonIntoContainer(Session owner, a0 form, s first, s second, s destination, c.a.v.g_2 button, a_2 event) {
        destination.S6(button);
        form.D8();
    }

    /** The container (a zoomed video's bar) leads to the button: a press anywhere on it presses the button. */
    static void leadBarToButton(Session owner, a0 form, s container, c.a.v.g_2 button) {
        container.O8(button);
    }

    /** Puts the button after what the container holds (a card's button after its card) and lays the form out. */
    static void addButtonAfterCard(Session owner, a0 form, s container, c.a.v.g_2 button) {
        container.S6(button);
        form.D8();
    }

    /** Lays the page card out again when the button is still in it. */
    static void relayoutCardHoldingButton(Session owner, a0 form, s card, c.a.v.g_2 button) {
        if (card.r7(button)) {
            card.D8();
        }
    }

    /** Takes the button out of the container and lays the form out. */
    static void removeButtonFromContainer(Session owner, a0 form, s container, c.a.v.g_2 button) {
        container.t8(button);
        form.D8();
    }

    /**
     * The two buttons of a page card ("Reportajes" and "Marcadores") share the
     * strip's width, each at its own height; the card and the strip are laid out again.
     */
    static void shareStripWidth(s card, c.a.v.g_2 articles, y0 strip, c.a.v.g_2 marks) {
        // Each button gets half the strip's width and keeps its own height: a strip 720 wide gives
        // 360 each.
        articles.h6(new c.a.v.i1.b_2(strip.x2() / 2, articles.y2()));
        marks.h6(new c.a.v.i1.b_2(strip.x2() / 2, marks.y2()));
        CardStripLayoutTask.create(card, articles, strip, marks).run();
    }

    /** Lays the card and the strip out again. */
    static void layoutCardAndStrip(s card, c.a.v.g_2 articles, y0 strip, c.a.v.g_2 marks) {
        card.D8();
        strip.D8();
    }

    /** Puts another image of the page, with its hotspots, in the place of a section. */
    void showWithTransition(a0 form, int volume, int[] sectionHeights, ArrayList pageList, int page,
            PageInteractionLayer layer, Hotspot[] regions, String imagePath, int scale, int pageIndex, s pageContainer,
            String transition, y0 screen, Hashtable attributes, Boolean fitWidth, String label, int[] offsets, int[] sizes) {
        // The new layer takes the old one's highlights, notes, page state and holders, so only the
        // image and hotspots change.
        PageInteractionLayer next = new PageInteractionLayer(this, layer.highlights, layer.pageHeight, layer.links, screen,
                layer.quiet, form, fitWidth, layer.overlayImage, imagePath, volume, page, pageIndex, layer.regions,
                layer.sectionCount, layer.totals, sectionHeights, regions, layer.baseHeight, layer.baseWidth,
                layer.designHeight, layer.basePath, attributes, pageContainer, pageList, scale, label, offsets, sizes,
                layer.mediaFlags);
        next.u2().B0(loadImage(imagePath));
        next.D7(LayerTapScrollListener.create(layer.totals));
        next.D7(TrimCallback.create(layer.totals));
        // Same index in pageList, so the order of the page's layers stays.
        pageList.set(pageList.indexOf(layer), next);
        pageContainer.x8(layer, next, transition(transition));
        // A section swap leaves the pages uncovered and lets the next action run.
        pagesUncovered = true;
        ready = true;
    }

    /**
     * The news list: a tab of Tabs3 per stored issue, with its title (and its cover once read) and
     * "Leer"; a title tells the issue's card in SpanLabel2, "Leer" opens the issue.
     */
    protected void buildListaNoticiasForm(a0 f) {
        // Read again from storage, so the list shows the stored issues.
        loadIssueList();
        y0 list = getTabs3(f);
        for (int i = 0; i < issueIds.size(); i++) {
            String id = (String) issueIds.get(i);
            s row = new s();
            c.a.v.g_2 title = new c.a.v.g_2((String) issueTitles.get(id));
            title.I5("Noticia");
            title.D7(IssueCardCallback.create(this, i, f, getSpanLabel2(f), getContainer2(f), list));
            title.D7(NewsCardCallback.create(this, i, f, getContainer2(f), list, row, getSpanLabel2(f)));
            c.a.v.g_2 read = new c.a.v.g_2("Leer");
            read.I5("LeerNoticia");
            read.D7(NewsReadListener.create(this, i));
            row.S6(title);
            row.S6(read);
            list.S6(row);
            String cover = appFolder + id + "_revista/portada/portada.png";
            // Each row's cover is read off the caller's thread and set through a queued task;
            // title, row and read are this iteration's own.
            c.a.v.v.e0().t0(() -> {
                x image = readImage(cover);
                if (image != null) {
                    c.a.v.j.b(NewsCoverTask.of(title, image, row, read, f));
                }
            });
        }
    }

    /** A portal button's press goes to PortalButtonCallback, which follows what the button names in /theme. */
    private void follow(o button, a_2 event) {
        // Every bound button must be a g_2, or the cast fails.
        PortalButtonCallback.of(this, (c.a.v.g_2) button).F(event);
    }

    protected void onButtonClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onButton1Click(o c, a_2 event) {
        follow(c, event);
    }

    protected void onButton2Click(o c, a_2 event) {
        follow(c, event);
    }

    protected void onBtnSlideClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onBotonMasPersonaClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onBotonPersonalizaClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalButtonClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalTwitterClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalFacebookClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalPinterestClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalInstagramClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalAltButtonClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onWebClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPortalAltFacebookClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onTwitterClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onGoogleClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onPinterestClick(o c, a_2 event) {
        follow(c, event);
    }

    protected void onInstagramClick(o c, a_2 event) {
        follow(c, event);
    }
}

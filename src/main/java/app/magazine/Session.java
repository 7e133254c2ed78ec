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
    public static volatile boolean busy4;
    private static int lastPencil;

    /** The content server's address, from the setting "magazine.server". */
    private String server;
    /** The app's folder in file storage; each issue is kept under its id + "_revista/". */
    String baseUrl2;

    /** The ids of the issue list, in its order, and per id: title, date, clean cover, summary, pages. */
    List issueIds2;
    Hashtable primaryTable;
    Hashtable secondaryTable;
    HashMap pageFlags;
    HashMap captions;
    HashMap extraMap;
    /** Set when the number of issues changed. */
    Boolean dirty;
    /** The cover built for each id, kept while the list stays the same. */
    Hashtable flags;

    /** The open issue: its id, the page number of each reader tab, the data of each page. */
    int issueId;
    int currentIndex;
    List pageOrder;
    String[][] pageData;

    /** Cover state: the clean cover shows, a zoom view was opened, the last tap was collapsed. */
    boolean cacheWarm;
    boolean dirty2;
    boolean collapsed;
    /** A transition runs; an overlay (the carousel) shows over the reader. */
    boolean animating;
    boolean enabled;
    c.a.g.e_2 carousel;

    /** Storage keys begin with it. */
    static String keyPrefix = "revista_";
    /** The reader: the tab page shown by an intern jump, scroll, the ad delay, scroll of a popup. */
    int count;
    int scrollOffset;
    int adDelay;
    int columnCount;
    int mediaIndex;
    int subPage;
    Boolean pageReady;
    /** The reader is to be built again; no action runs (ready is false); no zoom or popup shows. */
    boolean built;
    boolean ready;
    boolean activeFlag;
    /** The colour (1 to 5) of the highlighter and of the sticky note; 0 when off. */
    int fetchCount;
    int frameCount;
    /** A note dialog is open. */
    boolean loading;
    boolean busy3;
    /** The address that the navigator opens and its close button's text. */
    String backgroundPath;
    String closeLabel;
    /** The pages opened by a jump of each transition, so that "close" plays it back. */
    List downloadQueue;
    List archivedIds;
    List downloadedIds;
    List archivedIds2;
    List newIds;
    List dirtyPages;
    List hiddenPages;
    /** The players by page number, and the pages whose transition still runs. */
    Hashtable mediaPlayers;
    List issueTitles;
    /** The bookmarks popup, and the bookmarked pages by issue id. */
    c.a.g.e_2 popup;
    Boolean popupOpen;
    Hashtable bookmarks;

    public Session(String resPath) {
        super(resPath);
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The index of the page that the reader shows. */
    public static int getLastPencil() {
        return lastPencil;
    }

    protected void applyStateMachine(e_2 reso) {
        server = System.getProperty("magazine.server");
        baseUrl2 = c.a.l.l.e().getAppHomePath();
        issueIds2 = new ArrayList();
        primaryTable = new Hashtable();
        secondaryTable = new Hashtable();
        pageFlags = new HashMap();
        captions = new HashMap();
        extraMap = new HashMap();
        flags = new Hashtable();
        pageOrder = new ArrayList();
        ready = true;
        activeFlag = true;
        popupOpen = Boolean.FALSE;
        pageReady = Boolean.TRUE;
        mediaPlayers = new Hashtable();
        issueTitles = new ArrayList();
        downloadQueue = new ArrayList();
        archivedIds = new ArrayList();
        downloadedIds = new ArrayList();
        archivedIds2 = new ArrayList();
        newIds = new ArrayList();
        dirtyPages = new ArrayList();
        hiddenPages = new ArrayList();
        Object stored = c.a.l.x.g().j(keyPrefix + "marcadores");
        bookmarks = stored instanceof Hashtable ? (Hashtable) stored : new Hashtable();
    }

    protected void onPortalAltBound(a0 f) {
    }

    /** The kiosk: the stored issue list at once, then the list from the server. */
    protected void buildMainForm(a0 f) {
        s container = getContainer7(f);
        x placeholder = (x) u().o("Portada.png");
        d0 loading = u().o("Cargando.png");
        getTabs1(f).addSelectionListener((oldIndex, newIndex) -> {
            if (newIndex >= 0 && issueId != Integer.parseInt((String) issueIds2.get(newIndex))) {
                issueId = Integer.parseInt((String) issueIds2.get(newIndex));
                pageOrder = new ArrayList();
            }
        });
        ((c.a.v.g_2) v("Actualizar", f)).D7(OpenListener.create(this, f, container, placeholder, loading));
        flags.clear();
        loadIssueList();
        if (!issueIds2.isEmpty()) {
            showPageStrip(f, container, Boolean.TRUE, placeholder, loading);
        }
        c.a.v.j.b(RenderTask.create(this, f, container, placeholder, loading));
    }

    /** Asks the server for the issue list; "Cargando" shows while there is no list yet. */
    void loadIssues(a0 form, s container, x placeholder, d0 loading) {
        busy4 = true;
        if (issueIds2.isEmpty()) {
            c.a.v.i0 label = new c.a.v.i0("Cargando");
            label.u2().B0(loading);
            container.S6(label);
        }
        InitialLoadTask task = new InitialLoadTask(this, new ArrayList(issueIds2), new Boolean[] {Boolean.FALSE},
                form, container, placeholder, loading);
        task.setUrl(server + "/revistas.txt");
        task.setDestinationFile(baseUrl2 + "revistas.txt");
        task.addToQueue();
    }

    static void openRef(Session owner, a0 form, s container, x placeholder, d0 loading, a_2 event) {
        owner.loadIssues(form, container, placeholder, loading);
    }

    /** Reads the stored list, one issue a line: id|title|date|pages|clean cover|summary. */
    void loadIssueList() {
        issueIds2 = new ArrayList();
        String list = readText(baseUrl2 + "revistas.txt");
        for (String line : list == null ? new String[0] : list.split("\n")) {
            String[] field = c.a.l.y.S(line.trim(), "|");
            if (field.length == 6) {
                issueIds2.add(field[0]);
                primaryTable.put(field[0], field[1]);
                secondaryTable.put(field[0], field[2]);
                extraMap.put(field[0], Integer.valueOf(field[3]));
                pageFlags.put(field[0], Boolean.valueOf(field[4]));
                captions.put(field[0], field[5]);
            }
        }
        busy4 = false;
    }

    /** Empties the strip of covers and drops what shows beside it. */
    void resetContainer(s container) {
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
        for (Object id : issueIds2) {
            s tab = new s();
            strip.S6(tab);
            if (flags.containsKey(id)) {
                s wrapper = new s(new c.a.v.k1.e_2());
                wrapper.W6((o) flags.get(id));
                tab.S6(wrapper);
                continue;
            }
            s target = new s();
            target.u2().B0(placeholder);
            tab.S6(target);
            String folder = baseUrl2 + id + "_revista/portada";
            String address = server + "/" + id + "_revista/portada/";
            if (Boolean.TRUE.equals(pageFlags.get(id)) && !cached && !c.a.l.l.e().b(folder + "/portadaLimpia.png")) {
                c.a.l.g_2 clean = new c.a.l.g_2();
                clean.setUrl(address + "portadaLimpia.png");
                clean.setDestinationFile(folder + "/portadaLimpia.png");
                clean.addToQueue();
            }
            if (!cached || c.a.l.l.e().b(folder + "/portada.png")) {
                c.a.l.y.downloadImageToFileSystem(address + "portada.png", folder + "/portada.png", ResultCallback2.create(
                        this, folder, folder + "/portada.png", form, Integer.parseInt((String) id), tab, strip, target));
            }
        }
        strip.setSelectedIndex(Math.min(strip.getSelectedIndex(), issueIds2.size() - 1));
        container.D8();
    }

    /** The cover image is stored: its links come from storage, else from the server. */
    static void access$5200(Session owner, String folder, String imagePath, a0 form, int id, s container,
            y0 screen, s target, d0 image) {
        CoverLoadTask task = new CoverLoadTask(owner, folder, imagePath, form, id, container, screen, target);
        if (c.a.l.l.e().b(folder + "/dataPortada.txt")) {
            new CoverLoadThread(task).start();
        } else {
            task.setUrl(owner.server + "/" + id + "_revista/portada/dataPortada.txt");
            task.setDestinationFile(folder + "/dataPortada.txt");
            task.addToQueue();
        }
    }

    /** An image from file storage, or null. */
    x c5(String path) {
        try {
            return x.n0(c.a.l.l.e().l(path), (int) c.a.l.l.e().f(path));
        } catch (IOException e) {
            return null;
        }
    }

    /** The issue's cover, with its links when stored. */
    o buildCover(a0 form, int id, x image, s container, y0 screen) {
        if (image == null) {
            return null;
        }
        Hotspot[] links = readHotspots(baseUrl2 + id + "_revista/portada/dataPortada.txt");
        Integer[] scroll = {0};
        container.addScrollListener(ThrottleListener.create(scroll));
        PageCanvasTouch cover = new PageCanvasTouch(this, screen, form, new x[] {image}, scroll, c.a.v.v.e0().V(),
                links, id);
        flags.put(String.valueOf(id), cover);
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
        c.a.v.j.b(StopTask.create(screen));
        if (page >= 0) {
            showPageMenu(form, page, screen);
            return;
        }
        String key = String.valueOf(id);
        c.a.g.k about = new c.a.g.k(primaryTable.get(key) + "\n" + secondaryTable.get(key) + ", "
                + extraMap.get(key) + " p\u00e1ginas\n" + captions.get(key));
        about.o6("FichaRevista");
        c.a.v.g_2 read = new c.a.v.g_2("Leer");
        read.I5("Leer");
        read.D7(CountListener.create(this, id, Math.max(page, 0)));
        getLayer(form).S6(about);
        getLayer(form).S6(read);
        form.D8();
    }

    static void countAccept(Session owner, int id, int page, a_2 event) {
        owner.issueId = id;
        owner.loadMetadata(null, page);
    }

    /** Closes the overlay. */
    void queueRender(a0 form, y0 screen) {
        s layer = getLayer(form);
        while (layer.O7() > 1) {
            layer.t8(layer.M7(layer.O7() - 1));
        }
        screen.ga(true);
        form.D8();
    }

    /**
     * Opens issue issueId in the reader at a page (0: its cover): its page data, a page a line, and
     * each page's files are fetched into storage when missing, then "Publi" shows.
     */
    void loadMetadata(c.a.v.n command, int page) {
        int id = issueId;
        String folder = baseUrl2 + id + "_revista/";
        String address = server + "/" + id + "_revista/";
        c.a.v.v.e0().t0(() -> {
            c.a.l.y.downloadUrlToFile(address + "datos.txt", folder + "datos.txt", false);
            String data = readText(folder + "datos.txt");
            if (data == null) {
                return;
            }
            String[] lines = data.trim().split("\n");
            List order = new ArrayList();
            order.add(Integer.valueOf(0));
            String[][] rows = new String[lines.length][];
            for (int i = 0; i < lines.length; i++) {
                rows[i] = c.a.l.y.S(lines[i].trim(), "|");
                order.add(Integer.valueOf(rows[i][0]));
                fetchPage(address, folder, rows[i]);
            }
            c.a.v.j.b(() -> {
                issueId = id;
                pageOrder = order;
                pageData = rows;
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
    private static void fetchPage(String address, String folder, String[] row) {
        String[] settings = c.a.l.y.S(row[6], ",");
        fetch(address, folder, row[0], "IMG0.png");
        for (int k = 0; k < Integer.parseInt(settings[0]); k++) {
            fetch(address, folder, row[0], "IMGP" + k + ".png");
            fetch(address, folder, row[0], "IMGP" + k + ".txt");
        }
        for (int n = 1; n <= Integer.parseInt(settings[1]); n++) {
            fetch(address, folder, row[0], "IMG" + n + ".png");
            fetch(address, folder, row[0], "IMG" + n + ".txt");
        }
        List<String> media = new ArrayList<>();
        for (int f : new int[] {2, 3, 5}) {
            media.addAll(list(row[f]));
        }
        for (int k = 0; k < Integer.parseInt(settings[0]); k++) {
            Hotspot[] hotspots = readHotspots(folder + row[0] + "/IMGP" + k + ".txt");
            for (Hotspot hotspot : hotspots == null ? new Hotspot[0] : hotspots) {
                String action = hotspot.getAction();
                if (action.startsWith("sound:") || action.startsWith("video:")) {
                    media.add(c.a.l.y.S(action, ":")[1]);
                } else if (action.matches("^[0-9]+_html_.*\\.zip.*")) {
                    media.add(action);
                }
            }
        }
        for (String entry : media) {
            if (!entry.startsWith("http")) {
                fetch(address, folder, row[0], c.a.l.y.S(entry, "+")[0]);
            }
        }
    }

    private static void fetch(String address, String folder, String page, String file) {
        String path = folder + page + "/" + file;
        if (!c.a.l.l.e().b(path) && c.a.l.y.downloadUrlToFile(address + page + "/" + file, path, false)
                && file.endsWith(".zip")) {
            unzip(path);
        }
    }

    /** Unpacks a package into the folder of its name. */
    private static void unzip(String path) {
        String folder = path.substring(0, path.lastIndexOf('.')) + "/";
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(c.a.l.l.e().l(path))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                java.io.File file = new java.io.File(folder + entry.getName());
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    java.nio.file.Files.write(file.toPath(), zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            System.err.println(path + ": " + e);
        }
    }

    private static String readText(String path) {
        if (!c.a.l.l.e().b(path)) {
            return null;
        }
        try (InputStream in = c.a.l.l.e().l(path)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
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
        if (pageOrder.isEmpty()) {
            loadMetadata(null, currentIndex);
            return;
        }
        y0 screen = getTabs(f);
        String folder = baseUrl2 + issueId + "_revista/";
        List marked = (List) bookmarks.get(Integer.valueOf(issueId));
        for (Object number : pageOrder) {
            int page = ((Integer) number).intValue();
            s tab = new s();
            screen.S6(tab);
            if (page == 0) {
                c.a.v.j.b(ScreenRefreshTask.create(this, screen, f, tab));
                continue;
            }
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
            com.ixrotix.LinkButton[] images = new com.ixrotix.LinkButton[Integer.parseInt(settings[0])];
            for (int k = 0; k < images.length; k++) {
                images[k] = new com.ixrotix.LinkButton(folder + page + "/IMGP" + k + ".png");
                pageContainer.S6(images[k]);
            }
            c.a.v.j.b(ImageLoadTask.create(this, images, f, page, new int[] {0}, new Integer[] {0},
                    new int[images.length], images[0], issueId, Integer.parseInt(settings[2]), c.a.v.j.k(),
                    parseRegions(page), null, folder + page, screen, new Hashtable(), Boolean.TRUE, new ArrayList(),
                    new ArrayList(), 1, pageContainer));
        }
        screen.addSelectionListener(ProgressHandler.create(this, f, screen, mediaPlayers, true));
        screen.setSelectedIndex(Math.min(currentIndex, pageOrder.size() - 1));
    }

    /** The entries of a page data field, separated by ";". */
    private static List<String> list(String field) {
        return field.isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(c.a.l.y.S(field, ";"));
    }

    /** The hotspots of an image, left,top,right,bottom,action a line (a cover link's action: its tab). */
    private static Hotspot[] readHotspots(String path) {
        String data = readText(path);
        if (data == null) {
            return null;
        }
        String[] lines = data.trim().split("\n");
        Hotspot[] hotspots = new Hotspot[lines.length];
        for (int i = 0; i < lines.length; i++) {
            String[] field = lines[i].trim().split(",", 5);
            hotspots[i] = new Hotspot(Integer.parseInt(field[0]), Integer.parseInt(field[1]), Integer.parseInt(field[2]),
                    Integer.parseInt(field[3]), field[4], field[4]);
        }
        return hotspots;
    }

    /** The hotspots of image IMG(index + 1) of a page, which a jump or a popup shows. */
    Hotspot[] loadPageRegions(int index, int volume, int page) {
        return readHotspots(baseUrl2 + volume + "_revista/" + page + "/IMG" + (index + 1) + ".txt");
    }

    /** The hotspots of each section of a page of the open issue. */
    ArrayList parseRegions(int page) {
        ArrayList regions = new ArrayList();
        int sections = Integer.parseInt(c.a.l.y.S(pageData[page - 1][6], ",")[0]);
        for (int k = 0; k < sections; k++) {
            regions.add(readHotspots(baseUrl2 + issueId + "_revista/" + page + "/IMGP" + k + ".txt"));
        }
        return regions;
    }

    /**
     * The sections of a page, once the reader shows: each section's image is read and its layer,
     * with its hotspots, highlights and notes, takes the place of the LinkButton that names the
     * image. The layers share the page's scroll, which the page's scroll listener keeps; the page's
     * own media come after its delay over the section that takes the place of "first".
     */
    static void loadImages(Session owner, com.ixrotix.LinkButton[] images, a0 form, int page, int[] sectionCount,
            Integer[] totals, int[] heights, c.a.v.g_2 first, int volume, int delay, int width, ArrayList regions,
            d0 overlay, String folder, y0 screen, Hashtable attributes, Boolean fitWidth, ArrayList layers,
            ArrayList galleries, int scale, s pageContainer) {
        x[] read = new x[images.length];
        for (int k = 0; k < images.length; k++) {
            read[k] = owner.c5(images[k].getLink());
            heights[k] = width * read[k].y() / read[k].H();
        }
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
            layer.D7(IntegersListener.create(totals));
            layers.add(layer);
            pageContainer.x8(images[k], layer, null);
        }
        pageContainer.addScrollListener(RectCallback.create(owner, totals, sectionCount, heights, offsets, sizes,
                images.length));
        int at = java.util.Arrays.asList(images).indexOf(first);
        String[] row = owner.pageData[page - 1];
        ArrayList sounds = new ArrayList();
        for (String sound : list(row[2])) {
            sounds.add(folder + "/" + sound);
        }
        new MediaLoader(owner, new int[] {delay}, new c.a.v.g1.e_2[0], (c.a.v.i0) layers.get(at), new ArrayList(),
                screen, sounds, new ArrayList(list(row[3])), volume, page, form, heights[at], read[at].y(),
                Math.max(c.a.v.j.j() - heights[at], 0) / 2, new ArrayList(list(row[4])), galleries,
                new ArrayList(list(row[5])), attributes).start();
        form.D8();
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
    static void integersAccept(Integer[] totals, a_2 event) {
        totals[0] = Integer.valueOf(event.c().S1().i2());
    }

    /** The cover's scroll, by which its links are shifted. */
    static void access$4700(Integer[] scroll, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scroll[0] = Integer.valueOf(scrollY);
    }

    /** The open issue's cover, with its links, in its tab of the reader. */
    static void access$12900(Session owner, y0 screen, a0 form, s tab) {
        x image = owner.c5(owner.baseUrl2 + owner.issueId + "_revista/portada/portada.png");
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
    static void access$19800(Session owner, a0 form, y0 screen, Hashtable players, boolean stop, int oldIndex,
            int newIndex) {
        owner.currentIndex = newIndex;
        lastPencil = newIndex;
        if (oldIndex == newIndex) {
            return;
        }
        c.a.v.j.b(CheckTask.create(owner, form, screen));
        Object left = owner.pageOrder.get(oldIndex);
        if (stop && players.containsKey(left)) {
            ((com.codename1.media.d_2) players.remove(left)).u();
        }
    }

    /** Closes the overlay, if one shows. */
    static void access$7400(Session owner, a0 form, y0 screen) {
        if (owner.getLayer(form).O7() > 1) {
            owner.queueRender(form, screen);
        }
    }

    /** The pages stop turning while an overlay shows over them. */
    static void access$11500(y0 screen) {
        screen.ga(false);
    }

    /** The navigator's close button: the pages come back in the navigator's place. */
    static void handleAction(y0 screen, a_2 event) {
        s navigator = event.c().S1();
        navigator.S1().x8(navigator, screen, null);
    }

    /**
     * The popup image opens with its effect ("pop" or "autopop" and a transition name): it takes
     * the place of its closed image, and a zoom grows it from the hotspot to its size at its place.
     */
    static void access$15300(String effect, c.a.v.g1.e_2[] animations, s popImage, c.a.v.g_2 closed,
            c.a.v.g_2 image, float[] width, float[] height, int left, int top) {
        popImage.x8(closed, image, transition(effect.replace("autopop", "").replace("pop", "")));
        if (effect.endsWith("zoom")) {
            popImage.N8(new com.ixrotix.ImageTile(new c.a.v.i1.b_2((int) width[0], (int) height[0]), left, top));
            popImage.e7(400);
        } else {
            popImage.D8();
        }
    }

    /** The highlights ("resaltados") or the sticky notes ("notas") kept for a section of a page. */
    private ArrayList readItems(String kind, int volume, int page, int section) {
        ArrayList items = new ArrayList();
        Object rows = c.a.l.x.g().j(keyPrefix + kind + "_" + volume + "_" + page + "_" + section);
        for (Object row : rows instanceof List ? (List) rows : items) {
            String[] f = ((String) row).split(",", kind.equals("notas") ? 5 : 6);
            items.add(kind.equals("notas")
                    ? new LinkItem(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[4], f[3])
                    : new PageState(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                            Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5]));
        }
        return items;
    }

    void saveItems(ArrayList notes, int volume, int page, int section) {
        ArrayList rows = new ArrayList();
        for (Object item : notes) {
            PageState note = (PageState) item;
            rows.add(note.getIndex() + "," + note.getMaxIndex() + "," + note.getOffset() + "," + note.getWidth() + ","
                    + note.getHeight() + "," + note.getLabel());
        }
        c.a.l.x.g().k(keyPrefix + "resaltados_" + volume + "_" + page + "_" + section, rows);
    }

    void saveNotasList(ArrayList links, int volume, int page, int section) {
        ArrayList rows = new ArrayList();
        for (Object item : links) {
            LinkItem note = (LinkItem) item;
            rows.add(note.getLeft() + "," + note.getTop() + "," + note.getWidth() + "," + note.getTitle() + ","
                    + note.getUrl());
        }
        c.a.l.x.g().k(keyPrefix + "notas_" + volume + "_" + page + "_" + section, rows);
    }

    /** The note's dialog: its text, "Guardar" keeps it, the back command closes it. */
    void showNoteDialog(ArrayList links, LinkItem link, int volume, int page, int section, y0 screen) {
        a0 form = c.a.v.v.e0().P();
        c.a.v.n back = form.N9();
        c.a.v.z0 text = new c.a.v.z0(link.getUrl());
        text.I5("TextoNota");
        DetailView dialog = new DetailView(this, new c.a.v.k1.a_2(), text);
        dialog.I5("Nota");
        c.a.v.g_2 save = new c.a.v.g_2("Guardar");
        save.I5("GuardarNota");
        save.D7(ListCallback.create(this, dialog, link, text, links, volume, page, section, form, back));
        dialog.S6(text);
        dialog.S6(save);
        dialog.cb(new ActionButton(this, "Cerrar", dialog, link, links, form, back, text));
        loading = true;
        busy3 = true;
        dialog.xb();
    }

    static void renderPage(Session owner, c.a.v.u dialog, LinkItem link, c.a.v.z0 text, ArrayList links, int volume,
            int page, int section, a0 form, c.a.v.n back, a_2 event) {
        link.setUrl(text.p7());
        dialog.w9();
        owner.loading = false;
        owner.busy3 = false;
        if (link.getUrl().equals("")) {
            links.remove(link);
        }
        owner.saveNotasList(links, volume, page, section);
        form.cb(back);
    }

    /** The zoomed page image; nothing is drawn, so the notes are not painted into it. */
    d0 renderPage(d0 overlay, ArrayList regions, s parent, ArrayList notes, ArrayList links, int pageHeight, String cachePath) {
        return overlay;
    }

    d0 loadImage(String path) {
        return c5(path);
    }

    e_2 getResources() {
        return u();
    }

    /** Shows the reader (or another form) again, at the current page. */
    void showPageAd(String name, c.a.v.n command) {
        x0(name, command);
    }

    /** A page's thumbnail: from storage, else the fallback while it is fetched. */
    d0 createField(String url, String storagePath, d0 fallback) {
        x image = c.a.l.l.e().b(storagePath) ? c5(storagePath) : null;
        if (image == null) {
            c.a.l.g_2 request = new c.a.l.g_2();
            request.setUrl(url);
            request.setDestinationFile(storagePath);
            request.addToQueue();
        }
        return image != null ? image : fallback;
    }

    private static c.a.v.g1.Transition transition(String name) {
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
    void addHotspot(int page, String spec, s parent, int height, int designHeight, int margin, ArrayList regions,
            boolean auto) {
        s gallery = new GalleryBuilder(spec, c.a.v.j.k() * designHeight / height, height, designHeight, margin,
                baseUrl2 + issueId + "_revista/" + page, pageOrder.indexOf(Integer.valueOf(page)), pageOrder.size())
                .buildView();
        parent.S6(gallery);
        regions.add(gallery);
        ready = true;
    }

    /** Image IMG(index + 1) of the page, in a zoom view in the place of the pages. */
    void showZoomPage(a0 form, int volume, ArrayList pageList, int index, int page, s pageContainer,
            Hashtable attributes, y0 screen) {
        ZoomOutAnimation view = new ZoomOutAnimation((PageInteractionLayer) pageList.get(0), screen.S1(), screen);
        view.o6("VistaImagen");
        view.i7(loadImage(baseUrl2 + volume + "_revista/" + page + "/IMG" + (index + 1) + ".png"));
        screen.S1().x8(screen, view, null);
        activeFlag = false;
        ready = true;
    }

    /** A place over the page, from its "left,top-_right,bottom" in image pixels. */
    private static s placed(String coords, int height, int designHeight, int margin) {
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

    /** A web page (or an unpacked html package) over the page at its place. */
    void showEmbeddedPage(a0 form, int page, String url, String coords, s parent, int height, int designHeight,
            int margin, Hashtable attributes, boolean auto, boolean zip) {
        s place = placed(coords, height, designHeight, margin);
        c.a.g.d_2 browser = new c.a.g.d_2();
        browser.setURL(zip ? "file://" + url : url);
        place.S6(browser);
        parent.S6(place);
        attributes.put(url, browser);
        ready = true;
    }

    /**
     * The navigator: backgroundPath in the place of the pages, with a close button; the next action
     * may run once it shows.
     */
    void buildNavigator(a0 form, y0 screen, s pageContainer, int scrollY) {
        scrollOffset = scrollY;
        s navigator = new s(new c.a.v.k1.a_2());
        c.a.g.d_2 browser = new c.a.g.d_2();
        browser.setURL(backgroundPath);
        c.a.v.g_2 close = new c.a.v.g_2(closeLabel);
        close.I5("CierraNavegador");
        close.D7(ItemCallback.create(screen));
        navigator.S6(browser);
        navigator.S6(close);
        screen.S1().x8(screen, navigator, null);
        form.D8();
        ready = true;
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
        mediaFlags[0] = Boolean.TRUE;
        new ZoomSetupThread(this, page, new com.codename1.media.d_2[1], form, url, auto, surface, panel).start();
        ready = true;
    }

    /** A media player of the file, playing; it is kept under its page's number. */
    com.codename1.media.d_2 createPlayer(a0 form, String url, Boolean loop) {
        try {
            com.codename1.media.d_2 player = com.codename1.media.e_2.a(c.a.l.l.e().l(url), "video/mp4");
            player.k();
            mediaPlayers.put(Integer.valueOf(new java.io.File(url).getParentFile().getName()), player);
            return player;
        } catch (IOException e) {
            return null;
        }
    }

    /** The video "file" of the page in the place of the pages, with a close button. */
    void openZoomedPage(a0 form, String file, int page, y0 screen) {
        com.codename1.media.d_2 player = createPlayer(form, baseUrl2 + issueId + "_revista/" + page + "/" + file, false);
        c.a.g.f_2 zoomPanel = new c.a.g.f_2(player);
        zoomPanel.o6("contenedorZoomMargen");
        c.a.v.g_2 close = new c.a.v.g_2("Cierra v\u00eddeo");
        close.I5("CierraVideo");
        s overlay = new s();
        overlay.S6(close);
        s current = screen.S1();
        close.D7(event -> {
            player.u();
            current.t8(zoomPanel);
            current.t8(overlay);
            current.S6(screen);
            form.D8();
        });
        new TransitionWaitThread(this, page, current, screen, screen, Boolean.FALSE, form, c.a.v.j.k(), c.a.v.j.j(),
                zoomPanel, player, overlay).start();
    }

    /** Shows the player and its overlay where the outgoing component was. */
    void showMedia(a0 form, Boolean useFirst, int width, int height, c.a.g.f_2 zoomPanel, s current, int page,
            com.codename1.media.d_2 player, s overlay, s primary) {
        current.S6(zoomPanel);
        current.S6(overlay);
        form.D8();
    }

    /**
     * The popup image ("pop" hotspot): image IMG(n) of the page at its place over the page, in a
     * PopupImageAnimator that closes it with its effect (a zoom back to the hotspot) or zooms it;
     * null when it is not stored. It opens when the returned animation runs, and once it is up the
     * next action may run.
     */
    c.a.v.g1.e_2 buildPageTransition(a0 form, s pop, s popImage, Boolean[] flags, Integer total, String url,
            ArrayList regions, int page, int popLeft, int popTop, int left2, int top2, int top3, Hotspot[] points,
            s parent, d0 overlay, String action, int volume, int section, int margin, y0 screen, int left, int firstY,
            int width, int height, ArrayList notes, ArrayList links, int pageHeight) {
        x image = c5(url);
        if (image == null) {
            return null;
        }
        float[] imageWidth = {image.H()};
        float[] imageHeight = {image.y()};
        regions.add(url);
        PopupImageAnimator animator = new PopupImageAnimator(this, new int[] {left2}, new int[] {top2},
                new Boolean[] {Boolean.FALSE}, screen, parent, new double[] {0}, new double[] {imageHeight[0]},
                parent.i2(), 0, new int[] {left2}, 0, imageWidth[0], new int[] {top2}, 0, form, new String[] {"close"},
                regions, url, new Boolean[] {Boolean.TRUE}, imageWidth, imageHeight, c.a.l.y.S(action, ":")[0], overlay,
                c.a.v.j.k(), new int[] {top3}, pageHeight, new d0[] {image}, image, new d0[] {image}, popImage, width,
                height, left, firstY, pop, volume, page, section, url, notes, links, pageHeight);
        animator.u2().B0(image);
        animator.o6("PopImagen");
        PopupImageSize closed = new PopupImageSize(animator);
        closed.o6("PopImagen");
        String effect = c.a.l.y.S(action, ":")[0];
        popImage.N8(effect.endsWith("zoom") ? new com.ixrotix.ImageTile(new c.a.v.i1.b_2(width, height), left, firstY)
                : new com.ixrotix.ImageTile(new c.a.v.i1.b_2((int) imageWidth[0], (int) imageHeight[0]), left2, top2));
        popImage.S6(closed);
        parent.S6(pop);
        parent.S6(popImage);
        flags[0] = Boolean.TRUE;
        ready = true;
        return new c.a.v.g1.e_2(ScrollTask.create(effect, new c.a.v.g1.e_2[0], popImage, closed, animator, imageWidth,
                imageHeight, left2, top2));
    }

    /** The reader's palettes: a highlighter and a sticky note of each colour, one at a time. */
    private void pickColour(c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, boolean highlighter, int colour) {
        boolean off = (highlighter ? fetchCount : frameCount) == colour;
        fetchCount = 0;
        frameCount = 0;
        for (c.a.v.g_2 other : group) {
            other.u2().setBorder(null);
        }
        if (!off) {
            if (highlighter) {
                fetchCount = colour;
            } else {
                frameCount = colour;
            }
            button.u2().setBorder(border);
        }
    }

    static void access$2100(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 1);
    }

    static void access$2700(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 2);
    }

    static void access$21600(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 3);
    }

    static void chainNodes(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 4);
    }

    static void notifyNodes(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, true, 5);
    }

    static void notifyArray(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 1);
    }

    static void fillBuffer(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 2);
    }

    static void selectGroup(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 3);
    }

    static void refreshGroups(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
        owner.pickColour(group, button, border, false, 4);
    }

    void handleImageAction(c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border, a_2 event) {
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
                baseUrl2, placeholder));
        card.S6(articles);
        card.S6(marks);
        String[] colours = {"Amarillo", "Azul", "Rojo", "Rosa", "Verde"};
        c.a.v.g_2[] group = new c.a.v.g_2[10];
        for (int i = 0; i < 10; i++) {
            group[i] = new c.a.v.g_2(colours[i % 5]);
            group[i].I5((i < 5 ? "Resaltar" : "Nota") + colours[i % 5]);
            card.S6(group[i]);
        }
        c.a.v.m1.a_2 border = c.a.v.m1.a_2.createLineBorder(2, 0x000000);
        group[0].D7(ApplyCallback2.create(this, group, group[0], border));
        group[1].D7(ClearCallback2.create(this, group, group[1], border));
        group[2].D7(SelectCallback.create(this, group, group[2], border));
        group[3].D7(ChainListener.create(this, group, group[3], border));
        group[4].D7(ArrayListener.create(this, group, group[4], border));
        group[5].D7(ArrayNotifier.create(this, group, group[5], border));
        group[6].D7(BufferListener.create(this, group, group[6], border));
        group[7].D7(GroupCallback.create(this, group, group[7], border));
        group[8].D7(GroupRefreshCallback.create(this, group, group[8], border));
        group[9].D7(ListenerWithImages.create(this, group, group[9], border));
        getLayer(form).S6(caption);
        getLayer(form).S6(card);
        form.D8();
    }

    /** Puts another image of the page, with its hotspots, in the place of a section. */
    void showWithTransition(a0 form, int volume, int[] sectionHeights, ArrayList pageList, int page,
            PageInteractionLayer layer, Hotspot[] regions, String imagePath, int scale, int pageIndex, s pageContainer,
            String transition, y0 screen, Hashtable attributes, Boolean fitWidth, String label, int[] offsets, int[] sizes) {
        PageInteractionLayer next = new PageInteractionLayer(this, layer.notes, layer.pageHeight, layer.links, screen,
                layer.quiet, form, fitWidth, layer.overlayImage, imagePath, volume, page, pageIndex, layer.regions,
                layer.sectionCount, layer.totals, sectionHeights, regions, layer.baseHeight, layer.baseWidth,
                layer.designHeight, layer.basePath, attributes, pageContainer, pageList, scale, label, offsets, sizes,
                layer.mediaFlags);
        next.u2().B0(loadImage(imagePath));
        next.D7(IntegersListener.create(layer.totals));
        pageList.set(pageList.indexOf(layer), next);
        pageContainer.x8(layer, next, transition(transition));
        activeFlag = true;
        ready = true;
    }

    protected void buildListaNoticiasForm(a0 f) {
    }

    /** Opens what the pressed button names in /theme: an address ("link") or a form ("form"). */
    private void follow(o button) {
        String link = (String) button.getClientProperty("link");
        if (link != null) {
            c.a.v.j.g(link);
        } else {
            x0((String) button.getClientProperty("form"), null);
        }
    }

    protected void onButtonClick(o c, a_2 event) {
        follow(c);
    }

    protected void onButton1Click(o c, a_2 event) {
        follow(c);
    }

    protected void onButton2Click(o c, a_2 event) {
        follow(c);
    }

    protected void onBtnSlideClick(o c, a_2 event) {
        follow(c);
    }

    protected void onBotonMasPersonaClick(o c, a_2 event) {
        follow(c);
    }

    protected void onBotonPersonalizaClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalButtonClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalTwitterClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalFacebookClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalPinterestClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalInstagramClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalAltButtonClick(o c, a_2 event) {
        follow(c);
    }

    protected void onWebClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPortalAltFacebookClick(o c, a_2 event) {
        follow(c);
    }

    protected void onTwitterClick(o c, a_2 event) {
        follow(c);
    }

    protected void onGoogleClick(o c, a_2 event) {
        follow(c);
    }

    protected void onPinterestClick(o c, a_2 event) {
        follow(c);
    }

    protected void onInstagramClick(o c, a_2 event) {
        follow(c);
    }
}

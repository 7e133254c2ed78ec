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
import com.ixrotix.Hotspot;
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
    }

    protected void onPortalAltBound(a0 f) {
    }

    /** The kiosk: the stored issue list at once, then the list from the server. */
    protected void buildMainForm(a0 f) {
        s container = getContainer7(f);
        x placeholder = (x) u().o("Portada.png");
        d0 loading = u().o("Cargando.png");
        getTabs1(f).addSelectionListener((oldIndex, newIndex) -> {
            if (newIndex >= 0) {
                issueId = Integer.parseInt((String) issueIds2.get(newIndex));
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

    /** The issue's cover, with its links (left,top,right,bottom,tab a line) when stored. */
    o buildCover(a0 form, int id, x image, s container, y0 screen) {
        if (image == null) {
            return null;
        }
        Hotspot[] links = null;
        String data = readText(baseUrl2 + id + "_revista/portada/dataPortada.txt");
        if (data != null) {
            String[] lines = data.trim().split("\n");
            links = new Hotspot[lines.length];
            for (int i = 0; i < lines.length; i++) {
                String[] field = c.a.l.y.S(lines[i].trim(), ",");
                links[i] = new Hotspot(Integer.parseInt(field[0]), Integer.parseInt(field[1]),
                        Integer.parseInt(field[2]), Integer.parseInt(field[3]), null, field[4]);
            }
        }
        PageCanvasTouch cover = new PageCanvasTouch(this, screen, form, new x[] {image}, new Integer[] {0},
                c.a.v.v.e0().V(), links, id);
        flags.put(String.valueOf(id), cover);
        return cover;
    }

    /** The layer of the form: the content first, an open overlay after it. */
    s getLayer(a0 form) {
        return getContainerLayer(form);
    }

    /** Opens the overlay of an issue (page -1: its cover): what it holds, and "Leer". */
    void showIssue(a0 form, int id, int page, int section, y0 screen) {
        String key = String.valueOf(id);
        c.a.g.k about = new c.a.g.k(primaryTable.get(key) + "\n" + secondaryTable.get(key) + ", "
                + extraMap.get(key) + " p\u00e1ginas\n" + captions.get(key));
        about.o6("FichaRevista");
        c.a.v.g_2 read = new c.a.v.g_2("Leer");
        read.I5("Leer");
        read.D7(CountListener.create(this, id, Math.max(page, 0)));
        getLayer(form).S6(about);
        getLayer(form).S6(read);
        screen.ga(false);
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
     * Opens issue issueId in the reader at a page: its page data (page|caption|||||settings a line)
     * and each page's IMG0.png are fetched into storage when missing, then "Publi" shows.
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
            String[][] rows = new String[lines.length][];
            for (int i = 0; i < lines.length; i++) {
                rows[i] = c.a.l.y.S(lines[i].trim(), "|");
                order.add(Integer.valueOf(rows[i][0]));
                if (!c.a.l.l.e().b(folder + rows[i][0] + "/IMG0.png")) {
                    c.a.l.y.downloadUrlToFile(address + rows[i][0] + "/IMG0.png", folder + rows[i][0] + "/IMG0.png", false);
                }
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

    protected void buildPublicityForm(a0 f) {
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

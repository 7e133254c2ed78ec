package app.magazine;

import app.base.PortalBaseForm;
import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.o;
import c.a.v.r1.e_2;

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
    }

    protected void onPortalAltBound(a0 f) {
    }

    protected void buildMainForm(a0 f) {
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

/*
 * Presses each portal button by name and checks the result. A button either asks Android to view
 * an address, read back as the next activity Robolectric recorded for RuralStub, or it shows
 * another form, read back by its name. The sequence walks from PortalAlt through ListaNoticias and
 * Portal to Main, so each press relies on the form the previous one left shown.
 */
package com.ixrotix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import c.a.v.v;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PortalButtonsTest {
    /**
     * Set by the test before any press, since assertOpens reads started activities from it.
     */
    private ActivityController<RuralStub> app;

    private void assertOpens(String button, String url) {
        App.press(button);
        // getNextStartedActivity takes the intent off Robolectric's list, so each check sees only
        // the intent from its own press.
        Intent intent = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(button, Intent.ACTION_VIEW, intent.getAction());
        assertEquals(button, url, intent.getDataString());
    }

    private void assertShows(String button, String form) {
        App.press(button);
        assertEquals(button, form, v.e0().P().L1());
    }

    @Test
    public void eachPortalButtonOpensItsAddressOrForm() {
        app = App.start();
        assertOpens("Web", "https://www.example.com/");
        assertOpens("Facebook", "https://www.facebook.com/");
        assertOpens("Twitter", "https://twitter.com/");
        assertOpens("Google", "https://www.google.com/");
        assertOpens("Pinterest", "https://www.pinterest.com/");
        assertOpens("Instagram", "https://www.instagram.com/");
        assertShows("Button", "ListaNoticias");

        assertOpens("BotonMasPersona", "https://www.example.com/");
        assertShows("BotonPersonaliza", "PortalAlt");
        assertShows("Button", "ListaNoticias");
        assertShows("BtnSlide", "PortalAlt");
        assertShows("Button", "ListaNoticias");
        // On ListaNoticias a component named Button leads back to PortalAlt.
        assertShows("Button", "PortalAlt");
        assertShows("Button", "ListaNoticias");
        assertShows("Button2", "Portal");

        assertOpens("Facebook", "https://www.facebook.com/");
        assertOpens("Twitter", "https://twitter.com/");
        assertOpens("Pinterest", "https://www.pinterest.com/");
        assertOpens("Instagram", "https://www.instagram.com/");
        assertShows("Button", "ListaNoticias");
        assertShows("Button1", "Main");
    }
}

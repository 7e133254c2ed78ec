package app.base;

import c.a.g.k;
import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.i0;
import c.a.v.m1.j;
import c.a.v.n;
import c.a.v.o;
import c.a.v.r1.e_2;
import c.a.v.r1.f_2;
import c.a.v.s;
import c.a.v.y0;

import java.io.IOException;
import java.util.Hashtable;

public abstract class PortalBaseForm extends f_2 {

    /**
     * Calling initForm from the constructor means overridden beforeInit and applyStateMachine run
     * before any subclass field initializers, so those overrides see unassigned subclass fields.
     */
    public PortalBaseForm(e_2 reso, String name, boolean applyTheme) {
        initForm(reso, name, applyTheme);
    }
    public PortalBaseForm(String name) {
        // Passing a null resource with applyTheme true makes initForm load the resource from the
        // name itself.
        this(null, name, true);
    }
    protected void loadTheme(e_2 reso) {
        // Only names[0] is used and any further entries are ignored. A null or empty array applies
        // nothing.
        String[] names = reso.t();
        if (names != null && names.length > 0) {
           j.k().E(reso.s(names[0]));
        }
    }
    
    /**
     * This name is the second argument to both x0 and s in initForm, so overriding it changes
     * which entry either path starts from.
     */
    protected String getFormName() {
        return "PortalAlt";
    }
    
    protected Hashtable E(a0 f) {
       // The base call fills the table first. A matching save hook then adds to that same table,
       // and the table is returned whether or not any name matched.
       Hashtable hash = super.E(f);
       if("Publi".equals(f.L1())) {
           savePublicityState(f, hash);
           return hash;
       }else if("ListaNoticias".equals(f.L1())) {
           saveListaNoticiasState(f, hash);
           return hash;
       }else if("Portal".equals(f.L1())) {
           savePortalState(f, hash);
           return hash;
       }else if("PortalAlt".equals(f.L1())) {
           savePortalAltState(f, hash);
           return hash;
       }else if("Main".equals(f.L1())) {
           saveMainState(f, hash);
           return hash;
       }
       return hash;
    }
    
    public s initForm(e_2 reso, String name, boolean applyTheme) {
        // beforeInit runs ahead of everything else here, including the f_2.i0 calls and any
        // resource loading.
        beforeInit();
        f_2.i0("Container", s.class);
        f_2.i0("Form", a0.class);
        f_2.i0("Button", g_2.class);
        f_2.i0("Label", i0.class);
        f_2.i0("Tabs", y0.class);
        f_2.i0("SpanLabel", k.class);
        if(applyTheme) {
            if(reso == null) {
                try {
                    // A name such as "Theme.res" is passed whole to e_2.E and prints the warning.
                    // "Theme" goes to e_2.I instead.
                    if(name.endsWith(".res")) {
                        reso = e_2.E(name);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    } else {
                        reso = e_2.I(name);
                    }
                } catch(IOException e) {
                    // The exception is only printed and reso stays null, so the method carries on
                    // and takes the null-resource branch below.
                    e.printStackTrace();
                }
            }
            // A resource that failed to load applies no theme.
            if(reso != null) {
                loadTheme(reso);
            }
        }
        // The null-resource branch is also reached when applyTheme is false and no resource was
        // passed in, because nothing is loaded in that case.
        if(reso != null) {
           s0(name);
           r0(reso);
           applyStateMachine(reso);
           return x0(getFormName(), null);
        }else {
           // The result of s is cast to a0, so it must be an a0 instance or the cast throws
           // ClassCastException.
           a0 f = (a0)s(name, getFormName());
           // With no resource, applyStateMachine gets u() instead of reso, so an override must not
           // assume its argument is the one the constructor received.
           applyStateMachine(u());
           // The build hook runs before f.xb() and the bound hook runs after it. Swapping these
           // calls would run the bound hooks before the form's content is built.
           h(f);
           f.xb();
           X(f);
           return f;
        }
    }    
    /**
     * Empty by default. When called through a constructor, subclass instance fields are not yet
     * assigned here.
     */
    protected void beforeInit() {
    }
    
    /**
     * Receives either the loaded resource or the result of u(), depending on which initForm branch
     * ran.
     */
    protected abstract void applyStateMachine(e_2 reso);
    
    protected void onMainFormCreated(a0 f) {
    }
    
    /**
     * Dispatches on f.L1(). Of these bound hooks only onPortalAltBound is abstract, so every
     * subclass must supply it.
     */
    protected void X(a0 f) {
       if("Publi".equals(f.L1())) {
           onPublicityBound(f);
       }else if("ListaNoticias".equals(f.L1())) {
           onListaNoticiasBound(f);
       }else if("Portal".equals(f.L1())) {
           onPortalBound(f);
       }else if("PortalAlt".equals(f.L1())) {
           onPortalAltBound(f);
       }else if("Main".equals(f.L1())) {
           onMainBound(f);
       }
    }
    protected void onPublicityBound(a0 f) {
    }
    protected void onListaNoticiasBound(a0 f) {
    }
    protected void onPortalBound(a0 f) {
    }
    protected abstract void onPortalAltBound(a0 f);
    protected void onMainBound(a0 f) {
    }
    
    /**
     * "Portal" goes to buildPortalForm, which has an empty default, while the other four go to
     * abstract builders that subclasses must supply.
     */
    protected void h(a0 f) {
       if("Publi".equals(f.L1())) {
           buildPublicityForm(f);
       }else if("ListaNoticias".equals(f.L1())) {
           buildListaNoticiasForm(f);
       }else if("Portal".equals(f.L1())) {
           buildPortalForm(f);
       }else if("PortalAlt".equals(f.L1())) {
           buildPortalAltForm(f);
       }else if("Main".equals(f.L1())) {
           buildMainForm(f);
       }
    }
    
    protected abstract void buildMainForm(a0 f);
    protected abstract void buildPortalAltForm(a0 f);
    protected abstract void buildPublicityForm(a0 f);
    protected abstract void buildListaNoticiasForm(a0 f);
    protected void buildPortalForm(a0 f) {
    }
    
    /**
     * "Main" goes to onMainFormCreated, which is declared further up next to the init hooks, and
     * the other four names go to the hooks below.
     */
    protected void t(a0 f) {
       if("Publi".equals(f.L1())) {
           onPublicityFormCreated(f);
       }else if("ListaNoticias".equals(f.L1())) {
           onListaNoticiasFormCreated(f);
       }else if("Portal".equals(f.L1())) {
           onPortalFormCreated(f);
       }else if("PortalAlt".equals(f.L1())) {
           onPortalAltFormCreated(f);
       }else if("Main".equals(f.L1())) {
           onMainFormCreated(f);
       }
    }
    protected void onPublicityFormCreated(a0 f) {
    }
    protected void onListaNoticiasFormCreated(a0 f) {
    }
    protected void onPortalFormCreated(a0 f) {
    }
    protected void onPortalAltFormCreated(a0 f) {
    }
    
    /**
     * Same five-way dispatch as X, but it takes an s rather than an a0, so the loaded hooks
     * receive the wider type.
     */
    protected void Y(s c) {
       if("Publi".equals(c.L1())) {
           onPublicityLoaded(c);
       }else if("ListaNoticias".equals(c.L1())) {
           onListaNoticiasLoaded(c);
       }else if("Portal".equals(c.L1())) {
           onPortalLoaded(c);
       }else if("PortalAlt".equals(c.L1())) {
           onPortalAltLoaded(c);
       }else if("Main".equals(c.L1())) {
           onMainLoaded(c);
       }
    }
    protected void onListaNoticiasLoaded(s c) {
    }
    protected void onMainLoaded(s c) {
    }
    protected void onPortalLoaded(s c) {
    }
    protected void onPortalAltLoaded(s c) {
    }    
    protected void onPublicityLoaded(s c) {
    }    
    
    /**
     * Dispatches to the container-init hooks on c.L1(). All five hooks are empty defaults.
     */
    protected void j(s c) {
       if("Publi".equals(c.L1())) {
           onPublicityContainerInit(c);
       }else if("ListaNoticias".equals(c.L1())) {
           onListaNoticiasContainerInit(c);
       }else if("Portal".equals(c.L1())) {
           onPortalContainerInit(c);
       }else if("PortalAlt".equals(c.L1())) {
           onPortalAltContainerInit(c);
       }else if("Main".equals(c.L1())) {
           onMainContainerInit(c);
       }
    }
    protected void onListaNoticiasContainerInit(s c) {
    }
    protected void onMainContainerInit(s c) {
    }
    protected void onPortalContainerInit(s c) {
    }
    protected void onPortalAltContainerInit(s c) {
    }
    protected void onPublicityContainerInit(s c) {
    }
    
    protected void b0(a_2 evt, n destCommand) {
       // Both conditions must hold. Since shouldBlockBack returns false unless overridden, by
       // default every event falls through to the check below.
       if(destCommand.h() == 3 && shouldBlockBack()) {
           evt.a();
           return;
       }
       if (evt.c() != null) {
         I(evt.c(), evt);
       }
    }    
    protected boolean shouldBlockBack() {
        return false;
    }
    
    /**
     * Empty save hooks. E calls at most one of them per form, after the base class has filled the
     * table.
     */
    protected void saveListaNoticiasState(a0 form, Hashtable hash) {
    }
    
    protected void saveMainState(a0 form, Hashtable hash) {
    }
    
    protected void savePortalState(a0 form, Hashtable hash) {
    }
    
    protected void savePublicityState(a0 form, Hashtable hash) {
    }
    
    protected void savePortalAltState(a0 form, Hashtable hash) {
    }
    
    protected void I(o c, a_2 event) {
        // The form name comes from the root found by H, not from c. A component with no root is
        // ignored.
        o root = H(c);
        if(root == null) {
            return;
        }
        String formName = root.L1();
        // When c.S1().U7() is non-null and its class is a subclass of s rather than s itself, c is
        // replaced by it. The name matched below is then that object's name, and it is what
        // reaches the click hook.
        s cnt = c.S1().U7();
        if(cnt != null && cnt.getClass() != s.class) {
            c = c.S1().U7();
        }
        // Checked only after the swap, so a null name still exits before any comparison.
        if(formName == null) {
            return;
        }
        // The same component name maps to different hooks per form. For example, "Button" reaches
        // onButtonClick here, onPortalButtonClick under "Portal" and onPortalAltButtonClick under
        // "PortalAlt". Only the first matching name runs and then returns. "Publi" and "Main"
        // reach no click hook.
        if(formName.equals("ListaNoticias")) {
           if("Button".equals(c.L1())) {
               onButtonClick(c, event);
               return;
           }           
           if("Button1".equals(c.L1())) {
               onButton1Click(c, event);
               return;
           }           
           if("Button2".equals(c.L1())) {
               onButton2Click(c, event);
               return;
           }           
           if("BtnSlide".equals(c.L1())) {
               onBtnSlideClick(c, event);
               return;
           }           
           if("BotonMasPersona".equals(c.L1())) {
               onBotonMasPersonaClick(c, event);
               return;
           }           
           if("BotonPersonaliza".equals(c.L1())) {
               onBotonPersonalizaClick(c, event);
               return;
           }           
        }
        if(formName.equals("Portal")) {
           if("Button".equals(c.L1())) {
               onPortalButtonClick(c, event);
               return;
           }           
           if("Twitter".equals(c.L1())) {
               onPortalTwitterClick(c, event);
               return;
           }           
           if("Facebook".equals(c.L1())) {
               onPortalFacebookClick(c, event);
               return;
           }           
           if("Pinterest".equals(c.L1())) {
               onPortalPinterestClick(c, event);
               return;
           }           
           if("Instagram".equals(c.L1())) {
               onPortalInstagramClick(c, event);
               return;
           }           
        }
        if(formName.equals("PortalAlt")) {
           if("Button".equals(c.L1())) {
               onPortalAltButtonClick(c, event);
               return;
           }           
           if("Web".equals(c.L1())) {
               onWebClick(c, event);
               return;
           }           
           if("Facebook".equals(c.L1())) {
               onPortalAltFacebookClick(c, event);
               return;
           }           
           if("Twitter".equals(c.L1())) {
               onTwitterClick(c, event);
               return;
           }           
           if("Google".equals(c.L1())) {
               onGoogleClick(c, event);
               return;
           }           
           if("Pinterest".equals(c.L1())) {
               onPinterestClick(c, event);
               return;
           }           
           if("Instagram".equals(c.L1())) {
               onInstagramClick(c, event);
               return;
           }           
        }
    }
    
    /**
     * Five of the "ListaNoticias" click hooks are abstract and must be implemented.
     * onBtnSlideClick and all "Portal" and "PortalAlt" hooks default to doing nothing.
     */
    protected abstract void onButtonClick(o c, a_2 event);
    
    protected abstract void onButton1Click(o c, a_2 event);
    
    protected abstract void onButton2Click(o c, a_2 event);
    
    protected void onBtnSlideClick(o c, a_2 event) {
    }
    
    protected abstract void onBotonMasPersonaClick(o c, a_2 event);
    
    protected abstract void onBotonPersonalizaClick(o c, a_2 event);
    
    protected void onPortalButtonClick(o c, a_2 event) {
    }
    
    protected void onPortalTwitterClick(o c, a_2 event) {
    }
    
    protected void onPortalFacebookClick(o c, a_2 event) {
    }
    
    protected void onPortalPinterestClick(o c, a_2 event) {
    }
    
    protected void onPortalInstagramClick(o c, a_2 event) {
    }
    
    protected void onPortalAltButtonClick(o c, a_2 event) {
    }
    
    protected void onWebClick(o c, a_2 event) {
    }
    
    protected void onPortalAltFacebookClick(o c, a_2 event) {
    }
    
    protected void onTwitterClick(o c, a_2 event) {
    }
    
    protected void onGoogleClick(o c, a_2 event) {
    }
    
    protected void onPinterestClick(o c, a_2 event) {
    }
    
    protected void onInstagramClick(o c, a_2 event) {
    }
    
    /**
     * The kept state goes back through the same dispatch as E: the base call first, then at most
     * one per-form hook.
     */
    protected void n0(a0 form, Hashtable hash) {
        super.n0(form, hash);
        if("Publi".equals(form.L1())) {
           restorePublicityState(form, hash);
           return;
       }else if("ListaNoticias".equals(form.L1())) {
           restoreListaNoticiasState(form, hash);
           return;
       }else if("Portal".equals(form.L1())) {
           restorePortalState(form, hash);
           return;
       }else if("PortalAlt".equals(form.L1())) {
           restorePortalAltState(form, hash);
           return;
       }else if("Main".equals(form.L1())) {
           restoreMainState(form, hash);
           return;
       }
    }
    
    /**
     * Empty restore hooks. n0 calls at most one of them per form, after its base call.
     */
    protected void restorePortalState(a0 form, Hashtable hash) {
    }
    
    protected void restoreListaNoticiasState(a0 form, Hashtable hash) {
    }
    
    protected void restoreMainState(a0 form, Hashtable hash) {
    }
    
    protected void restorePublicityState(a0 form, Hashtable hash) {
    }
    
    protected void restorePortalAltState(a0 form, Hashtable hash) {
    }
    
    /**
     * Takes the name string rather than a form, which is why the shown hooks have no parameters.
     */
    protected void T(String name) {
       if("Publi".equals(name)) {
           onPublicityShown();
       }else if("ListaNoticias".equals(name)) {
           onListaNoticiasShown();
       }else if("Portal".equals(name)) {
           onPortalShown();
       }else if("PortalAlt".equals(name)) {
           onPortalAltShown();
       }else if("Main".equals(name)) {
           onMainShown();
       }
    }    
    protected void onPublicityShown() {
    }
    protected void onListaNoticiasShown() {
    }
    protected void onPortalShown() {
    }
    protected void onPortalAltShown() {
    }
    protected void onMainShown() {
    }
    /**
     * Each getter passes a fixed name and the root to v, then casts the result. A null result
     * passes through, while an object of another type under that name throws ClassCastException.
     */
    public g_2 getButton(o root) {
          return (g_2)v("Button", root);
        }
    public g_2 getButton1(o root) {
          return (g_2)v("Button1", root);
        }
    public g_2 getButton2(o root) {
          return (g_2)v("Button2", root);
        }
    public s getContainer(o root) {
          return (s)v("Container", root);
        }
    public s getContainer1(o root) {
          return (s)v("Container1", root);
        }
    public s getContainer11(o root) {
          return (s)v("Container11", root);
        }
    public s getContainer13(o root) {
          return (s)v("Container13", root);
        }
    public s getContainer17(o root) {
          return (s)v("Container17", root);
        }
    public s getContainer2(o root) {
          return (s)v("Container2", root);
        }
    public s getContainer5(o root) {
          return (s)v("Container5", root);
        }
    public s getContainer6(o root) {
          return (s)v("Container6", root);
        }
    public s getContainer7(o root) {
          return (s)v("Container7", root);
        }
    public s getContainer8(o root) {
          return (s)v("Container8", root);
        }
    public s getContainer9(o root) {
          return (s)v("Container9", root);
        }
    public s getContainerHead(o root) {
          return (s)v("ContainerHead", root);
        }
    public s getContainerLayer(o root) {
          return (s)v("ContainerLayer", root);
        }
    public s getContainerPortal(o root) {
          return (s)v("ContainerPortal", root);
        }
    public s getContainerRaiz(o root) {
          return (s)v("ContainerRaiz", root);
        }
    public g_2 getFacebook(o root) {
          return (g_2)v("Facebook", root);
        }
    public g_2 getGoogle(o root) {
          return (g_2)v("Google", root);
        }
    public g_2 getInstagram(o root) {
          return (g_2)v("Instagram", root);
        }
    public i0 getLabel3(o root) {
          return (i0)v("Label3", root);
        }
    public i0 getLabel4(o root) {
          return (i0)v("Label4", root);
        }
    public i0 getLabel7(o root) {
          return (i0)v("Label7", root);
        }
    public g_2 getPinterest(o root) {
          return (g_2)v("Pinterest", root);
        }
    public k getSpanLabel2(o root) {
          return (k)v("SpanLabel2", root);
        }
    public y0 getTabs(o root) {
          return (y0)v("Tabs", root);
        }
    public y0 getTabs1(o root) {
          return (y0)v("Tabs1", root);
        }
    public y0 getTabs2(o root) {
          return (y0)v("Tabs2", root);
        }
    public y0 getTabs3(o root) {
          return (y0)v("Tabs3", root);
        }
    public g_2 getTwitter(o root) {
          return (g_2)v("Twitter", root);
        }
    public g_2 getWeb(o root) {
          return (g_2)v("Web", root);
        }
}

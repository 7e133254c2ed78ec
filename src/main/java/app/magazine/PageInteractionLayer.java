package app.magazine;

import com.codename1.media.Media;
import com.codename1.media.MediaManager;
import com.ixrotix.Hotspot;
import com.ixrotix.ImageTile;
import com.ixrotix.LinkItem;
import com.ixrotix.PageState;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////// INTERACTION PANEL ///////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////
class PageInteractionLayer extends c.a.v.g_2 {
	/**
	 * Touch layer over one section of a magazine page. It records highlights while
	 * owner.highlighterColour is positive, places sticky notes while owner.noteColour is positive, and
	 * otherwise dispatches taps on hotspots, double-tap zoom and single-tap navigation. All the
	 * lists and arrays are held by reference and changed in place, so the owner sees every edit.
	 */
	final int scale, pageHeight;
	final Boolean[] mediaFlags;
	boolean swipeEnded=false, zoomStarted=false, noteTouched=false, noteAdded=false, tapHandled=false, noteDragPending;
	int clickCount=0, pressedNoteIndex=-1, tappedNoteIndex=-1;
	final String imageName, basePath;
	final c.a.v.s pageContainer;
	final ArrayList pageList, highlights, links;
	final int[] sizes, offsets;
	final Session owner;
	c.a.v.s highlightContainer, dragContainer;
	c.a.v.g_2 highlightView, dragView;
	LinkItem selectedNote=null;
	final Boolean fitWidth, quiet;
	final int sectionIndex, designHeight, baseHeight, baseWidth, volume, page;
	final String label;
	final Hotspot[] hotspots;
	final c.a.v.a0 form;
	final Hashtable attributes;
	final c.a.v.d0 overlayImage;
	final c.a.v.y0 screen;
	final ArrayList regions;
	final int[] sectionCount, sectionHeights;
	final Integer[] totals;

	PageInteractionLayer(Session owner, ArrayList highlights, int pageHeight, ArrayList links, c.a.v.y0 screen, Boolean quiet, c.a.v.a0 form, Boolean fitWidth, c.a.v.d0 overlayImage, String imageName, int volume, int page, int sectionIndex, ArrayList regions, int[] sectionCount, Integer[] totals, int[] sectionHeights, Hotspot[] hotspots, int baseHeight, int baseWidth, int designHeight, String basePath, Hashtable attributes, c.a.v.s pageContainer, ArrayList pageList, int scale, String label, int[] offsets, int[] sizes, Boolean[] mediaFlags) {
		this.owner=owner; 
		this.highlights=highlights; 
		this.pageHeight=pageHeight; 
		this.links=links;
		this.screen=screen;
		this.quiet=quiet;
		this.form=form;
		this.fitWidth=fitWidth;
		this.overlayImage=overlayImage;
		this.imageName=imageName;
		this.volume=volume;
		this.page=page;
		this.sectionIndex=sectionIndex;
		this.regions=regions;
		this.sectionCount=sectionCount;
		this.totals=totals;
		this.sectionHeights=sectionHeights;
		this.hotspots=hotspots;
		this.baseHeight=baseHeight;
		this.baseWidth=baseWidth;
		this.designHeight=designHeight;
		this.basePath=basePath;
		this.attributes=attributes;
		this.pageContainer=pageContainer;
		this.pageList=pageList;
		this.scale=scale;
		this.label=label;
		this.offsets=offsets;
		this.sizes=sizes;
		this.mediaFlags=mediaFlags;
	}

	@Override
	public void D4(int x, int y) {
		//!  SI se está animando, ignoro. 
		if (owner.animating)
			return;
		
		swipeEnded=false; 

		// Si ya existe el resaltado de una nota, lo quito. 
		c.a.v.s pageContainer=S1();
		if (highlightContainer!=null && pageContainer.r7(highlightContainer)) {
			highlightContainer.t8(highlightView);
			pageContainer.t8(highlightContainer);
			pageContainer.D8();
			noteTouched=true;
			return;
		}

		// Físico
		int physical=0, height, idy;
		// Scroll offset within the section at sectionCount[0]. With no sections before it, it
		// is totals[0]. Otherwise the heights of the first sectionCount[0] sections are
		// subtracted, e.g. totals 3000 with heights 1000 and 800 and a count of 2 gives 1200.
		if (sectionCount[0]==0) 
			physical=totals[0].intValue();
		else {
			for (int k=0; k<sectionCount[0]; k++)
				physical+=sectionHeights[k];
			physical=totals[0].intValue()-physical;
		}
		
		// IDY
		if (sectionIndex==sectionCount[0]) 
			idy=y+physical;
		else
			idy=y+physical-sectionHeights[sectionCount[0]];

		//! Si hay color de marcado, puedo añadir notas. Miro si se ha
		//  pulsado sobre una nota de esta página; si es así, pinto el
		//  botón para borrarla en un contenedor.
		if (owner.highlighterColour>0) {
			boolean located=false;
			for (Iterator it=highlights.iterator(); it.hasNext(); ) {  
				PageState highlight=(PageState)it.next();
				int left=highlight.getLeft();
				int top=highlight.getTop();
				int right=highlight.getRight();
				int bottom=highlight.getBottom();
				// Parsea la label
				String savedLayout=highlight.getLabel();
				Boolean savedPortrait=null;
				int savedPageHeight=0;
				// Labels have the form "<orientation>x<height>", e.g. "truex1500". An empty label
				// leaves savedPortrait null and turns off rescaling. A malformed height makes
				// parseInt throw, and that is not caught here.
				if (!savedLayout.equals("")) {
					savedPortrait=c.a.l.y.S(savedLayout, "x")[0].equals("true");
					savedPageHeight=Integer.parseInt(c.a.l.y.S(savedLayout, "x")[1]);
				}
				//! Escalo si la nota se guardó en otra orientación. 
				if (savedPortrait!=null && !savedPortrait.equals(c.a.v.j.t())) {
					left=left*c.a.v.j.k()/c.a.v.j.j();
					top=top*pageHeight/savedPageHeight;
					right=right*c.a.v.j.k()/c.a.v.j.j();
					bottom=bottom*pageHeight/savedPageHeight;
				}
				// Solo sigue si el punto está dentro de la nota.
				if ((x<=left || x>=right) || (idy<=top-21 || idy>=bottom+21))
					continue;
				located=true;
				noteTouched=true;
				highlightView=new c.a.v.g_2();
				highlightView.o6("ComponenteNoticiaDestacado");
				c.a.v.z.s0(highlightView, (char)0xe5cd);
				// Calculo las posiciones
				if (idy-highlightView.U1().a()-22<0) 
					height=idy;
				else
					height=idy-highlightView.U1().a()-22;
				int buttonLeft=right;
				if (right+highlightView.U1().b()>c.a.v.v.e0().X()) 
					buttonLeft=right-highlightView.U1().b();
				// CReo el contenedor que me pinta la nota
				highlightContainer=new c.a.v.s(new ImageTile(highlightView.U1(), buttonLeft, height));
				highlightContainer.S6(highlightView);
				pageContainer.S6(highlightContainer);
				pageContainer.D8();
				// Ahora, cuando pulsen en el icono, quiero borrar la nota.
				highlightView.D7(HighlightDeleteListener.create(this, pageContainer, highlights, highlight, volume, page, sectionIndex));
				// Only the first note that matches gets a delete button.
				break;
			}

			// No positive results. 
			if (!located) {
				// Añade la nota en la lista para ir ampliándola al arrastrar.
				PageState highlight=new PageState(x, idy, x, idy, owner.highlighterColour, c.a.v.j.t()+"x"+pageHeight);
				highlights.add(highlight);
				noteAdded=true;	
			}
			// In note mode, links are never hit-tested.
			return; // Pinto o no, pero aquí salgo.
		}

		// Load notes.
		c.a.v.d0 note=owner.getResources().o("NotaAmarilla.png");

		//! Click sobre los links
		int index=0;
		for (Iterator it=links.iterator(); it.hasNext(); ) {  
			LinkItem link=(LinkItem)it.next();
			int left=link.getLeft();
			int top=link.getTop();
			// Parsea la label
			String savedLayout=link.getLabel();
			Boolean savedPortrait=null;
			int savedPageHeight=0;
			if (!savedLayout.equals("")) {
				savedPortrait=c.a.l.y.S(savedLayout, "x")[0].equals("true");
				savedPageHeight=Integer.parseInt(c.a.l.y.S(savedLayout, "x")[1]);
			}
			// Si la orientación ha cambiado, escalo.
			if (savedPortrait!=null && !savedPortrait.equals(c.a.v.j.t())) {
				left=left*c.a.v.j.k()/c.a.v.j.j();
				top=top*pageHeight/savedPageHeight;
			}				
			// Si el punto está dentro, he pulsado en una notita.
			if (x>left && x<left+note.H() && idy>top && idy<top+note.y()) {
				tappedNoteIndex=index;
				tapHandled=true;
				// Touching a different link from the one pressed clears the selection and the drag
				// mode set by N3.
				if (pressedNoteIndex>-1 && index!=pressedNoteIndex) {
					pressedNoteIndex=-1;
					selectedNote=null;
					screen.ga(true);
					W4();
				}				
				// Termino aquí.
				return;
			}
			index++;
		}	
		//! No se ha pulsado ninguna de las notas. 
		if (!links.isEmpty()) {
			tappedNoteIndex=-1;
			pressedNoteIndex=-1;
			selectedNote=null;
			screen.ga(true);
			W4();
		}
	}

	static void deleteHighlight(PageInteractionLayer layer, c.a.v.s pageContainer, ArrayList highlights, PageState highlight, int volume, int page, int sectionIndex, c.a.v.h1.a_2 evt) {
					layer.highlightContainer.t8(layer.highlightView);
					pageContainer.t8(layer.highlightContainer);
					pageContainer.D8();
					highlights.remove(highlight);
					layer.owner.saveItems(highlights, volume, page, sectionIndex);
					layer.W4();
	}

	static void deleteSelectedNote(PageInteractionLayer layer, int volume, int page, ArrayList links, c.a.v.s parent, int sectionIndex, c.a.v.h1.a_2 evt) {
				// The image path is built from the note's index before the note is removed. After
				// links.remove, indexOf would return -1 or point at a different note.
				String notePath=layer.owner.appFolder+volume+"_revista/"+page+"/imgNota"+links.indexOf(layer.selectedNote)+".png";
				layer.dragContainer.t8(layer.dragView);
				parent.t8(layer.dragContainer);
				parent.D8();
				links.remove(layer.selectedNote);
				layer.owner.saveNotasList(links, volume, page, sectionIndex);
				layer.selectedNote=null;
				layer.noteDragPending=false;
				layer.tappedNoteIndex=-1;
				layer.pressedNoteIndex=-1;
				layer.W4();
				if (c.a.l.l.e().b(notePath))
					c.a.l.l.e().a(notePath);
	}

	static void resetTapCount(PageInteractionLayer layer) {
		layer.clickCount=0;
	}

	static void runSingleTap(PageInteractionLayer layer, c.a.v.a0 form, c.a.v.y0 screen, int volume, int page, int section) {
		layer.handleSingleTap(form, screen, volume, page, section);
	}

	@Override
	public void I4(int x, int y) {
		// Super
		super.I4(x,y);
		// obtiene el físico
		int physical, idy;
		if (sectionCount[0]==0) 
			physical=totals[0].intValue();
		else {
			physical=0;
			for (int k=0; k<sectionCount[0]; k++)
				physical+=sectionHeights[k];
			physical=totals[0].intValue()-physical;
		}
		// Obtiene el idy
		if (sectionIndex==sectionCount[0]) 
			idy=y+physical;
		else
			idy=y+physical-sectionHeights[sectionCount[0]];

		// Salva las notas
		if (owner.highlighterColour>0) {
			// A press that added a note and was never dragged discards that note, which is always
			// the last one in the list. Touching an existing note or dragging saves the list.
			if (noteTouched||!noteAdded) 
				owner.saveItems(highlights, volume, page, sectionIndex);
			else {
				if (!highlights.isEmpty())
					highlights.remove(highlights.get(highlights.size()-1));
			}
		}

		//! Click sobre cualquier lado. Si no he pulsado sobre un enlace
		//  le añado uno. 
		if (owner.noteColour>0 && tappedNoteIndex==-1) {
			LinkItem link=new LinkItem(x, idy, owner.noteColour, "", c.a.v.j.t()+"x"+pageHeight); 
			links.add(link);
			W4();
			owner.showNoteDialog(links, link, volume, page, sectionIndex, screen);
		}	
		// Save note drag.
		if (noteDragPending) {
			owner.saveNotasList(links, volume, page, sectionIndex);
			noteDragPending=false;
		}

		// Quito la nota
		c.a.v.s parent=S1();
		// With no selection, any leftover delete button is removed. With a selection that was not
		// dragged, a delete button is placed just above the link's top-left corner.
		if (selectedNote==null && parent.r7(dragContainer)) {
			parent.t8(dragContainer);
			parent.D8();
		}
		else if (selectedNote!=null && !noteDragPending && !parent.r7(dragContainer)) {
			int left=selectedNote.getLeft();
			int top=selectedNote.getTop();
			// Parsea la label
			String savedLayout=selectedNote.getLabel();
			Boolean savedPortrait=null;
			int savedPageHeight=0;
			if (!savedLayout.equals("")) {
				savedPortrait=c.a.l.y.S(savedLayout, "x")[0].equals("true");
				savedPageHeight=Integer.parseInt(c.a.l.y.S(savedLayout, "x")[1]);
			}
			if (savedPortrait!=null && !savedPortrait.equals(c.a.v.j.t())) {
				left=left*c.a.v.j.k()/c.a.v.j.j();
				top=top*pageHeight/savedPageHeight;
			}				
			// Pinta para borrar
			dragView=new c.a.v.g_2();
			dragView.o6("ComponenteNoticiaDestacado");
			c.a.v.z.s0(dragView, (char)0xe5cd);
			// Calculo las posiciones
			int height=top-dragView.U1().a();
			int buttonLeft=left;
			if (left+dragView.U1().b()>c.a.v.v.e0().X()) 
				buttonLeft=left-dragView.U1().b();
			// Crea el contenedor
			dragContainer=new c.a.v.s(new ImageTile(dragView.U1(), buttonLeft, height));
			dragContainer.S6(dragView);
			parent.S6(dragContainer);
			parent.D8();
			// Al pulsar, borra la nota y su imagen
			dragView.D7(NoteDeleteListener.create(this, volume, page, links, parent, sectionIndex));
		}

		//! Tap sobre la nota, pero sin editar
		if (tappedNoteIndex>-1 && selectedNote==null) {
			System.out.println("Abre nota");
			owner.showNoteDialog(links, (LinkItem)links.get(tappedNoteIndex), volume, page, sectionIndex, screen);
		}

		// Limpio dialogos
		noteTouched=false;
		noteAdded=false;
		
		// Tap sobre publi??
		boolean tapConsumed=false;
		// owner.overlayShown is one-shot. It is cleared here, so the ad shows only once.
		if (owner.overlayShown) {
			owner.overlayShown=false;
			owner.overlayDialog.i9();
			form.ub(c.a.v.g1.d_2.l());
			owner.reshowForm("Publi", null);
			tapConsumed=true;
		}
		
		//! Tengo Hotspots.  Lista de hotspots seleccionada sobre tap. 
		int viewHeight=v1();
		// Hotspots react only when no note or link took the tap, the owner's layer count is
		// exactly 1, and nothing is animating.
		if (!tapHandled && hotspots!=null && owner.getLayer(form).O7()==1 && !owner.animating) {

			//! Me aseguro de que recorro los hotspots. 
			for (Hotspot hotspot : hotspots) {
				//!  o es el margen que se queda el hotspot en el eje Y
				//   (afecta al height y al top).
				int displayHeight=c.a.v.j.j();
				// o is the vertical letterbox margin, used only when the display is at least as
				// tall as the design. For example, a viewHeight of 1200 and a baseHeight of 1000
				// gives o=100 and a usable height of 1000.
				int o=0;
				if (displayHeight>=baseHeight) 
					o=(viewHeight-baseHeight)/2;
				int width=x2();
				int height=viewHeight-o*2;

				// Posiciones de eje derecho
				int left=hotspot.getLeft()*width/baseWidth;
				// span is the height of the section at sectionCount[0]. When this section is more
				// than one section past it, span is instead the sum of the sectionsPast sections that
				// start there.
				int span=sectionHeights[sectionCount[0]];
				int sectionsPast=sectionIndex-sectionCount[0]; 
				if (sectionsPast>1) {
					span=0;
					for (int k=0; k<sectionsPast; k++)
						span+=sectionHeights[sectionCount[0]+k];
				}
				
				// Si es la primera página, no sumo.
				int top;
				if (sectionIndex==sectionCount[0])
					top=hotspot.getTop()*height/designHeight+o-physical;
				else
					top=hotspot.getTop()*height/designHeight+o+(span-physical);
				
				// Right siempre igual
				int right=hotspot.getRight()*width/baseWidth;

				// Exactamente igual para bottom
				int bottom;
				if (sectionIndex==sectionCount[0])
					bottom=hotspot.getBottom()*height/designHeight+o-physical;
				else
					bottom=span-physical+(hotspot.getBottom()*height/designHeight+o);

				// La y se calcula a parte.
				int firstY=hotspot.getTop()*height/designHeight+o;
				
				//! if (el punto donde he pulsado coincide)
				if (x>left && x<right && y>top && y<bottom) {
					// owner.ready serialises actions. It is cleared before an action runs. Actions
					// that finish at once set it back to true, while the rest leave the reset to
					// the owner. A rejected tap returns from I4 and also skips click counting.
					if (!owner.ready) {
						System.out.println("Popup rejected!");
						return;
					}
					owner.ready=false;

					//! Página externa
					if (hotspot.getAction().startsWith("http") ||
							hotspot.getAction().startsWith("ext:http") ||
							// Paquete html comprimido
							new c.a.w.o.b_2("^[0-9]+_html_.*\\.zip.*").h(hotspot.getAction().toLowerCase())) {
						System.out.println("CLICK!! en "+hotspot.getAction());
						String target=hotspot.getAction();
						if (new c.a.w.o.b_2("^[0-9]+_html_.*\\.zip.*").h(hotspot.getAction().toLowerCase())) {
							// With a '+', the part after it is the place (coordinates) where
							// showEmbeddedPage puts the page. Without one, the package is opened in the navigator.
							if (target.indexOf("+")>=0) {
								String coords=c.a.l.y.S(hotspot.getAction(), "+")[1];
								String pagePath=c.a.l.y.S(target, "+")[0];
								pagePath=pagePath.substring(0, pagePath.lastIndexOf('.'));
								pagePath=basePath+"/"+pagePath+"/index.html";
								owner.showEmbeddedPage(form, page, pagePath, coords, S1(), height, designHeight, o, attributes, false, true);
							}
							else {
								target=target.substring(0, target.lastIndexOf('.'));
								target=basePath+"/"+target+"/index.html";
								owner.navigatorAddress=target;
								owner.closeLabel="Cierra";
								owner.buildNavigator(form, screen, pageContainer, pageContainer.i2());
							}
						}
						else if (hotspot.getAction().indexOf("+")>=0) {
							String url=c.a.l.y.S(hotspot.getAction(), "+")[0];
							String coords=c.a.l.y.S(hotspot.getAction(), "+")[1];
							owner.showEmbeddedPage(form, page, url, coords, S1(), height, designHeight, o, attributes, false, false);
						}
						else if (hotspot.getAction().startsWith("http")) {
							System.out.println("CLICK!! en "+target);
							owner.navigatorAddress=target;	
							owner.closeLabel="Cierra web";
							// Only the close-button caption depends on the URL text.
							if (owner.navigatorAddress.indexOf("youtube")>=0) 
								owner.closeLabel="Cierra vídeo";
							else if ((owner.navigatorAddress.indexOf("maps")>=0) || 
									(owner.navigatorAddress.indexOf("sharing")>=0)) 
								owner.closeLabel="Cierra mapa";
							owner.buildNavigator(form, screen, pageContainer, pageContainer.i2());
						}
						else if (hotspot.getAction().startsWith("ext:http")) {
							// "ext:http..." is passed on with the "ext:" prefix removed.
							c.a.v.j.g(c.a.l.y.S(target, "ext:")[1]);
							owner.ready=true;
						}
					}
					//! Email
					else if (hotspot.getAction().startsWith("mailto")) {
						// Saca la dirección, sin lo que vaya tras '+'. 
						String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
						String address=parts[1];
						if (address.indexOf("+")>=0) 
							address=c.a.l.y.S(parts[1], "+")[0];
						String[] recipient={ address };
						c.a.v.v.e0().u1(recipient, "", new c.a.n.a_2(""));
						owner.ready=true;
					}
					//! Telephone
					else if (hotspot.getAction().startsWith("dial")) {
						// Saca el número, sin lo que vaya tras '+'. 
						String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
						String number=parts[1];
						if (number.indexOf("+")>=0) 
							number=c.a.l.y.S(parts[1], "+")[0];
						c.a.v.j.f(number);
						owner.ready=true;
					}
					//! Carousel de fotos. 
					else if (hotspot.getAction().startsWith("pic")) {
						// "pic:...+..." adds a gallery on top of the page. "pic:<n>" opens image
						// IMG<n> of the page in a zoom view, and a non-numeric n is ignored.
						if (hotspot.getAction().indexOf("+")>-1) {
							String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
							String name=parts[1];
							owner.addGallery(page, name, S1(), height, designHeight, o, regions, false);
							form.D8();
						}
						else {
							String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
							String name=parts[1];
							try {	
								int num=Integer.parseInt(name);
								owner.showZoomPage(form, volume, pageList, num-1, page, pageContainer, attributes, screen);
							}
							catch (NumberFormatException e) {}
						}
					}
					//! Page
					else if (hotspot.getAction().startsWith("full") ||
							hotspot.getAction().startsWith("none") ||
							hotspot.getAction().startsWith("fade") ||
							hotspot.getAction().startsWith("upslide") ||
							hotspot.getAction().startsWith("leftslide") ||
							hotspot.getAction().startsWith("rightslide") ||
							hotspot.getAction().startsWith("downslide")) {
						// Saca el número de página. 
						String[] tokens=c.a.l.y.S(hotspot.getAction(), ":");
						try {	
							int num=Integer.parseInt(tokens[1]);
							Hotspot[] interestPoints=owner.loadPageRegions(num-1, volume, page);
							if (interestPoints!=null) {
								owner.pagesUncovered=false;
								String targetImage=owner.appFolder+volume+"_revista"+'/'+page+'/'+"IMG"+num+".png";
								if (hotspot.getAction().startsWith("full")) {
									// The list chosen here tells the later "close" action which
									// transition to replay. Keep these lists paired with the
									// transition names used in the close branch.
									owner.flipJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "flip", screen, attributes, fitWidth, label, offsets, sizes);
								}
								else if (hotspot.getAction().startsWith("none")) {
									owner.plainJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "none", screen, attributes, fitWidth, label, offsets, sizes);
								}
								else if (hotspot.getAction().startsWith("fade")) {
									owner.fadeJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "fade", screen, attributes, fitWidth, label, offsets, sizes);							
								}
								else if (hotspot.getAction().startsWith("downslide")) {
									owner.downslideJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "downslide", screen, attributes, fitWidth, label, offsets, sizes);
								}
								else if (hotspot.getAction().startsWith("upslide")) {
									owner.upslideJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "upslide", screen, attributes, fitWidth, label, offsets, sizes);
								}
								else if (hotspot.getAction().startsWith("leftslide")) {
									owner.leftslideJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "leftslide", screen, attributes, fitWidth, label, offsets, sizes);
								}
								else if (hotspot.getAction().startsWith("rightslide")) {
									owner.rightslideJumpPages.add(Integer.valueOf(page));
									owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, interestPoints, targetImage, scale, sectionIndex, pageContainer, "rightslide", screen, attributes, fitWidth, label, offsets, sizes);			
								}
							}
						}
						catch (NumberFormatException e) {}
					}
					
					//! Pop de imagen
					else if (hotspot.getAction().startsWith("pop")) {
						// Obtiene el action asociado. 
						String[] actionParts=c.a.l.y.S(hotspot.getAction(), ":");
						// Tokeniza el action
						String[] popArgs=c.a.l.y.S(actionParts[1], "+");

						// En una pop, siempre hay dos argumentos: imagen y coordenadas. 
						int index=0;
						try {
							index=Integer.parseInt(popArgs[0]);
							// Comprueba si el archivo ha sido descargado. 
							String url=owner.appFolder+volume+"_revista/"+page+"/IMG"+index+".png";
							if (!c.a.l.l.e().b(url)) {
								owner.ready=true;
								return;
							}
							// Obtiene los puntos de interes de la página abierta
							Hotspot[] popHotspots=owner.loadPageRegions(index-1, volume, page);
							// Parseo las coordenadas.
							String[] popCoords=c.a.l.y.S(popArgs[1], ",");
							int popLeft=Integer.parseInt(popCoords[0]);
							int popTop=Integer.parseInt(popCoords[1]);
							// Re calcula las medidas
							int popX=width*popLeft/baseWidth;
							int popY=0;
							if (sectionIndex==sectionCount[0])
								popY=popTop*height/designHeight+o-physical;
							else
								popY=popTop*height/designHeight+o+(sectionHeights[sectionCount[0]]-physical);
							int popFirstY=height*popTop/designHeight+o;

							// Cancelo el diálogo
							owner.pagesUncovered=false;
							
							// Se generan los dos contenedores
							c.a.v.s pop=new c.a.v.s(new c.a.v.k1.c_2());
							pop.o6("PopImagen");
							c.a.v.s popImage=new c.a.v.s();
							popImage.o6("PopImagen");
							Boolean[] flags={ false };
							// Transición 
							c.a.v.g1.e_2 transition=owner.buildPopupImage(form, pop, popImage, flags, totals[0], url, regions, page, popLeft, popTop, popX, popY, popFirstY, popHotspots, S1(), overlayImage, hotspot.getAction(), volume, sectionCount[0], o, screen, left, firstY, right-left, bottom-top, highlights, links, pageHeight);
							if (transition!=null)
								S1().g1().c(transition);
							else {
								System.err.println("Transition Error");
								// Cancela los contenedores!
								if (S1().r7(popImage) && flags[0]) {
									S1().t8(popImage);
									if (S1().r7(pop))
										S1().t8(pop);
									S1().D8();
									owner.pagesUncovered=true;
									owner.ready=true;
								}
							}

							// Quito el contenedor si no es zoom
							if (S1().r7(pop) && hotspot.getAction().indexOf("zoom")<0) {
								S1().t8(pop);
								S1().D8();
							}
						}
						catch (NumberFormatException e) {}
					}

					//! Internal page
					else if (hotspot.getAction().startsWith("intern")) {
						int index=0;
						try {
							// Obtiene las partes
							String name=c.a.l.y.S(hotspot.getAction(), ":")[1];
							String type="0";
							if (name.indexOf("_")>0) {
								type=c.a.l.y.S(name, "_")[1];
								name=c.a.l.y.S(name, "_")[0];
							}
							index=Integer.parseInt(name);
							// Nothing changes when the target is already current and no tab page
							// is active, but ready is still restored.
							if (owner.currentIndex!=index || owner.shownTabPage!=0) {
								if (type.equals("0")) {
									if (owner.currentIndex>index) 
										form.ub(c.a.v.g1.d_2.t(0, true, 300));
									else 
										form.ub(c.a.v.g1.d_2.t(0, false, 300));
								}
								else {	
									switch(Integer.parseInt(type))
									{
									case 1:
										form.ub(new c.a.v.g1.f_2(c.a.d.a.a_2.b, 400));
										break;
									case 2:
										form.ub(c.a.v.g1.d_2.m(400));
										break;
									case 3:
										form.ub(c.a.v.g1.d_2.t(1, true, 400));
										break;
									case 4:
										form.ub(c.a.v.g1.d_2.t(1, false, 400));
										break;
									case 5:
										form.ub(c.a.v.g1.d_2.t(0, false, 400));
										break;
									case 6:
										form.ub(c.a.v.g1.d_2.t(0, true, 400));
										break;
									case 7:
										form.ub(c.a.v.g1.d_2.j(1, true, 400));
										break;
									case 8:
										form.ub(c.a.v.g1.d_2.j(1, false, 400));
										break;
									case 9:
										form.ub(c.a.v.g1.d_2.j(0, false, 400));
										break;
									case 10:
										form.ub(c.a.v.g1.d_2.j(0, true, 400));
										break;
									case 11:
										form.ub(c.a.v.g1.d_2.x(1, false, 400));
										break;
									case 12:
										form.ub(c.a.v.g1.d_2.x(1, true, 400));
										break;
									case 13:
										form.ub(c.a.v.g1.d_2.x(0, true, 400));
										break;
									case 14:
										form.ub(c.a.v.g1.d_2.x(0, false, 400));
										break;
									} 
								}
								
								//! Limpieza
								if (!owner.mediaPlayers.isEmpty()) {
									Enumeration e=owner.mediaPlayers.elements();
									while (e.hasMoreElements()) {
										Media media=(Media)e.nextElement();
										if (media != null) 
											media.u();
									}
									owner.mediaPlayers.clear();
								}
								
								// Flag de pestaña
								boolean tabPage=false;
								// The fourth comma-separated field of column 6 marks a tab page.
								// Tab pages set owner.shownTabPage and keep currentIndex, and normal
								// pages reset count to 0.
								String pageInfo=owner.pageData[index-1][6];
								if (c.a.l.y.S(pageInfo, ",").length>3)
									tabPage=c.a.l.y.S(pageInfo, ",")[3].equals("true");
								if (tabPage) 
									owner.shownTabPage=index;
								else {
									owner.currentIndex=index;
									owner.shownTabPage=0;
								}
								// Rejump
								owner.built=false;
								owner.scrollOffset=0;
								owner.adDelay=1800;
								owner.reshowForm("Publi", null);
							}	
							owner.ready=true;
						}
						catch (NumberFormatException e) {}
					}

					//! Link a otra revista
					else if (hotspot.getAction().startsWith("issue")) {
						try {
							// Obtiene las partes
							String name=c.a.l.y.S(hotspot.getAction(), ":")[1];
							String typeString="0";
							String pageString="0";
							if (name.indexOf("_")>0) {
								String[] parts=c.a.l.y.S(name, "_");
								typeString=parts[2];
								pageString=parts[1];
								name=parts[0];
							}
							int id=Integer.parseInt(name);
							int type=Integer.parseInt(typeString);
							int targetPage=Integer.parseInt(pageString);
							// Animación
							switch(type)
							{
							case 0:
								form.ub(new c.a.v.g1.f_2(c.a.d.a.a_2.b, 400));
								break;
							case 1:
								form.ub(c.a.v.g1.d_2.m(400));
								break;
							case 2:
								form.ub(c.a.v.g1.d_2.t(1, true, 400));
								break;
							case 3:
								form.ub(c.a.v.g1.d_2.t(1, false, 400));
								break;
							case 4:
								form.ub(c.a.v.g1.d_2.t(0, false, 400));
								break;
							case 5:
								form.ub(c.a.v.g1.d_2.t(0, true, 400));
								break;
							case 6:
								form.ub(c.a.v.g1.d_2.j(1, true, 400));
								break;
							case 7:
								form.ub(c.a.v.g1.d_2.j(1, false, 400));
								break;
							case 8:
								form.ub(c.a.v.g1.d_2.j(0, false, 400));
								break;
							case 9:
								form.ub(c.a.v.g1.d_2.j(0, true, 400));
								break;
							case 10:
								form.ub(c.a.v.g1.d_2.x(1, false, 400));
								break;
							case 11:
								form.ub(c.a.v.g1.d_2.x(1, true, 400));
								break;
							case 12:
								form.ub(c.a.v.g1.d_2.x(0, true, 400));
								break;
							case 13:
								form.ub(c.a.v.g1.d_2.x(0, false, 400));
								break;
							} 

							//! Limpieza
							if (!owner.mediaPlayers.isEmpty()) {
								Enumeration e=owner.mediaPlayers.elements();
								while (e.hasMoreElements()) {
									Media media=(Media)e.nextElement();
									if (media != null) 
										media.u();
								}
								owner.mediaPlayers.clear();
							}
							
							// Rejump
							owner.built=false;
							owner.scrollOffset=0;
							owner.ready=true;
							owner.issueId=id;
							owner.loadMetadata(null, targetPage);
						}
						catch (NumberFormatException e) {}
					}
					else if (hotspot.getAction().startsWith("sound")) {		
						// Obtiene las partes
						String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
						String file=parts[1];
						String soundUrl=owner.appFolder+volume+"_revista"+'/'+page+'/'+file;
						try {
							// The sound plays from the page folder. A load failure is ignored and
							// ready is restored either way.
							Media sound=MediaManager.createMedia(c.a.l.l.e().l(soundUrl), "audio/mpeg");
							sound.i();
							sound.k();
						}
						catch (IOException e) {}
						owner.ready=true;
					}
					else if (hotspot.getAction().startsWith("video")) {
						// Reproduce el filename
						if (hotspot.getAction().indexOf("+")>=0) {
							// Obtiene el url y las coordenadas tras '+'
							String[] parts=c.a.l.y.S(hotspot.getAction(), ":");
							String file=parts[1];
							file=c.a.l.y.S(file, "+")[0];
							String videoUrl=owner.appFolder+volume+"_revista"+'/'+page+'/'+file;
							String coords=c.a.l.y.S(hotspot.getAction(), "+")[1];
							// Token de inmersivo
							Boolean immersive=hotspot.getAction().indexOf("@")>-1;
							// Reproduce el vídeo
							owner.playVideo(form, page, videoUrl, coords, S1(), height, designHeight, o, false, mediaFlags, immersive);
						}
						else {
							owner.openZoomedPage(form, c.a.l.y.S(hotspot.getAction(), ":")[1], page, screen);
							owner.ready=true;
						}
					}
					else if (hotspot.getAction().startsWith("close")) {
						// Obtiene el url
						String url=owner.appFolder+volume+"_revista"+'/'+page+"/IMGP"+(sectionIndex)+".png";
						ArrayList interestPoints=owner.parseRegions(page);
						owner.pagesUncovered=true;
						// Each opening transition above stored the page in its own owner list.
						// Closing looks the page up in those lists to replay the same transition
						// style, and removes it so the next close does not match again.
						if (owner.plainJumpPages.contains(page))  {
							// Removal goes through indexOf so that remove(int) drops by position.
							// Passing page straight to remove would remove the element at index
							// page instead of the value.
							owner.plainJumpPages.remove(owner.plainJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "none", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.flipJumpPages.contains(page))  {
							owner.flipJumpPages.remove(owner.flipJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "flip", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.fadeJumpPages.contains(page)) {
							owner.fadeJumpPages.remove(owner.fadeJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "fade", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.downslideJumpPages.contains(page)) {
							owner.downslideJumpPages.remove(owner.downslideJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "downslide", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.upslideJumpPages.contains(page)) {
							owner.upslideJumpPages.remove(owner.upslideJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "upslide", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.leftslideJumpPages.contains(page)) {
							owner.leftslideJumpPages.remove(owner.leftslideJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "leftslide", screen, attributes, fitWidth, label, offsets, sizes);
						}
						else if (owner.rightslideJumpPages.contains(page)) {
							owner.rightslideJumpPages.remove(owner.rightslideJumpPages.indexOf(Integer.valueOf(page)));
							owner.showWithTransition(form, volume, sectionHeights, pageList, page, this, (Hotspot[])interestPoints.get(sectionIndex), url, scale, sectionIndex, pageContainer, "rightslide", screen, attributes, fitWidth, label, offsets, sizes);			
						}
					}  
					else {
						owner.ready=true;
					}

					tapConsumed=true;
				}	
			}
		}
		
		//! Click simple
		if (clickCount<1) {
			clickCount++;
			c.a.v.r1.g_2 timer=new c.a.v.r1.g_2(LayerTapResetTask.create(this));
			timer.c(500, false, form);
		}		
		// Doble click: zoom sobre la página.
		else if (owner.highlighterColour==0 && !owner.animating) {
			clickCount=0;
			c.a.v.s screenParent=screen.S1();
			
			// Lanza el componente.
			if (owner.getLayer(form).O7()>2) {
				try {
					owner.closeOverlay(form, screen);
				}
				catch (IndexOutOfBoundsException e) {
					while (owner.getLayer(form).O7()>0)
						owner.getLayer(form).t8(owner.getLayer(form).M7(owner.getLayer(form).O7()-1));
					form.D8();
				}
			}
			
			// Active Flag
			owner.pagesUncovered=false;
			tapHandled=true;
			// Inserta la animación.
			try {
				ZoomOutAnimation ani=new ZoomOutAnimation(this, screenParent, screen);
				ani.o6("VistaImagen");
				// Eje
				if (pageHeight<=c.a.v.j.j() && c.a.v.j.t())
					ani.j7(0);
				else
					ani.j7(1);
				// Mete o no el overlay.
				if (overlayImage==null)
					ani.i7(owner.loadImage(imageName));	
				else {
					// Module render
					String url=owner.appFolder+volume+"_revista"+'/'+page+"/IMGPF"+sectionIndex+".png";
					ani.i7(owner.renderPage(overlayImage, regions, parent, highlights, links, pageHeight, url));	
				}

				// Animación
				screenParent.x8(screen, ani, null);
				screenParent.D8();
				// Punto de zoom relativo en x e y
				float zoomX=(float)x/c.a.v.j.k();
				float zoomY;
				if (sectionIndex==sectionCount[0])  
					zoomY=(float)(y+physical)/baseHeight;
				else {
					// The first section has no previous section height to subtract, so its vertical
					// centre is 0.
					if ((sectionIndex-1)<0) 
						zoomY=0;
					else
						zoomY=(float)(y+(physical-sectionHeights[sectionIndex-1]))/baseHeight;
				}
				if (zoomX>0.7f)
					zoomX=1;
				if (zoomX<0.3f)
					zoomX=0;
				ani.n7(2, zoomX, zoomY);
			}
			// No es necesario hacer nada.
			catch (NullPointerException e) {}
		}

		// Si llego aquí, es que no estaba activo el hotspot ni el arrastre.
		if (!tapConsumed && !swipeEnded) 
			if (!mediaFlags[0] && tappedNoteIndex==-1) {
				c.a.v.r1.g_2 timer=new c.a.v.r1.g_2(SingleTapTask.create(this, form, screen, volume, page, sectionCount[0]));
				timer.c(200, false, form);
			}

		// Y clear tapHandled.
		tapHandled=false;
	}	

	// Tras un solo toque, cierra las capas abiertas o abre la página.
	private void handleSingleTap(c.a.v.a0 form, c.a.v.y0 screen, int volume, int page, int section) {
		// A second tap inside the window resets clickCount to 0, which cancels this deferred
		// single tap.
		if (clickCount==1) {
			if (owner.getLayer(form).O7()>2) {
				try {
					owner.closeOverlay(form, screen);
				}
				catch (IndexOutOfBoundsException e) {
					while (owner.getLayer(form).O7()>0)
						owner.getLayer(form).t8(owner.getLayer(form).M7(owner.getLayer(form).O7()-1));
					form.D8();
				}
			}
			else
				owner.showIssue(form, volume, page, section, screen);
		}
	}

	@Override
	public void N3(int x, int y) {
		super.N3(x,y);
		// A long press on a link selects it for dragging, highlights it, and calls
		// screen.ga(false) so the drag moves the note.
		if (tappedNoteIndex>-1) {
			pressedNoteIndex=tappedNoteIndex;
			selectedNote=(LinkItem)links.get(pressedNoteIndex);
			W4();
			screen.ga(false);
			c.a.v.v.e0().U1(200);
		}
	}
	
	///////////////////// Painting
	@Override
	protected void U3(c.a.v.b0 g) {
		super.U3(g);

		// No pintes si está animando...
		if (owner.animating)
			return;
		// Notas
		for (Iterator it=highlights.iterator(); it.hasNext(); ) {  
			PageState highlight=(PageState)it.next();
			c.a.v.i1.c_2 path=new c.a.v.i1.c_2();
			int left=highlight.getLeft();
			int top=highlight.getTop();
			int right=highlight.getRight();
			int bottom=highlight.getBottom();
			// Parsing...
			String savedLayout=highlight.getLabel();
			Boolean savedPortrait=null;
			int savedPageHeight=0;
			if (!savedLayout.equals("")) {
				savedPortrait=c.a.l.y.S(savedLayout, "x")[0].equals("true");
				savedPageHeight=Integer.parseInt(c.a.l.y.S(savedLayout, "x")[1]);
			}
			// Escala
			if (savedPortrait!=null && !savedPortrait.equals(c.a.v.j.t())) {
				left=left*c.a.v.j.k()/c.a.v.j.j();
				top=top*pageHeight/savedPageHeight;
				right=right*c.a.v.j.k()/c.a.v.j.j();
				bottom=bottom*pageHeight/savedPageHeight;
			}
			// Pinta los recuadros
			if (c.a.v.j.t() || savedPortrait!=null) {

		    	// Recuadros
				path.Q(left, top);
				path.O(right, bottom);
				c.a.v.x0 stroke = new c.a.v.x0();
				stroke.e(22.0f);
				// Color
				switch(highlight.getColor()) {
					case 1:
						g.f0(c.a.d.a.a_2.e);
						break;
					case 2:
						g.f0(c.a.d.a.a_2.a);
						break;
					case 3:
						g.f0(0xff0000);
						break;
					case 4:
						g.f0(0xff1493);
						break;
					case 5:
						g.f0(c.a.d.a.a_2.d);
						break;
				}
				//  Dibuja el path
				g.Z(120);
				g.s(path, stroke);
			}
		}
		g.Z(255);
		// Links
		int i=0;
		for (Iterator it=links.iterator(); it.hasNext(); i++) {  
			LinkItem link=(LinkItem)it.next();
			// Load and draw
			c.a.v.d0 note;
			// The note's colour picks the note image, and unknown codes fall back to yellow.
			switch (link.getColor()) {
			case 1:
				note=owner.getResources().o("NotaAmarilla.png");
				break;
			case 2:
				note=owner.getResources().o("NotaAzul.png");
				break;
			case 3:
				note=owner.getResources().o("NotaRoja.png");
				break;
			case 4:
				note=owner.getResources().o("NotaRosa.png");
				break;
			case 5:
				note=owner.getResources().o("NotaVerde.png");
				break;
			default:
				note=owner.getResources().o("NotaAmarilla.png");
			}
			int left=link.getLeft();
			int top=link.getTop();
			// Parse the label
			String savedLayout=link.getLabel();
			Boolean savedPortrait=null;
			int savedPageHeight=0;
			if (!savedLayout.equals("")) {
				savedPortrait=c.a.l.y.S(savedLayout, "x")[0].equals("true");
				savedPageHeight=Integer.parseInt(c.a.l.y.S(savedLayout, "x")[1]);
			}
			// Cambia si he debido
			if (savedPortrait!=null && !savedPortrait.equals(c.a.v.j.t())) {
				left=left*c.a.v.j.k()/c.a.v.j.j();
				top=top*pageHeight/savedPageHeight;
			}	
			// Pinta la nota
			g.g(note, left, top);
			// The pressed link gets a rounded outline 8 units larger on each side.
			if (pressedNoteIndex==i) {
				g.f0(c.a.d.a.a_2.a);
				left-=8;
				top-=8;
				g.p(left, top, note.H()+16, note.y()+16, 5);
			}		
		}

	}

	////////////////////////////// PREFERRED SIZE
	@Override
	protected c.a.v.i1.b_2 h0() {
		return new c.a.v.i1.b_2(c.a.v.j.k(), pageHeight);
	}

	//////////////////////////////// STEP FUNCTION
	@Override
	protected boolean u4(float fraction) {
		// No si hay notas.
		if (owner.highlighterColour>0 || owner.noteColour>0)
			return false;
		// No si se está animando...
		if (owner.animating)
			return false;
		// Contenedor padre...
		c.a.v.s screenParent=screen.S1();
		// Flag...
		zoomStarted=true;
		owner.pagesUncovered=false;
		tapHandled=true;
		// Inserta la animación.
		ZoomSnapAnimation ani=new ZoomSnapAnimation(this, screenParent);
		ani.o6("VistaImagen");
		// Eje
		if (pageHeight<=c.a.v.j.j() && c.a.v.j.t())
			ani.j7(0);
		else
			ani.j7(1);
		// Si es el anchado
		if (fitWidth)
			ani.j7(0);
		// Mete o no el overlay.
		if (overlayImage==null)
			ani.i7(owner.loadImage(imageName));	
		else {
			String url=owner.appFolder+volume+"_revista"+'/'+page+"/IMGPF"+sectionIndex+".png";
			ani.i7(owner.renderPage(overlayImage, regions, S1(), highlights, links, pageHeight, url));	
		}
		// Animación
		screenParent.x8(screen, ani, null);
		screenParent.D8();
		return super.u4(fraction);
	}

	//! Drag Note
	@Override
	public void w4(int x, int y) {

		// Default drag handling is skipped while zooming, while in note mode, or while a link is
		// pressed.
		if (!zoomStarted && owner.highlighterColour==0 && pressedNoteIndex==-1) 
			super.w4(x,y);

		// No si está animando...
		if (owner.animating)
			return;	
		//! Estoy arrastrando sin notas: cancelo el tap. 
		if (owner.highlighterColour==0) {
			clickCount=0;
			tapHandled=false;
			swipeEnded=true;
		}

		// Amplía la última nota añadida.
		if (owner.highlighterColour>0) {
			noteTouched=true;	
			// Only the last note grows and only horizontally. x to the right of its left edge
			// moves the right edge, and anything else moves the left edge. The list must not be
			// empty here.
			PageState highlight=(PageState)highlights.get(highlights.size()-1);
			if (x>highlight.getLeft()) 
				highlight.setRight(x);
			else 
				highlight.setLeft(x);
			W4();
		}

		//!  si estoy arrastrando una nota, quito su botón de borrar y la pinto
		//   en el nuevo sitio.
		if (pressedNoteIndex>-1 && selectedNote!=null) {

			c.a.v.s contenedora=S1();
			// Física y real del punto y
			int physical, idy;
			if (sectionCount[0]==0) 
				physical=totals[0].intValue();
			else {
				physical=0;
				for (int k=0; k<sectionCount[0]; k++)
					physical+=sectionHeights[k];
				physical=totals[0].intValue()-physical;
			}

			// Obtengo IDY
			if (sectionIndex==sectionCount[0]) 
				idy=y+physical;
			else 
				idy=y+physical-sectionHeights[sectionCount[0]];
			// The dragged link stores page coordinates in the current orientation, and its label
			// says so.
			selectedNote.setLeft(x);
			selectedNote.setTop(idy);
			selectedNote.setLabel(c.a.v.j.t()+"x"+pageHeight);

			noteDragPending=true;
			// Quita el botón de borrar.
			if (contenedora.r7(dragContainer)) {
				dragContainer.t8(dragView);
				contenedora.t8(dragContainer);
				contenedora.D8();
			}
			W4();
		}
	}
}

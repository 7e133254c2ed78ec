/*
 * Starts a page's media once its first delay has passed. run sleeps, then queues one task for each
 * non-empty kind of media: animations, sounds, videos and galleries go through o on the display,
 * and embedded pages go through j.b. Each static method runs inside its queued task, places or
 * plays its items through the Session owner, and ends with ga(true) on the screen. Entries are
 * strings split on "+": field 0 is a file name or path and field 1 holds the coordinates of the
 * area on the page.
 */
package app.magazine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

class MediaLoader extends Thread {
	MediaLoader(Session owner, int[] delays,
			c.a.v.g1.e_2[] groups, c.a.v.i0 label, ArrayList entries,
			c.a.v.y0 screen, ArrayList sounds, ArrayList videos,
			int issue, int section, c.a.v.a0 form, int height, int designHeight,
			int margin, ArrayList hotspots, ArrayList hotspotExtras,
			ArrayList pages, Hashtable pageTable) {
		this.owner = owner;
		this.delays = delays;
		this.groups = groups;
		this.label = label;
		this.entries = entries;
		this.screen = screen;
		this.sounds = sounds;
		this.videos = videos;
		this.issue = issue;
		this.section = section;
		this.form = form;
		this.height = height;
		this.designHeight = designHeight;
		this.margin = margin;
		this.hotspots = hotspots;
		this.hotspotExtras = hotspotExtras;
		this.pages = pages;
		this.pageTable = pageTable;
	}

	@Override
	public void run() {
		try {
			// Only the first delay is used. An interrupted sleep is ignored, and the media still
			// start.
			Thread.sleep(this.delays[0]);
		} catch (InterruptedException interruptedException) {
		}
		// An empty group array or list queues no task, so ga(true) is only called for kinds that
		// have items.
		if (this.groups.length > 0) {
			c.a.v.v.e0().o(AnimationStartTask.create(this.groups, this.label, this.entries, this.screen));
		}
		if (this.sounds.size() > 0) {
			c.a.v.v.e0().o(SoundPlayTask.create(this.sounds, this.screen));
		}
		if (this.videos.size() > 0) {
			c.a.v.v.e0().o(VideoPlaceTask.of(this, this.videos, this.issue, this.section, this.form, this.label,
					this.height, this.designHeight, this.margin, this.screen));
		}
		if (this.hotspots.size() > 0) {
			c.a.v.v.e0().o(GalleryPlaceTask.of(this, this.hotspots, this.section, this.label, this.height, this.designHeight,
					this.margin, this.hotspotExtras, this.screen));
		}
		if (this.pages.size() > 0) {
			c.a.v.j.b(EmbeddedPagesTask.of(this, this.pages, this.issue, this.section, this.form, this.label,
					this.height, this.designHeight, this.margin, this.pageTable, this.screen));
		}
	}

	static void startAnimations(c.a.v.g1.e_2[] groups, c.a.v.i0 label, ArrayList entries, c.a.v.y0 screen) {
				// The groups are merged into one by e_2.a and passed to the label's parent. Then
				// each entry for which r7 on that parent returns true gets t8 followed by D8.
				c.a.v.g1.e_2 group = c.a.v.g1.e_2.a(groups);
				label.S1().g1().b(group);
				for (c.a.v.s entry : (ArrayList<c.a.v.s>) entries) {
					if (label.S1().r7(entry)) {
						label.S1().t8(entry);
						label.S1().D8();
					}
				}
				screen.ga(true);
	}

	static void playSounds(ArrayList sounds, c.a.v.y0 screen) {
				for (String path : (ArrayList<String>) sounds) {
					// Each sound is opened as audio/mpeg. An IOException skips only that sound,
					// and the loop goes on with the rest.
					try {
						com.codename1.media.d_2 media = com.codename1.media.e_2.a(c.a.l.l.e().l(path), "audio/mpeg");
						media.i();
						media.k();
					} catch (IOException ioException) {
					}
				}
				screen.ga(true);
	}

	static void placeVideos(MediaLoader owner, ArrayList videos, int issue, int section, c.a.v.a0 form,
			c.a.v.i0 label, int height, int designHeight, int margin, c.a.v.y0 screen) {
				for (String entry : (ArrayList<String>) videos) {
					// Video entries need at least three "+" fields; shorter ones are skipped.
					if (c.a.l.y.S(entry, "+").length < 3) {
						continue;
					}
					String coords = c.a.l.y.S(entry, "+")[1];
					// For example, issue 4, section 2 and the entry "clip.mp4+10,20-_30,40+x" give
					// appFolder + "4_revista/2/clip.mp4".
					String path = owner.owner.appFolder + issue + "_revista/" + section + "/"
							+ c.a.l.y.S(entry, "+")[0];
					// An "@" anywhere in the entry marks the video, not just in one field.
					Boolean marked = entry.indexOf("@") > -1;
					owner.owner.playVideo(form, section, path, coords, label.S1(),
							height, designHeight, margin, Boolean.TRUE, new Boolean[]{Boolean.FALSE}, marked);
				}
				screen.ga(true);
	}

	static void placeGalleries(MediaLoader owner, ArrayList hotspots, int section, c.a.v.i0 label, int height,
			int designHeight, int margin, ArrayList hotspotExtras, c.a.v.y0 screen) {
				for (String entry : (ArrayList<String>) hotspots) {
					// skip entries without an area
					if (c.a.l.y.S(entry, "+")[1].equals("0,0-_0,0")) {
						continue;
					}
					owner.owner.addGallery(section, entry, label.S1(), height,
							designHeight, margin, hotspotExtras, true);
				}
				screen.ga(true);
	}

	static void showEmbeddedPages(MediaLoader owner, ArrayList pages, int issue, int section, c.a.v.a0 form,
			c.a.v.i0 label, int height, int designHeight, int margin, Hashtable pageTable, c.a.v.y0 screen) {
				for (String entry : (ArrayList<String>) pages) {
					// Page entries with fewer than three "+" fields are skipped, the same as
					// videos.
					if (c.a.l.y.S(entry, "+").length < 3) {
						continue;
					}
					String coords = c.a.l.y.S(entry, "+")[1];
					// zipped html pages are opened from their unpacked index.html
					if (new c.a.w.o.b_2(".*[0-9]+_html_.*\\.zip.*").h(entry)) {
						String folder = owner.owner.appFolder + issue + "_revista/" + section;
						String file = c.a.l.y.S(entry, "+")[0];
						// The file's last extension is replaced by a folder. For example, issue 4,
						// section 2 and "3_html_intro.zip" give appFolder +
						// "4_revista/2/3_html_intro/index.html".
						String path = folder + "/" + file.substring(0, file.lastIndexOf('.')) + "/index.html";
						owner.owner.showEmbeddedPage(form, section, path, coords, label.S1(),
								height, designHeight, margin, pageTable, Boolean.TRUE, true);
						continue;
					}
					// Other pages use field 0 as the path without change, and the last argument
					// false tells showEmbeddedPage they are not unpacked.
					String path = c.a.l.y.S(entry, "+")[0];
					owner.owner.showEmbeddedPage(form, section, path, coords, label.S1(),
							height, designHeight, margin, pageTable, Boolean.TRUE, false);
				}
				screen.ga(true);
	}

	final Session owner;
	/**
	 * Only index 0 is read.
	 */
	final int[] delays;
	final c.a.v.g1.e_2[] groups;
	final c.a.v.i0 label;
	final ArrayList entries;
	final c.a.v.y0 screen;
	final ArrayList sounds;
	final ArrayList videos;
	final int issue;
	final int section;
	final c.a.v.a0 form;
	final int height;
	final int designHeight;
	final int margin;
	final ArrayList hotspots;
	final ArrayList hotspotExtras;
	final ArrayList pages;
	final Hashtable pageTable;
}

/*
 * Background loop that moves a gallery's shared image index forward once per interval and
 * schedules an ImageSetTask to show the new image. It keeps running while the shown page is within
 * one of the owner's position, or past its limit. It stops when the current form's L1 value isn't
 * "Publi" or c.a.v.j.s() is true. The indices array is shared with GalleryBuilder and
 * ImageSetTask, so the index written here is the one the later task reads.
 */
package com.ixrotix;

import c.a.l.y;
import c.a.v.s;
import c.a.v.v;
import app.magazine.Session;

import java.util.ArrayList;

final class ImageLoadTask implements Runnable {
	private final GalleryBuilder owner;
	private final int interval;
	private final int[] indices;
	private final ArrayList items;
	private final s view;

	private ImageLoadTask(
			final GalleryBuilder owner, final int interval, final int[] indices, final ArrayList items, final s view
	) {
		super();
		this.owner = owner;
		this.interval = interval;
		this.indices = indices;
		this.items = items;
		this.view = view;
	}

	public static Runnable create(GalleryBuilder owner, int interval, int[] indices, ArrayList items, s view) {
		return new ImageLoadTask(owner, interval, indices, items, view);
	}

	@Override
	public void run() {
        // rotate the images while the current page is next to this gallery
        while (owner.position >= Session.getShownPageIndex()-1
                && (owner.position <= Session.getShownPageIndex()+1
                || Session.getShownPageIndex() >= owner.limit)) {
	        if(!v.e0().P().L1().equals("Publi") || c.a.v.j.s() == true){
	            break;
	        }
            y.R(interval);
	        // Neighbouring pages keep the loop alive, but only the page actually shown moves the
	        // image.
	        if(owner.position == Session.getShownPageIndex()){
	            // The index wraps around, so with 3 items it goes 0, 1, 2, 0.
	            if(indices[0] + 1 < items.size()) {
	                indices[0]++;
	            } else {
	                indices[0] = 0;
	            }
	            // The view change is handed to c.a.v.j.b instead of being made on this thread, and
	            // ImageSetTask reads indices[0] when it runs.
	            c.a.v.j.b(ImageSetTask.create(owner, items, indices, view));
	        }
        }
	}
}

package com.ixrotix;

import c.a.l.l;
import c.a.v.d0;
import c.a.v.i0;
import c.a.v.o;
import c.a.v.s;
import c.a.v.v;
import c.a.v.x;
import c.a.w.m;

import java.io.IOException;
import java.util.ArrayList;

public class GalleryBuilder {

    final String spec;
	private final int sourceWidth;
	private final int sourceHeight;
	private final int targetSize;
	private final int offset;
	private final String folder;

	final int position;
	final int limit;

    public GalleryBuilder(
			final String spec,

			final int sourceWidth,
            final int sourceHeight,

			final int targetSize,
            final int offset,

			final String folder,

			final int position,
			final int limit
	) {

        this.spec = spec;

		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;

		this.targetSize = targetSize;
		this.offset = offset;

		this.folder = folder;

		this.position = position;
		this.limit = limit;
    }


    private x loadImage(String imageName) {

		if(l.e().b(imageName)) {
			// Returns null when the image is absent or reading fails, so the list may hold null
			// entries.
			try {
				final int size = (int)l.e().f(imageName);
				return x.n0(l.e().l(imageName), size);
			} catch (IOException e) {
				// do nothing
			}
		}
	    return null;
    }

	private s buildThreadedView(final ArrayList<d0> images, String name) {

		// A one-element array lets the loader thread and ImageSetTask share and advance the
		// current image index.
		final int[] indices = {0};
		// The third "+"-separated field of spec must be an integer, or parseInt throws.
		final int interval  = Integer.parseInt(c.a.l.y.S(spec, "+")[2]);

		s view = new s(new c.a.v.k1.a_2());
		view.I5(name);

		o label = new i0();
		// Shows the first image at once; this throws if the image list is empty.
		label.f1().B0(images.get(indices[0]));

		view.T6("Center", label);

		new Thread(ImageLoadTask.create(this, interval, indices, images, view)).start();

		return view;
	}

	private c.a.g.c_2 buildGallery(final ArrayList<d0> images, String name) {

        c.a.v.l1.d_2 dList = new c.a.v.l1.d_2(images);
        c.a.g.c_2 spinner = new c.a.g.c_2();
        spinner.I5(name);
        spinner.j7(1);
        spinner.n6(false);
        spinner.k7(dList);

		return spinner;
	}

    public s buildView() {

		// spec is a "+"-separated list: [0] image ids, [1] the rectangle, [2] the interval in ms
		// between images, [3] whether to rotate in a thread, [4] the transition flag.
		String rect = c.a.l.y.S(spec, "+")[1];

		String topLeft = c.a.l.y.S(rect, "-_")[0];
		String bottomRight = c.a.l.y.S(rect, "-_")[1];

        int left = Integer.parseInt(c.a.l.y.S(topLeft, ",")[0]);
        int top = Integer.parseInt(c.a.l.y.S(topLeft, ",")[1]);

        int right = Integer.parseInt(c.a.l.y.S(bottomRight, ",")[0]);
        int bottom = Integer.parseInt(c.a.l.y.S(bottomRight, ",")[1]);

		// the component name keeps the unscaled source coordinates
		String name = left + "," + top + "," + (right - left) + "," + (bottom - top);

		// Horizontal scaling to screen width, for example left 100, source width 1000 and a 1080
		// px display give 108.
		left = (left * v.e0().X()) / sourceWidth;
		right = (right * v.e0().X()) / sourceWidth;

        // Vertical values are scaled by targetSize/sourceHeight and then shifted by offset;
        // integer division truncates.
        top = (top * targetSize) / sourceHeight + offset;
        bottom = (bottom * targetSize) / sourceHeight + offset;

        int height = bottom - top;
        int width = right - left;

        String ids = c.a.l.y.S(spec, "+")[0];


		final ArrayList images = new ArrayList();

		for (String id : m.d(ids, ",")) {
			// Each id becomes folder + "/IMG" + id + ".png".
			images.add(loadImage(this.folder + "/IMG" + id + ".png"));
		}

		s content = new s();
		content.N8(new ImageTile(new c.a.v.i1.b_2(width, height), left, top));

		// Only the exact text "false" chooses the spinner; any other value starts the threaded
		// rotating view.
		if(c.a.l.y.S(spec, "+")[3].equals("false")) {
			content.S6(buildGallery(images, name));
		} else {
			content.S6(buildThreadedView(images, name));
		}

		return content;
    }
}

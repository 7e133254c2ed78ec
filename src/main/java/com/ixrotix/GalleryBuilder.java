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

    final String basePath;
	private final int sourceWidth;
	private final int sourceHeight;
	private final int targetSize;
	private final int offset;
	private final String config;

	final int position;
	final int limit;

    public GalleryBuilder(
			final String basePath,

			final int sourceWidth,
            final int sourceHeight,

			final int targetSize,
            final int offset,

			final String config,

			final int position,
			final int limit
	) {

        this.basePath = basePath;

		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;

		this.targetSize = targetSize;
		this.offset = offset;

		this.config = config;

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

	private s buildThreadedView(final ArrayList<d0> images, String config) {

		// A one-element array lets the loader thread and ImageSetTask share and advance the
		// current image index.
		final int[] indices = {0};
		// The third "+"-separated field of basePath must be an integer, or parseInt throws.
		final int index  = Integer.parseInt(c.a.l.y.S(basePath, "+")[2]);

		s view = new s(new c.a.v.k1.a_2());
		view.I5(config);

		o l = new i0();
		// Shows the first image at once; this throws if the image list is empty.
		l.f1().B0(images.get(indices[0]));

		view.T6("Center", l);

		new Thread(ImageLoadTask.create(this, index, indices, images, view)).start();

		return view;
	}

	private c.a.g.c_2 buildGallery(final ArrayList<d0> images, String config) {

        c.a.v.l1.d_2 dList = new c.a.v.l1.d_2(images);
        c.a.g.c_2 spinner = new c.a.g.c_2();
        spinner.I5(config);
        spinner.j7(1);
        spinner.n6(false);
        spinner.k7(dList);

		return spinner;
	}

    public s buildView() {

		// basePath is a "+"-separated list: [0] image ids, [1] the rectangle, [2] an integer
		// index, [3] whether to rotate in a thread, [4] the transition flag.
		String sourceCfgs = c.a.l.y.S(basePath, "+")[1];

		String rectStr = c.a.l.y.S(sourceCfgs, "-_")[0];
		String paddStr = c.a.l.y.S(sourceCfgs, "-_")[1];

        int left = Integer.parseInt(c.a.l.y.S(rectStr, ",")[0]);
        int top = Integer.parseInt(c.a.l.y.S(rectStr, ",")[1]);

        int right = Integer.parseInt(c.a.l.y.S(paddStr, ",")[0]);
        int back = Integer.parseInt(c.a.l.y.S(paddStr, ",")[1]);

		// the component name keeps the unscaled source coordinates
		String config = left + "," + top + "," + (right - left) + "," + (back - top);

		// Horizontal scaling to screen width, for example left 100, source width 1000 and a 1080
		// px display give 108.
		left = (left * v.e0().X()) / sourceWidth;
		right = (right * v.e0().X()) / sourceWidth;

        // Vertical values are scaled by targetSize/sourceHeight and then shifted by offset;
        // integer division truncates.
        top = (top * targetSize) / sourceHeight + offset;
        back = (back * targetSize) / sourceHeight + offset;

        int height = back - top;
        int width = right - left;
		int x = left;
		int y = top;

        String urlsStr = c.a.l.y.S(basePath, "+")[0];


		final ArrayList images = new ArrayList();

		for (String link : m.d(urlsStr, ",")) {
			// Each id becomes config + "/IMG" + id + ".png".
			images.add(loadImage(this.config + "/IMG" + link + ".png"));
		}

		s content = new s();
		content.N8(new ImageTile(new c.a.v.i1.b_2(width, height), x, y));

		// Only the exact text "false" chooses the spinner; any other value starts the threaded
		// rotating view.
		if(c.a.l.y.S(basePath, "+")[3].equals("false")) {
			content.S6(buildGallery(images, config));
		} else {
			content.S6(buildThreadedView(images, config));
		}

		return content;
    }
}

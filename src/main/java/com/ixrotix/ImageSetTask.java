/*
 * Replaces the gallery view's first child with a new i0 label that shows the image at the shared
 * index, using the transition picked by the spec. ImageLoadTask creates it after moving the index,
 * and items, indices and view are the same objects GalleryBuilder built.
 */
package com.ixrotix;

import c.a.l.y;
import c.a.v.d0;
import c.a.v.i0;
import c.a.v.o;
import c.a.v.s;

import java.util.ArrayList;

final class ImageSetTask implements Runnable {
	private final GalleryBuilder owner;
	private final ArrayList items;
	private final int[] indices;
	private final s view;

	private ImageSetTask(
			final GalleryBuilder owner,
			final ArrayList items, final int[] indices, final s view
	) {
		this.owner = owner;
		this.items = items;
		this.indices = indices;
		this.view = view;
	}


	public static Runnable create(GalleryBuilder owner, ArrayList items, int[] indices, s view) {
		return new ImageSetTask(owner, items, indices, view);
	}

	@Override
	public void run() {
		o label = new i0();
		// The cast is needed because items is a raw ArrayList, and indices[0] is read when run
		// executes, not when the task was created.
		label.f1().B0((d0) items.get(indices[0]));
		// The fifth "+"-separated field of spec picks the transition: "true" uses d_2.l(),
		// anything else uses d_2.t(0, false, 300).
		if (y.S(owner.spec, "+")[4].equals("true")) {
			view.x8(view.M7(0), label, c.a.v.g1.d_2.l());
		} else {
			view.x8(view.M7(0), label, c.a.v.g1.d_2.t(0, false, 300));
		}
	}
}

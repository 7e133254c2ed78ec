package app.magazine;

import com.ixrotix.LinkItem;
import java.util.ArrayList;

class ActionButton extends c.a.v.n {
	ActionButton(Session owner, String name,
			c.a.v.u pageView, LinkItem linkItem, ArrayList arrayList,
			c.a.v.a0 form, c.a.v.n command, c.a.v.z0 scrollPanel) {
		super(name);
		this.owner = owner;
		this.view = pageView;
		this.item = linkItem;
		this.items = arrayList;
		this.form = form;
		this.command = command;
		this.scroll = scrollPanel;
	}

	@Override
	public void F(c.a.v.h1.a_2 actionEvent) {
		this.view.w9();
		this.owner.noteDialogOpen = false;
		this.owner.noteEditing = false;
		// drop links that were never filled in
		if (this.item.getText().equals("")) {
			this.items.remove(this.item);
		}
		this.form.cb(this.command);
		// Scroll refresh runs after the current event ends.
		c.a.v.j.b(StopEditingTask.create(this.scroll));
	}

	static void stopEditing(c.a.v.z0 scroll) {
		scroll.f8();
	}

	final Session owner;
	final c.a.v.u view;
	final LinkItem item;
	final ArrayList items;
	final c.a.v.a0 form;
	final c.a.v.n command;
	final c.a.v.z0 scroll;
}

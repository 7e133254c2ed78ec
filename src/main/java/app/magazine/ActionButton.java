/*
 * Closes a note dialog when the command fires: F hides the dialog, clears the owner's two note
 * flags, drops an empty link from the list, hands the stored command to the form's cb and defers
 * stopEditing on the text field.
 */
package app.magazine;

import com.ixrotix.LinkItem;
import java.util.ArrayList;

class ActionButton extends c.a.v.n {
	ActionButton(Session owner, String name,
			c.a.v.u dialog, LinkItem link, ArrayList links,
			c.a.v.a0 form, c.a.v.n command, c.a.v.z0 text) {
		super(name);
		this.owner = owner;
		this.dialog = dialog;
		this.link = link;
		this.links = links;
		this.form = form;
		this.command = command;
		this.text = text;
	}

	@Override
	public void F(c.a.v.h1.a_2 actionEvent) {
		this.dialog.w9();
		this.owner.noteDialogOpen = false;
		this.owner.noteEditing = false;
		// drop links that were never filled in
		if (this.link.getText().equals("")) {
			// remove(Object) drops only the first element equal to this link, and does nothing if
			// the link is absent.
			this.links.remove(this.link);
		}
		this.form.cb(this.command);
		// stopEditing runs on the text after the current event ends.
		c.a.v.j.b(StopEditingTask.create(this.text));
	}

	static void stopEditing(c.a.v.z0 text) {
		text.f8();
	}

	final Session owner;
	final c.a.v.u dialog;
	final LinkItem link;
	final ArrayList links;
	final c.a.v.a0 form;
	final c.a.v.n command;
	final c.a.v.z0 text;
}

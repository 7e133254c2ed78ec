package app.magazine;

import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;
import c.a.v.z0;

/**
 * Handler that needs no Session instance, only the text and two containers.
 */
final class DeleteQuestionDismissCallback implements b_2 {

    /**
     * Every field is final, so each event is handled against the same text and the same two
     * containers.
     */
    private final z0 text;
    /**
     * question and buttons share a type, so keep their order in step with dismissDeleteQuestion,
     * since a swap compiles.
     */
    private final s question;
    private final s buttons;

    private DeleteQuestionDismissCallback(final z0 text, final s question, final s buttons) {
        this.text = text;
        this.question = question;
        this.buttons = buttons;
    }

    public static b_2 create(final z0 text, final s question, final s buttons) {
        return new DeleteQuestionDismissCallback(text, question, buttons);
    }

    @Override
    public void F(final a_2 event) {
        // The event is appended after the captured text and containers.
        Session.dismissDeleteQuestion(text, question, buttons, event);
    }
}

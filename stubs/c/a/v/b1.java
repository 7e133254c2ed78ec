// Stand-in for a framework class (scrambled name b1) whose real name is unknown: the code only
// passes it along with a form and its back command. Here it is a Command that a dialog step hands
// its event to.
package c.a.v;

public class b1 extends n {
    public b1(String name) {
        super(name);
    }
}

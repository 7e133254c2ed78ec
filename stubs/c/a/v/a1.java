// Stand-in for a framework class (scrambled name a1) whose real name is unknown: the code only
// passes it along as the source of a close step. No member is called.
package c.a.v;

public class a1 {
}

// Stand-in for the framework's Transition (its name is never given in the code): the common
// type of the transitions. Transitions complete at once here.
package c.a.v.g1;

public abstract class Transition {
}

// Stand-in for the framework's Transition (its name is never given in the code): the common
// type of the transitions. Transitions complete at once here. It is the core.common Options that
// StateTask passes to a swap, so one object serves both names.
package c.a.v.g1;

public abstract class Transition implements core.common.content.Options {
}

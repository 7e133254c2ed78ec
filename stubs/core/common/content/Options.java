// Stand-in: the name StateTask gives the framework's Transition (the options of a swap); the
// stand-in c.a.v.g1.Transition implements it, so one object serves both names.
package core.common.content;

public interface Options {
}

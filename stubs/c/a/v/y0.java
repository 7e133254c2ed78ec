// Stand-in for the framework's Tabs (scrambled name y0): a container of swipeable pages.
package c.a.v;

public class y0 extends s {
}

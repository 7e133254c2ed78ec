package com.ixrotix;

/** A link area of a page or cover, in image pixels, with its action and its target page. */
public class Hotspot {

  /**
   * The edges are stored as given. Nothing checks that left is at most right or that top is at
   * most bottom.
   */
  private final int left;
  private final int top;
  private final int right;
  private final int bottom;
  /**
   * action and target are not checked and may be null.
   */
  private final String action;
  private final String target;

  public Hotspot(int left, int top, int right, int bottom, String action, String target) {

    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.action = action;
    this.target = target;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }

  public int getRight() {
    return right;
  }

  public int getBottom() {
    return bottom;
  }

  public String getAction() {
    return action;
  }

  public String getTarget() {
    return target;
  }
}

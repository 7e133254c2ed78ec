/*
 * Holds a rectangle given by its left, top, right and bottom edges, plus a color and a label. Only
 * left and right can change after construction, while top, bottom, color and label are final. The
 * constructor accepts the edges in any order as well.
 */
package com.ixrotix;

public class PageState {

  private final int top;
  private final int bottom;
  private final int color;
  private final String label;

  private int left;
  private int right;

  public PageState(int left, int top, int right, int bottom, int color, String label) {

    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.color = color;
    this.label = label;
  }

  public int getColor() {
    return color;
  }

  public int getRight() {
    return right;
  }

  public int getLeft() {
    return left;
  }

  public int getBottom() {
    return bottom;
  }

  public int getTop() {
    return top;
  }

  public String getLabel() {
    return label;
  }

  public void setRight(int right) {
    this.right = right;
  }

  /**
   * No range check is made here against right.
   */
  public void setLeft(int left) {
    this.left = left;
  }
}

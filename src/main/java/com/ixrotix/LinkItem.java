/*
 * Mutable holder for a text item with a position (left, top), a fixed color, its text and a label.
 * Every field except color can be changed after construction through its setter, and the getters
 * return the stored values as they are.
 */
package com.ixrotix;

public class LinkItem {

  private int left;
  private int top;
  private final int color;
  private String text;
  private String label;

  public LinkItem(int left, int top, int color, String text, String label) {
    this.left = left;
    this.top = top;
    this.color = color;
    this.text = text;
    this.label = label;
  }


  public int getColor() {
    return color;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }

  public String getLabel() {
    return label;
  }

  public String getText() {
    return text;
  }

  public void setLeft(int left) {
    this.left = left;
  }

  public void setTop(int top) {
    this.top = top;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setLabel(String label) {
    this.label = label;
  }
}

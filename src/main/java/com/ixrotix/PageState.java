package com.ixrotix;

public class PageState {

  private final int maxIndex;
  private final int width;
  private final int height;
  private final String label;

  private int index;
  private int offset;

  public PageState(int index, int maxIndex, int offset, int width, int height, String label) {

    this.index = index;
    this.maxIndex = maxIndex;
    this.offset = offset;
    this.width = width;
    this.height = height;
    this.label = label;
  }

  public int getHeight() {
    return height;
  }

  public int getOffset() {
    return offset;
  }

  public int getIndex() {
    return index;
  }

  public int getWidth() {
    return width;
  }

  public int getMaxIndex() {
    return maxIndex;
  }

  public String getLabel() {
    return label;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  /**
   * No range check is made here against maxIndex.
   */
  public void setIndex(int index) {
    this.index = index;
  }
}

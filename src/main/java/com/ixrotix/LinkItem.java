package com.ixrotix;

public class LinkItem {

  private int left;
  private int top;
  private final int width;
  private String url;
  private String title;

  public LinkItem(int left, int top, int width, String url, String title) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.url = url;
    this.title = title;
  }


  public int getWidth() {
    return width;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public void setLeft(int left) {
    this.left = left;
  }

  public void setTop(int top) {
    this.top = top;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}

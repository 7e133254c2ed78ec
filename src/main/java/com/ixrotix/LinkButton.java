package com.ixrotix;

/** A section's place in a reader page while its image loads: a button that names that image. */
public class LinkButton extends c.a.v.g_2 {

  private final String link;

  public LinkButton(String link) {

    // The link is fixed at construction and has no setter.
    this.link = link;
  }

  /** The path of the image whose layer takes this place. */
  public String getLink() {
    return link;
  }
}

package com.ixrotix;

/**
 * A group of the app's own, handed over only as an array by the download callbacks DownloadedImageCallback and
 * ImageDownloadErrorCallback; nothing in the tree reads a member of it.
 */
public class Group {
}

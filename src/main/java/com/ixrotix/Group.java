package com.ixrotix;

/**
 * A group of the app's own, handed over only as an array by the download callbacks DataCallback and
 * ErrorCallback2; nothing in the tree reads a member of it.
 */
public class Group {
}

package com.ixrotix;

import c.a.v.s;

public class ImageTile extends c.a.v.k1.f_2 {

    c.a.v.i1.b_2 size;
    int offsetX;
    int offsetY;
    
    public ImageTile(c.a.v.i1.b_2 size, int offsetX, int offsetY) {
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public c.a.v.i1.b_2 d(s parent) {
        return size;
    }

    @Override
    public void g(s parent) {
         // Puts the size and offsets on the parent's first child, so the parent must already have
         // at least one child.
         parent.M7(0).h6(size);
         parent.M7(0).t6(offsetX);
         parent.M7(0).u6(offsetY);

    }

}

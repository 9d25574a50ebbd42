// Stand-in for biosoft's Brush.
package ru.biosoft.graphics;

import java.awt.Color;

public class Brush
{
    private final Color color;

    public Brush(Color color)
    {
        this.color = color;
    }

    public Color getColor() { return color; }
}

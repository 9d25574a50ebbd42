// Stand-in for biosoft's BrushEditor.
package ru.biosoft.graphics;

import java.awt.Color;
import java.beans.PropertyEditorSupport;

public class BrushEditor extends PropertyEditorSupport
{
    @Override
    public String getAsText()
    {
        return String.format("#%06x", ((Brush)getValue()).getColor().getRGB() & 0xffffff);
    }

    @Override
    public void setAsText(String text)
    {
        setValue(new Brush(Color.decode(text)));
    }
}

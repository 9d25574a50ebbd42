// Stand-in for biosoft's ViewPane.
package ru.biosoft.graphics;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public abstract class ViewPane extends JPanel
{
    private double scaleX = 1, scaleY = 1;

    public void scale(double sx, double sy)
    {
        scaleX *= sx;
        scaleY *= sy;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        ((Graphics2D)g).scale(scaleX, scaleY);
        paintView((Graphics2D)g);
    }

    protected abstract void paintView(Graphics2D g);
}

/*
 * Wraps the filter that a diagram's type provides as a bean option, together with a chosen action,
 * hide or highlight, and a highlighting brush. The filter is fixed at construction; setAction
 * pushes the hiding mode into it, and both setters fire property changes for listeners.
 */
package pelrimex.editor;

import pelrimex.model.Diagram;
import pelrimex.model.DiagramFilter;

import com.beanexplorer.swing.table.Option;

import java.awt.Color;

import ru.biosoft.access.Filter;
import ru.biosoft.graphics.Brush;

public class ViewerDiagramFilter extends Option
{
    public static int ACTION_HIDE = 0;
    public static int ACTION_HIGHLIGHT = 1;
    protected Diagram diagram;
    protected Filter filter;
    protected int action;

    public ViewerDiagramFilter( Diagram diagram)
    {
        this.diagram = diagram;
        this.filter = diagram.getType().getDiagramFilter(diagram);
        // When the filter is itself an Option it is attached under this one as its parent.
        if( filter instanceof Option )
        {
            ((Option)filter).setParent(this);
        }
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public Filter getFilter()
    {
        return filter;
    }


    public void setFilter(Filter filter)
    {
        // The filter comes only from the diagram type, so replacing it always fails.
        throw new RuntimeException("SetDiagramFilter method should not used.");
    }


    public int getAction()
    {
        return action;
    }
    
    public void setAction(int action)
    {
        // Any value other than ACTION_HIDE turns hiding off; the cast below requires the filter to
        // be a DiagramFilter.
        boolean hidingMode = (action == ACTION_HIDE );
        ((DiagramFilter)filter).setHidingMode( hidingMode );
        int oldValue = this.action;
        this.action = action;
        firePropertyChange("action",oldValue,action);
    }

    protected Brush brush = new Brush(Color.yellow);
    public Brush getHighlightingBrush()
    {
        return brush;
    }

    public void setHighlightingBrush(Brush brush)
    {
        Brush oldValue = this.brush;
        this.brush = brush;
        firePropertyChange("highlightingBrush",oldValue,brush);
    }


}

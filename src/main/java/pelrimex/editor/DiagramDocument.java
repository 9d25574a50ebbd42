/*
 * Ties one diagram to its view pane, its viewer filter and an undo history. Each property change
 * the viewer filter reports repaints the view. Unless an undo or redo caused it, the change also
 * becomes an edit that can set the old or new value back on the event's source. Undo is then
 * enabled and Redo disabled in the application's action manager, where Editor registers both
 * actions.
 */
package pelrimex.editor;

import pelrimex.model.Diagram;
import pelrimex.model.DiagramFilter;
import pelrimex.model.Node;

import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.ApplicationDocument;

import java.awt.Color;
import java.awt.Graphics2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

import ru.biosoft.graphics.ViewPane;

public class DiagramDocument extends ApplicationDocument
{
    protected ViewerDiagramFilter viewerFilter;
    protected UndoManager undoManager = new UndoManager();
    // Set while an edit is undone or redone: its change is not recorded again.
    private boolean replaying;

    protected ViewPane viewPane = new ViewPane()
    {
        @Override
        protected void paintView(Graphics2D g)
        {
            // The viewer filter's filter must be a DiagramFilter, or this cast throws
            // ClassCastException on every paint.
            DiagramFilter filter = (DiagramFilter)viewerFilter.getFilter();
            List<Node> nodes = viewerFilter.getDiagram().getNodes();
            // Each node's slot comes from its list index, so a hidden node leaves its place empty:
            // the third node, i = 2, spans x 190 to 270 before scaling.
            for( int i = 0; i < nodes.size(); i++ )
            {
                Node node = nodes.get(i);
                if( !filter.isAcceptable(node) )
                    continue;
                if( filter.isSelected(node) )
                {
                    g.setColor(viewerFilter.getHighlightingBrush().getColor());
                    g.fillRect(10 + i * 90, 10, 80, 30);
                }
                g.setColor(Color.black);
                g.drawRect(10 + i * 90, 10, 80, 30);
                g.drawString(node.getName(), 15 + i * 90, 30);
            }
        }
    };

    public DiagramDocument(Diagram diagram)
    {
        viewerFilter = new ViewerDiagramFilter(diagram);
        viewerFilter.addPropertyChangeListener(this::propertyChange);
    }

    public ViewerDiagramFilter getViewerFilter() { return viewerFilter; }

    public UndoManager getUndoManager() { return undoManager; }

    public ViewPane getViewPane() { return viewPane; }

    public void updateEditor()
    {
        viewPane.repaint();
    }

    private void propertyChange(PropertyChangeEvent e)
    {
        updateEditor();
        if( replaying )
            return;
        // The edit keeps the event, so undo writes back its old value and redo writes back its new
        // one.
        undoManager.addEdit(new AbstractUndoableEdit()
        {
            @Override
            public void undo()
            {
                super.undo();
                set(e, e.getOldValue());
            }

            @Override
            public void redo()
            {
                super.redo();
                set(e, e.getNewValue());
            }
        });
        Application.getActionManager().getAction(UndoAction.KEY).setEnabled(true);
        // UndoManager.addEdit drops the edits that were undone, so after a new change nothing is
        // left to redo.
        Application.getActionManager().getAction(RedoAction.KEY).setEnabled(false);
    }

    private void set(PropertyChangeEvent e, Object value)
    {
        replaying = true;
        try
        {
            // PropertyDescriptor needs a getter and a setter named after the property on the
            // source's class; a missing one, or a failing setter, comes out as a RuntimeException.
            new PropertyDescriptor(e.getPropertyName(), e.getSource().getClass()).getWriteMethod().invoke(e.getSource(), value);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        finally
        {
            replaying = false;
        }
    }
}

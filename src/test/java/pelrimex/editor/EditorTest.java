/*
 * Runs Editor.main with three nodes before each test, then drives the filter, undo and redo, and
 * zoom through the actions registered with the application. Each check reads a single pixel
 * printed from the view pane. At scale 1, node i's box spans x 10+i*90 to 90+i*90 and y 10 to 40.
 */
package pelrimex.editor;

import static org.junit.Assert.*;

import pelrimex.model.DiagramFilter;

import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.ApplicationDocument;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

import ru.biosoft.graphics.Brush;

public class EditorTest
{
    private DiagramDocument document;
    private ViewerDiagramFilter viewerFilter;
    private DiagramFilter filter;

    @Before
    public void start()
    {
        Editor.main(new String[] {"glucose", "pyruvate", "ATP"});
        document = (DiagramDocument)Application.getApplicationFrame().getDocumentManager().getActiveDocument();
        viewerFilter = document.getViewerFilter();
        filter = (DiagramFilter)viewerFilter.getFilter();
    }

    private Color view(int x, int y)
    {
        BufferedImage image = new BufferedImage(400, 60, BufferedImage.TYPE_INT_RGB);
        document.getViewPane().print(image.getGraphics());
        return new Color(image.getRGB(x, y));
    }

    // Performs the key's action, if any; tells whether Undo and Redo are enabled.
    private static String perform(String key)
    {
        if( key != null )
            Application.getActionManager().getAction(key).actionPerformed(null);
        return Application.getActionManager().getAction(UndoAction.KEY).isEnabled() + " "
                + Application.getActionManager().getAction(RedoAction.KEY).isEnabled();
    }

    @Test
    public void filterHidesOrHighlightsTheSelectedNodes()
    {
        filter.setText("ose");
        // "ose" matches glucose and hides it, so box 0's left edge at x 10 goes undrawn, while
        // pyruvate's edge at x 100 stays black.
        assertNotEquals(Color.black, view(10, 25));
        assertEquals(Color.black, view(100, 25));
        viewerFilter.setAction(ViewerDiagramFilter.ACTION_HIGHLIGHT);
        // Highlighting fills the box, so the point (12, 12) inside it takes the brush colour; the
        // test expects yellow before any brush is set.
        assertEquals(Color.yellow, view(12, 12));
        viewerFilter.setHighlightingBrush(new Brush(Color.green));
        assertEquals(Color.green, view(12, 12));
        assertThrows(RuntimeException.class, () -> viewerFilter.setFilter(null));
    }

    @Test
    public void undoAndRedoTheFilterChanges()
    {
        assertEquals("false false", perform(null));
        filter.setText("ose");
        viewerFilter.setAction(ViewerDiagramFilter.ACTION_HIGHLIGHT);
        // Two edits are recorded; the first undo reverts only the action change, leaving "ose"
        // set, so glucose is hidden again.
        assertEquals("true true", perform(UndoAction.KEY));
        assertNotEquals(Color.black, view(10, 25));
        assertEquals("false true", perform(UndoAction.KEY));
        assertEquals("", filter.getText());
        assertEquals("true true", perform(RedoAction.KEY));
        assertEquals("true false", perform(RedoAction.KEY));
        assertEquals(ViewerDiagramFilter.ACTION_HIGHLIGHT, viewerFilter.getAction());
    }

    @Test
    public void zoomScalesTheActiveDiagramOnly()
    {
        perform(ZoomInAction.KEY);
        // ATP's right edge at x 270 moves to 324 after zoom in, a factor of 1.2; zoom out brings
        // it back, and with another kind of document active, zoom in leaves this pane unchanged.
        assertEquals(Color.black, view(324, 30));
        perform(ZoomOutAction.KEY);
        assertEquals(Color.black, view(270, 30));
        Application.getApplicationFrame().getDocumentManager().setActiveDocument(new ApplicationDocument() {});
        perform(ZoomInAction.KEY);
        assertEquals(Color.black, view(270, 30));
    }
}

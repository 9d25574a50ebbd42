/*
 * Starts the editor. It builds a diagram with one node per command-line argument, in order, and
 * makes it the active document of a new application frame. It then lays out a toolbar of undo,
 * redo and zoom actions, the view pane and two property sheets. The frame is registered with
 * Application first, since the actions find the active document through it.
 */
package pelrimex.editor;

import pelrimex.editor.graphlayout.GraphLayout;
import pelrimex.model.Diagram;
import pelrimex.model.DiagramType;
import pelrimex.model.Node;

import com.beanexplorer.swing.PropertyInspector;
import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.ApplicationFrame;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

public class Editor
{
    public static void main(String[] nodeNames)
    {
        DiagramDocument document = new DiagramDocument(new Diagram(new DiagramType(), Arrays.stream(nodeNames).map(Node::new).toList()));
        ApplicationFrame frame = new ApplicationFrame();
        Application.setApplicationFrame(frame);
        frame.getDocumentManager().setActiveDocument(document);

        Action undo = new UndoAction();
        Action redo = new RedoAction();
        // Both start disabled because there is no history yet; the first recorded change enables
        // Undo.
        undo.setEnabled(false);
        redo.setEnabled(false);
        JToolBar toolBar = new JToolBar();
        for( Action action : new Action[] {undo, redo, new ZoomInAction(), new ZoomOutAction()} )
        {
            // Each action is stored under its Action.NAME; RedoAction sets that to its KEY, which
            // is how DiagramDocument and the tests find it.
            Application.getActionManager().addAction((String)action.getValue(Action.NAME), action);
            toolBar.add(action);
        }

        frame.add(toolBar, BorderLayout.NORTH);
        frame.add(document.getViewPane());
        // The upper sheet edits the viewer filter, and the lower one edits a SearchOptions over
        // the same node names with a single "Row" layout.
        frame.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new PropertyInspector(document.getViewerFilter()),
                new PropertyInspector(new SearchOptions(nodeNames, new GraphLayout("Row")))), BorderLayout.EAST);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(900, 400);
        frame.setVisible(true);
    }
}

/*
 * Redoes the most recently undone edit of the active document, then enables Redo and Undo by what
 * the history still allows and repaints the view.
 */
package pelrimex.editor;

import com.developmentontheedge.application.Application;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.undo.UndoManager;

public class RedoAction extends AbstractAction
{
    public static final String KEY = "Redo";

    public RedoAction()
    {
        super(KEY);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The active document must be a DiagramDocument, and the event is never read, so the tests
        // pass null.
        DiagramDocument activeDocument = (DiagramDocument)Application.getApplicationFrame().getDocumentManager().getActiveDocument();
        UndoManager undoManager = activeDocument.getUndoManager();
        undoManager.redo();

        setEnabled(undoManager.canRedo());
        Application.getActionManager().getAction(UndoAction.KEY).setEnabled(undoManager.canUndo());

        activeDocument.updateEditor();
    }
}

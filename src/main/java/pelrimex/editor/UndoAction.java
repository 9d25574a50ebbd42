/*
 * Undoes the last edit of the active diagram document, then brings the Undo and Redo actions'
 * enabled states and the editor view back in line with the undo history.
 */
package pelrimex.editor;

import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.DocumentManager;
import com.developmentontheedge.application.action.ActionManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.undo.UndoManager;

public class UndoAction extends AbstractAction
{
    public static final String KEY = "Undo" ;
    
    public UndoAction()
    {
        super(KEY);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        DocumentManager documentManager = Application.getApplicationFrame().getDocumentManager();
        // The cast assumes the active document is a DiagramDocument; unlike the zoom actions there
        // is no type check.
        DiagramDocument activeDocument = (DiagramDocument)documentManager.getActiveDocument();
        UndoManager undoManager = activeDocument.getUndoManager();
        undoManager.undo();

        // Disabling itself once the history is used up keeps the next click from reaching undo(),
        // which Swing's UndoManager rejects with CannotUndoException when nothing is left.
        setEnabled(undoManager.canUndo());
        
        ActionManager actionManager = Application.getActionManager();
        Action redoAction = actionManager.getAction( "Redo" );
        redoAction.setEnabled( undoManager.canRedo() );
               
        activeDocument.updateEditor();
    }
}

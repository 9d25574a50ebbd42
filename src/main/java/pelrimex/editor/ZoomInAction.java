/*
 * Enlarges the view of the active diagram document by 20 percent on each axis; when no document or
 * a non-diagram document is active, the instanceof check, false for null too, makes the action do
 * nothing.
 */
package pelrimex.editor;

import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.ApplicationDocument;
import com.developmentontheedge.application.DocumentManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ZoomInAction extends AbstractAction
{
    public static final String KEY = "Zoom in" ;
    
    public ZoomInAction()
    {
        super(KEY);
    }
    @Override
    public void actionPerformed(ActionEvent e)
    {       
        DocumentManager documentManager = Application.getApplicationFrame().getDocumentManager();
        ApplicationDocument document = documentManager.getActiveDocument();
        if( document instanceof DiagramDocument)
        {
            DiagramDocument activeDiagramDocument = (DiagramDocument)document;
            // 1.2 and the 5/6 used by ZoomOutAction multiply to 1, so one step in and one step out
            // cancel.
            activeDiagramDocument.getViewPane().scale(1.2, 1.2);
        }
    }
}

/*
 * Shrinks the view of the active diagram document to five sixths on each axis, and does nothing
 * when the active document is absent or not a DiagramDocument.
 */
package pelrimex.editor;

import com.developmentontheedge.application.Application;
import com.developmentontheedge.application.ApplicationDocument;
import com.developmentontheedge.application.DocumentManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ZoomOutAction extends AbstractAction
{
    public static final String KEY = "Zoom out";
    
    public ZoomOutAction()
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
            // 5/6 cancels ZoomInAction's 1.2 because 1.2 × 5/6 = 1; a factor of 0.8 would not,
            // since 1.2 × 0.8 = 0.96.
            activeDiagramDocument.getViewPane().scale(5.0/6.0, 5.0/6.0);
        }
    }
}

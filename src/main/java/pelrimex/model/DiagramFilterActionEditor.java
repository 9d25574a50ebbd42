/*
 * Offers the ACTION_TYPES names, counting values from ViewerDiagramFilter.ACTION_HIDE;
 * MessageBundle is named by its full class name here.
 */
package pelrimex.model;

import pelrimex.editor.ViewerDiagramFilter;

import com.beanexplorer.editors.TagEditorSupport;

public class DiagramFilterActionEditor extends TagEditorSupport
{
    public DiagramFilterActionEditor()
    {
        super("pelrimex.editor.resources.MessageBundle", "ACTION_TYPES", ViewerDiagramFilter.ACTION_HIDE);
    }
}

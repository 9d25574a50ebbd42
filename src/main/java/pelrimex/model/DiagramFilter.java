/*
 * Setting the text fires a "text" change, which DiagramDocument records for undo; switching the
 * hiding mode fires none.
 */
package pelrimex.model;

import com.beanexplorer.swing.table.Option;

import ru.biosoft.access.Filter;

// Selects the nodes whose name holds the text; in hiding mode, the default, accepts the others.
public class DiagramFilter extends Option implements Filter
{
    private String text = "";
    private boolean hidingMode = true;

    public String getText() { return text; }

    public void setText(String text)
    {
        String oldValue = this.text;
        this.text = text;
        firePropertyChange("text", oldValue, text);
    }

    public void setHidingMode(boolean hidingMode) { this.hidingMode = hidingMode; }

    public boolean isSelected(Object element)
    {
        // Empty text selects nothing, even though every name contains it; matching is
        // case-sensitive, so "ose" selects only "glucose" of the test's three nodes.
        return !text.isEmpty() && ((Node)element).getName().contains(text);
    }

    @Override
    public boolean isAcceptable(Object element)
    {
        return !( hidingMode && isSelected(element) );
    }
}

/*
 * Checks how a property sheet built on SearchOptions looks and writes back. It covers the labels
 * and choice lists in order, the index that a chosen name stores, and how the layout editor
 * handles values past its names and text it does not know.
 */
package pelrimex.editor;

import static org.junit.Assert.*;

import pelrimex.editor.graphlayout.GraphLayout;

import com.beanexplorer.swing.PropertyInspector;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.Test;

public class SearchOptionsBeanInfoTest
{
    private final SearchOptions options = new SearchOptions(new String[] {"glucose", "ATP"}, new GraphLayout("Row"), new GraphLayout("Circle"));

    // A row a property: its label, and for a choice the name shown and all names.
    private static String rows(PropertyInspector sheet)
    {
        // A label starts a new line ending in ":", and a combo box adds its shown name, " of" and
        // every name; text fields add nothing, hence "Diagram name:" alone.
        String rows = "";
        for( Component c : sheet.getComponents() )
        {
            rows += c instanceof JLabel label ? "\n" + label.getText() + ":" : "";
            if( c instanceof JComboBox<?> box )
            {
                rows += " " + box.getSelectedItem() + " of";
                for( int i = 0; i < box.getItemCount(); i++ )
                    rows += " " + box.getItemAt(i);
            }
        }
        return rows;
    }

    @Test
    public void sheetShowsEachOptionByNameAndStoresItsIndex()
    {
        PropertyInspector sheet = new PropertyInspector(options);
        assertEquals("\nDiagram type: DiagramType of DiagramType\nDiagram name:\nNode type: Node of Node\nIdentifier: glucose of glucose ATP"
                + "\nDirection: Upstream of Upstream Downstream Both\nDepth:\nLayout: Row of Row Circle", rows(sheet));
        ((JComboBox<?>)sheet.getComponent(7)).setSelectedItem("ATP");
        assertEquals(1, options.getIdentifier());
        assertEquals("ATP", ((JComboBox<?>)new PropertyInspector(options).getComponent(7)).getSelectedItem());
    }

    @Test
    public void editorShowsUndefinedPastItsTagsAndKeepsTextItDoesNotKnow()
    {
        SearchOptionsBeanInfo.LayoutTypeEditor editor = new SearchOptionsBeanInfo.LayoutTypeEditor();
        editor.setBean(options);
        editor.setValue(null);
        assertEquals("Row", editor.getAsText());
        // Value 2 is one past the two layouts, Row at 0 and Circle at 1.
        editor.setValue(2);
        assertEquals("Undefined", editor.getAsText());
        editor.setAsText("Tree");
        assertEquals(2, editor.getValue());
    }
}

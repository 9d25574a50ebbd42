/*
 * Supplies the English texts for the property sheets by key. PN_ keys give a property's label, PD_
 * keys its description, and CN_ and CD_ the filter's name and description. ACTION_TYPES and
 * DIRECTION_TYPES give the names of a choice, in order.
 */
package pelrimex.editor.resources;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle
{
    @Override
    protected Object[][] getContents()
    {
        // Looking up a key missing here throws MissingResourceException; the position of each name
        // in a *_TYPES array is its place among the choices, such as Upstream, Downstream, Both.
        return new Object[][] {
            {"CN_DIAGRAM_FILTER", "Diagram filter"},
            {"CD_DIAGRAM_FILTER", "Hides or highlights nodes"},
            {"PN_FILTER", "Filter"},
            {"PD_FILTER", "Selects nodes"},
            {"PN_ACTION", "Action"},
            {"PD_ACTION", "Hide or highlight"},
            {"ACTION_TYPES", new String[] {"Hide", "Highlight"}},
            {"PN_HIGHLIGHTER", "Highlighter"},
            {"PD_HIGHLIGHTER", "Highlight colour"},
            {"PN_DIAGRAM_TYPE", "Diagram type"},
            {"PD_DIAGRAM_TYPE", "Type searched"},
            {"PN_DIAGRAM_NAME", "Diagram name"},
            {"PD_DIAGRAM_NAME", "Name searched"},
            {"PN_NODE_TYPE", "Node type"},
            {"PD_NODE_TYPE", "Type searched"},
            {"PN_IDENTIFIER", "Identifier"},
            {"PD_IDENTIFIER", "Start of the search"},
            {"PN_DIRECTION", "Direction"},
            {"PD_DIRECTION", "Way of the search"},
            {"DIRECTION_TYPES", new String[] {"Upstream", "Downstream", "Both"}},
            {"PN_DEPTH", "Depth"},
            {"PD_DEPTH", "Steps of the search"},
            {"PN_LAYOUT", "Layout"},
            {"PD_LAYOUT", "Layout of the result"},
        };
    }
}

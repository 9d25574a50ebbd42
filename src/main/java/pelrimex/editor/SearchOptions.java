/*
 * Holds a search's settings as a bean for the property sheet. Each choice is an int index into a
 * list that a getter offers: diagram types, node types, identifiers or layouts. The diagram name
 * and the depth sit beside these. Every index starts at 0, so each choice begins at its list's
 * first entry, as the sheet test shows with "glucose" and "Row".
 */
package pelrimex.editor;

import pelrimex.editor.graphlayout.GraphLayout;
import pelrimex.model.DiagramType;
import pelrimex.model.Node;

public class SearchOptions
{
    private final String[] identifiers;
    private final GraphLayout[] graphLayouts;
    private int diagramType, nodeType, identifier, direction, depth, graphLayout;
    private String diagramName = "";

    public SearchOptions(String[] identifiers, GraphLayout... graphLayouts)
    {
        // Both arrays are kept as passed, without a copy, so the caller's later changes show
        // through.
        this.identifiers = identifiers;
        this.graphLayouts = graphLayouts;
    }

    public Class[] getDiagramTypes() { return new Class[] {DiagramType.class}; }

    public Class[] getNodeTypes() { return new Class[] {Node.class}; }

    public String[] getIdentifiers() { return identifiers; }

    public GraphLayout[] getGraphLayouts() { return graphLayouts; }

    public int getDiagramType() { return diagramType; }
    /**
     * No setter checks its index against its list, so a value past the end is stored as given.
     */
    public void setDiagramType(int diagramType) { this.diagramType = diagramType; }

    public String getDiagramName() { return diagramName; }
    public void setDiagramName(String diagramName) { this.diagramName = diagramName; }

    public int getNodeType() { return nodeType; }
    public void setNodeType(int nodeType) { this.nodeType = nodeType; }

    public int getIdentifier() { return identifier; }
    public void setIdentifier(int identifier) { this.identifier = identifier; }

    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }

    public int getDepth() { return depth; }
    public void setDepth(int depth) { this.depth = depth; }

    public int getGraphLayout() { return graphLayout; }
    public void setGraphLayout(int graphLayout) { this.graphLayout = graphLayout; }
}

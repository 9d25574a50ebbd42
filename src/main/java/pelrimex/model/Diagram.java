/*
 * Pairs a diagram type with its nodes; the list is kept as given, and its order fixes each node's
 * slot in the view.
 */
package pelrimex.model;

import java.util.List;

public class Diagram
{
    private final DiagramType type;
    private final List<Node> nodes;

    public Diagram(DiagramType type, List<Node> nodes)
    {
        this.type = type;
        this.nodes = nodes;
    }

    public DiagramType getType() { return type; }

    public List<Node> getNodes() { return nodes; }
}

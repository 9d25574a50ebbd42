/*
 * Gives each call a new DiagramFilter with empty text in hiding mode.
 */
package pelrimex.model;

public class DiagramType
{
    public DiagramFilter getDiagramFilter(Diagram diagram)
    {
        return new DiagramFilter();
    }
}

/*
 * A layout choice known only by its name, which the search sheet lists.
 */
package pelrimex.editor.graphlayout;

public class GraphLayout
{
    private final String name;

    public GraphLayout(String name)
    {
        this.name = name;
    }

    public String getName() { return name; }
}

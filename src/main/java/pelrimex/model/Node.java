/*
 * A diagram node; the filter matches its name and the view draws it.
 */
package pelrimex.model;

public class Node
{
    private final String name;

    public Node(String name)
    {
        this.name = name;
    }

    public String getName() { return name; }
}

/*
 * Checks that the proxy, pointed at Node by class name, builds Nodes either from arguments matched
 * to a constructor or from a constructor key. It also checks that a failure raises
 * TestAccessException naming the tested class.
 */
package pelrimex.editor;

import static org.junit.Assert.*;

import pelrimex.model.Node;

import junitx.framework.TestAccessException;

import org.junit.Test;

public class TestProxyTest
{
    private final TestProxy proxy = new TestProxy();

    {
        // The instance initializer runs for each test instance JUnit creates, so every test gets a
        // fresh proxy pointed at Node.
        proxy.init("pelrimex.model.Node");
    }

    @Test
    public void buildsTheTestedClass() throws Exception
    {
        assertEquals("glucose", ((Node)proxy.newInstance(new Object[] {"glucose"})).getName());
        assertEquals("ATP", ((Node)proxy.newInstanceWithKey("java.lang.String", new Object[] {"ATP"})).getName());
    }

    @Test
    public void failureNamesTheTestedClass()
    {
        // An Integer argument fits no Node constructor, and the key "int" names none.
        assertEquals("could not instantiate pelrimex.model.Node",
                assertThrows(TestAccessException.class, () -> proxy.newInstance(new Object[] {1})).getMessage());
        assertEquals("could not instantiate pelrimex.model.Node",
                assertThrows(TestAccessException.class, () -> proxy.newInstanceWithKey("int", null)).getMessage());
    }
}

/*
 * Creates instances of the class under test through reflection for junitx tests, wrapping any
 * failure in a TestAccessException that names the tested class. newInstance picks the constructor
 * from the argument list itself, while newInstanceWithKey picks it by a constructor key string and
 * then passes the arguments.
 */
package pelrimex.editor;

import junitx.framework.TestAccessException;

public class TestProxy extends junitx.framework.TestProxy
{
    @Override
    public Object newInstance(Object[] anArgList) throws TestAccessException
    {
        try
        {
            return getProxiedClass().getConstructor(anArgList).newInstance(anArgList);
        }
        catch (Exception e)
        {
            throw new TestAccessException("could not instantiate " + getTestedClassName(), e);
        }
    }

    @Override
    public Object newInstanceWithKey(String aConstructorKey, Object[] anArgList) throws TestAccessException
    {
        try
        {
            return getProxiedClass().getConstructor(aConstructorKey).newInstance(anArgList);
        }
        catch (Exception e)
        {
            throw new TestAccessException("could not instantiate " + getTestedClassName(), e);
        }
    }
}

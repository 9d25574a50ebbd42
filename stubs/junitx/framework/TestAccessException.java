// Stand-in for JUnitX's TestAccessException.
package junitx.framework;

public class TestAccessException extends Exception
{
    public TestAccessException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

// Stand-in for JUnitX's TestProxy.
package junitx.framework;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public abstract class TestProxy
{
    private String testedClassName;

    public void init(String testedClassName) { this.testedClassName = testedClassName; }

    public String getTestedClassName() { return testedClassName; }

    public ProxiedClass getProxiedClass() throws ClassNotFoundException
    {
        return new ProxiedClass(Class.forName(testedClassName));
    }

    public abstract Object newInstance(Object[] args) throws TestAccessException;

    public abstract Object newInstanceWithKey(String constructorKey, Object[] args) throws TestAccessException;

    public record ProxiedClass(Class<?> type)
    {
        public Constructor<?> getConstructor(Object[] args) throws NoSuchMethodException
        {
            return Arrays.stream(type.getConstructors()).filter(c -> c.getParameterCount() == args.length && IntStream.range(0, args.length)
                    .allMatch(i -> args[i] == null ? !c.getParameterTypes()[i].isPrimitive()
                            : MethodType.methodType(c.getParameterTypes()[i]).wrap().returnType().isInstance(args[i])))
                    .findFirst().orElseThrow(() -> new NoSuchMethodException(type.getName()));
        }

        // The key joins the parameter type names by commas, as "java.lang.String,int".
        public Constructor<?> getConstructor(String key) throws NoSuchMethodException
        {
            return Arrays.stream(type.getConstructors()).filter(c -> Arrays.stream(c.getParameterTypes()).map(Class::getName)
                    .collect(Collectors.joining(",")).equals(key)).findFirst().orElseThrow(() -> new NoSuchMethodException(key));
        }
    }
}

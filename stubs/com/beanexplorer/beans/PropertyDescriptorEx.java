// Stand-in for BeanExplorer's PropertyDescriptorEx.
package com.beanexplorer.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public class PropertyDescriptorEx extends PropertyDescriptor
{
    public PropertyDescriptorEx(String name, Class beanClass) throws IntrospectionException
    {
        super(name, beanClass);
    }

    public PropertyDescriptorEx(String name, Class beanClass, String readMethod, String writeMethod) throws IntrospectionException
    {
        super(name, beanClass, readMethod, writeMethod);
    }
}

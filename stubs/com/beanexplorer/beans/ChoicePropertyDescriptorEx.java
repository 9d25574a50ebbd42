// Stand-in for BeanExplorer's ChoicePropertyDescriptorEx.
package com.beanexplorer.beans;

import java.beans.IntrospectionException;

public class ChoicePropertyDescriptorEx extends PropertyDescriptorEx
{
    public ChoicePropertyDescriptorEx(String name, Class beanClass, Class editorClass) throws IntrospectionException
    {
        super(name, beanClass);
        setPropertyEditorClass(editorClass);
    }
}

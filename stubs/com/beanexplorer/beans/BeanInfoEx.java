// Stand-in for BeanExplorer's BeanInfoEx.
package com.beanexplorer.beans;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class BeanInfoEx extends SimpleBeanInfo
{
    protected Class beanClass;
    protected BeanDescriptor beanDescriptor;
    private final ResourceBundle bundle;
    private final List<PropertyDescriptor> properties = new ArrayList<>();

    public BeanInfoEx(Class beanClass, String bundleName)
    {
        this.beanClass = beanClass;
        beanDescriptor = new BeanDescriptor(beanClass);
        bundle = ResourceBundle.getBundle(bundleName);
    }

    public void initProperties() throws Exception
    {
    }

    public String getResourceString(String key)
    {
        return bundle.getString(key);
    }

    public void add(PropertyDescriptor descriptor, String displayName, String description)
    {
        descriptor.setDisplayName(displayName);
        descriptor.setShortDescription(description);
        properties.add(descriptor);
    }

    public void add(PropertyDescriptor descriptor, Class editorClass, String displayName, String description)
    {
        descriptor.setPropertyEditorClass(editorClass);
        add(descriptor, displayName, description);
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            if( properties.isEmpty() )
                initProperties();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return properties.toArray(new PropertyDescriptor[0]);
    }
}

// Stand-in for BeanExplorer's TagEditorSupport.
package com.beanexplorer.editors;

import java.beans.PropertyEditorSupport;
import java.util.Arrays;
import java.util.ResourceBundle;

// An Integer value: its tag's index plus startValue.
public class TagEditorSupport extends PropertyEditorSupport
{
    protected int startValue;
    private String[] tags;

    public TagEditorSupport()
    {
    }

    public TagEditorSupport(String bundleName, String key, int startValue)
    {
        tags = ResourceBundle.getBundle(bundleName).getStringArray(key);
        this.startValue = startValue;
    }

    @Override
    public String[] getTags() { return tags; }

    @Override
    public String getAsText()
    {
        return getTags()[(Integer)getValue() - startValue];
    }

    @Override
    public void setAsText(String text)
    {
        int index = Arrays.asList(getTags()).indexOf(text);
        if( index < 0 )
            throw new IllegalArgumentException(text);
        setValue(index + startValue);
    }
}

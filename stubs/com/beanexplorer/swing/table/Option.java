// Stand-in for BeanExplorer's Option: its changes reach its listeners and its parents'.
package com.beanexplorer.swing.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class Option
{
    private final PropertyChangeSupport support = new PropertyChangeSupport(this);
    private Option parent;

    public void setParent(Option parent) { this.parent = parent; }

    public void addPropertyChangeListener(PropertyChangeListener listener) { support.addPropertyChangeListener(listener); }

    protected void firePropertyChange(String name, Object oldValue, Object newValue)
    {
        PropertyChangeEvent event = new PropertyChangeEvent(this, name, oldValue, newValue);
        for( Option option = this; option != null; option = option.parent )
            option.support.firePropertyChange(event);
    }
}

// Stand-in for BeanExplorer's PropertyEditorEx.
package com.beanexplorer.editors;

import java.awt.Component;
import java.beans.PropertyEditor;

public interface PropertyEditorEx extends PropertyEditor
{
    Object getBean();

    void setBean(Object bean);

    Component getCustomEditor(Component parent, boolean isSelected);

    Component getCustomRenderer(Component parent, boolean isSelected, boolean hasFocus);
}

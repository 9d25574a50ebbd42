// Stand-in for BeanExplorer's PropertyInspector: a property sheet, a row a readable property.
package com.beanexplorer.swing;

import com.beanexplorer.editors.PropertyEditorEx;
import com.beanexplorer.swing.table.Option;

import java.awt.Component;
import java.awt.GridLayout;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class PropertyInspector extends JPanel
{
    private final Object bean;

    public PropertyInspector(Object bean)
    {
        this(bean, true);
    }

    // A nested sheet is built anew by its parent's, which its option's changes reach.
    private PropertyInspector(Object bean, boolean listen)
    {
        super(new GridLayout(0, 2));
        this.bean = bean;
        if( listen && bean instanceof Option )
            ((Option)bean).addPropertyChangeListener(e -> SwingUtilities.invokeLater(this::fill));
        fill();
    }

    private void fill()
    {
        removeAll();
        try
        {
            BeanInfo info;
            try
            {
                info = (BeanInfo)Class.forName(bean.getClass().getName() + "BeanInfo").getConstructor().newInstance();
            }
            catch (ClassNotFoundException e)
            {
                info = Introspector.getBeanInfo(bean.getClass(), Option.class);
            }
            for( PropertyDescriptor descriptor : info.getPropertyDescriptors() )
            {
                if( descriptor.getReadMethod() != null )
                {
                    add(new JLabel(descriptor.getDisplayName()));
                    add(createEditor(descriptor, descriptor.getReadMethod().invoke(bean)));
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        revalidate();
        repaint();
    }

    private Component createEditor(PropertyDescriptor descriptor, Object value)
    {
        PropertyEditor editor = descriptor.getPropertyEditorClass() != null ? descriptor.createPropertyEditor(bean)
                : PropertyEditorManager.findEditor(descriptor.getPropertyType());
        if( editor == null && value instanceof Option )
            return new PropertyInspector(value, false);
        if( editor instanceof PropertyEditorEx )
            ((PropertyEditorEx)editor).setBean(bean);
        editor.setValue(value);
        if( editor.getTags() != null )
        {
            JComboBox<String> box = new JComboBox<>(editor.getTags());
            box.setSelectedItem(editor.getAsText());
            box.addActionListener(e -> write(descriptor, editor, (String)box.getSelectedItem()));
            return box;
        }
        JTextField field = new JTextField(editor.getAsText());
        field.addActionListener(e ->
        {
            write(descriptor, editor, field.getText());
            field.setText(editor.getAsText());
        });
        return field;
    }

    // Text refused by the editor or the bean leaves the value.
    private void write(PropertyDescriptor descriptor, PropertyEditor editor, String text)
    {
        try
        {
            editor.setAsText(text);
            descriptor.getWriteMethod().invoke(bean, editor.getValue());
        }
        catch (IllegalArgumentException | ReflectiveOperationException e)
        {
        }
    }
}

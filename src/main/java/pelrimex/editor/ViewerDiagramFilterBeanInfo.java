/*
 * Gives the ViewerDiagramFilter bean a localized name and description and labels its filter,
 * action and highlightingBrush properties from the MessageBundle.
 */
package pelrimex.editor;

import com.beanexplorer.beans.BeanInfoEx;
import com.beanexplorer.beans.ChoicePropertyDescriptorEx;
import com.beanexplorer.beans.PropertyDescriptorEx;

public class ViewerDiagramFilterBeanInfo extends BeanInfoEx
{
    public ViewerDiagramFilterBeanInfo()
    {
        super(ViewerDiagramFilter.class, "pelrimex.editor.resources.MessageBundle");
        beanDescriptor.setDisplayName(getResourceString("CN_DIAGRAM_FILTER"));
        beanDescriptor.setShortDescription(getResourceString("CD_DIAGRAM_FILTER"));
    }

    @Override
    public void initProperties() throws Exception
    {
        add( new PropertyDescriptorEx("filter", beanClass), getResourceString("PN_FILTER"), getResourceString("PD_FILTER") );

        // action is offered as a choice list built by DiagramFilterActionEditor instead of a bare
        // integer field.
        add( new ChoicePropertyDescriptorEx("action", beanClass, pelrimex.model.DiagramFilterActionEditor.class), getResourceString("PN_ACTION"), getResourceString("PD_ACTION"));

        add( new PropertyDescriptorEx("highlightingBrush", beanClass), getResourceString("PN_HIGHLIGHTER"), getResourceString("PD_HIGHLIGHTER") );
    }

}

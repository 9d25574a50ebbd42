/*
 * Describes the editable properties of SearchOptions for a property sheet and supplies the tag
 * editors that turn stored integer values into choice lists. initProperties registers seven
 * properties, each with a localized name and description read from the MessageBundle, and five of
 * them name an editor class. The TypeEditor subclasses build their choice lists when called, from
 * the SearchOptions instance handed to setBean, so the editor must receive the bean before
 * getTags, getAsText or setAsText run. A stored integer is the position of its label in that list,
 * shifted by startValue.
 */
package pelrimex.editor;

import pelrimex.editor.graphlayout.GraphLayout;

import com.beanexplorer.beans.BeanInfoEx;
import com.beanexplorer.beans.PropertyDescriptorEx;
import com.beanexplorer.editors.PropertyEditorEx;
import com.beanexplorer.editors.TagEditorSupport;

import java.awt.Component;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.ArrayList;

import org.apache.log4j.Category;

/**
 * Property sheet description for SearchOptions; labels and descriptions come from the
 * pelrimex.editor.resources.MessageBundle resource bundle.
 */
public class SearchOptionsBeanInfo extends BeanInfoEx
{
    /**
     * Shared by the nested editors, which log here when a type's BeanInfo cannot be introspected.
     */
    protected static Category log = Category.getInstance("pelrimex.editor.SearchOptionsBeanInfo");

    public SearchOptionsBeanInfo() 
    {
        // Binds the descriptors to SearchOptions and to the bundle that getResourceString reads
        // the PN_ and PD_ keys from.
        super(SearchOptions.class, "pelrimex.editor.resources.MessageBundle" );
    }

    @Override
    public void initProperties() throws Exception
    {
        // Each entry names its getter and setter explicitly; the optional editor class maps the
        // stored integer to a label, while diagramName and depth are added without an editor
        // class.
        add ( new PropertyDescriptorEx( "diagramType", beanClass, "getDiagramType", "setDiagramType" ), DiagramTypeEditor.class,
                getResourceString( "PN_DIAGRAM_TYPE" ), getResourceString( "PD_DIAGRAM_TYPE" ) );

        add ( new PropertyDescriptorEx( "diagramName", beanClass, "getDiagramName", "setDiagramName" ),
                getResourceString( "PN_DIAGRAM_NAME" ), getResourceString( "PD_DIAGRAM_NAME" ) );

        add ( new PropertyDescriptorEx( "nodeType", beanClass, "getNodeType", "setNodeType" ), NodeTypeEditor.class,
                getResourceString( "PN_NODE_TYPE" ), getResourceString( "PD_NODE_TYPE" ) );

        add ( new PropertyDescriptorEx( "identifier", beanClass, "getIdentifier", "setIdentifier" ), IdentifierEditor.class,
                getResourceString( "PN_IDENTIFIER" ), getResourceString( "PD_IDENTIFIER" ) );

        add ( new PropertyDescriptorEx( "direction", beanClass, "getDirection", "setDirection" ), DirectionTypeEditor.class,
                getResourceString( "PN_DIRECTION" ), getResourceString( "PD_DIRECTION" ) );

        add ( new PropertyDescriptorEx( "depth", beanClass, "getDepth", "setDepth" ),
                getResourceString( "PN_DEPTH" ), getResourceString( "PD_DEPTH" ) );

        add ( new PropertyDescriptorEx( "graphLayout", beanClass, "getGraphLayout", "setGraphLayout" ), LayoutTypeEditor.class,
                getResourceString( "PN_LAYOUT" ), getResourceString( "PD_LAYOUT" ) );

    }


    /**
     * Base for editors whose labels come from getTags; it keeps the bean being edited so
     * subclasses can read their choices from it at call time.
     */
    public static class TypeEditor extends TagEditorSupport implements PropertyEditorEx
    {
        private Object bean;
        @Override
        public Object getBean() {        return bean;        }
        @Override
        public void setBean( Object object) { bean = object;        }
        
        @Override
        public Component getCustomEditor( Component component, boolean p1 )
        {
            return null;
        }

        @Override
        public Component getCustomRenderer( Component component, boolean p1, boolean p2 )
        {
            throw new UnsupportedOperationException("not used");
        }

        @Override
        public String getAsText()
        {
            // A null value maps to the first label; otherwise the value is offset by startValue,
            // so with startValue 0 a value of 2 selects tags[2]. A null list or an index at or
            // past its end gives "Undefined".
            int index = 0;
            // Get the value of the property in its primitive form.
            Integer value = (Integer)getValue();
            if( value == null )
                index = 0;
            else
                index = value.intValue() + startValue;

            String[] tags = getTags();
            if( tags!=null && index < tags.length )
                return tags[index];
            return "Undefined";
        }

        @Override
        public void setAsText(String s)
        {
            String[] tags = getTags();
            // Linear search for an exact, case-sensitive label; the first match stores its
            // position plus startValue, and text that matches no label leaves the current value
            // unchanged. The tag list must not be null here.
            for(int i=0; i<tags.length; i++)
            {
                if( tags[i].equals(s) )
                {
                    setValue( new Integer(i+startValue));
                    return;
                }
            }

        }
    }

    public static class IdentifierEditor extends TypeEditor
    {
        @Override
        public String[] getTags()
        {
            // The list and its order are whatever the bean returns at this moment, so the setBean
            // call must have passed a SearchOptions.
            SearchOptions searchOptions = (SearchOptions)getBean();
            return searchOptions.getIdentifiers();
        }
    }

    public static class NodeTypeEditor extends TypeEditor
    {
        @Override
        public String[] getTags()
        {
            SearchOptions searchOptions = (SearchOptions)getBean();
            // One label per node type class, in array order, so label i stands for nodeTypes[i].
            Class[] nodeTypes = searchOptions.getNodeTypes();

            ArrayList typesList = new ArrayList();
            for ( int i = 0; i < nodeTypes.length; i++ )
            {
                BeanInfo beanInfo = null;
                try
                {
                    beanInfo = Introspector.getBeanInfo(nodeTypes[i]);
                }
                catch (IntrospectionException e)
                {
                    log.error(nodeTypes[i].getName() + " diagram BeanInfo is not found", e);
                }
                // When introspection fails the error is logged and a bare BeanDescriptor for the
                // class supplies the label, so one bad class neither drops an entry nor shifts the
                // indices of the ones after it.
                BeanDescriptor bd = beanInfo == null ? new BeanDescriptor(nodeTypes[i]) : beanInfo.getBeanDescriptor();
                typesList.add(bd.getDisplayName());
            }
            return (String[])typesList.toArray(new String[typesList.size()]);
        }
    }

    public static class DiagramTypeEditor extends TypeEditor
    {
        @Override
        public String[] getTags()
        {
            SearchOptions searchOptions = (SearchOptions)getBean();
            // Same scheme as NodeTypeEditor: each label is the display name from the class's
            // BeanInfo, or from a plain BeanDescriptor if introspection fails, keeping label i
            // aligned with diagramTypes[i].
            Class[] diagramTypes = searchOptions.getDiagramTypes();

            ArrayList typesList = new ArrayList();
            for ( int i = 0; i < diagramTypes.length; i++ )
            {
                BeanInfo beanInfo = null;
                try
                {
                    beanInfo = Introspector.getBeanInfo(diagramTypes[i]);
                }
                catch (IntrospectionException e)
                {
                    log.error(diagramTypes[i].getName() + " diagram BeanInfo is not found", e);
                }
                BeanDescriptor bd = beanInfo == null ? new BeanDescriptor(diagramTypes[i]) : beanInfo.getBeanDescriptor();
                typesList.add(bd.getDisplayName());
            }
            return (String[])typesList.toArray(new String[typesList.size()]);
        }
    }

    public static class LayoutTypeEditor extends TypeEditor
    {
        @Override
        public String[] getTags()
        {
            SearchOptions searchOptions = (SearchOptions)getBean();
            // Labels are the layouts' names in array order, so label i belongs to layouts[i].
            GraphLayout[] layouts = searchOptions.getGraphLayouts();

            ArrayList typesList = new ArrayList();
            for ( int i = 0; i < layouts.length; i++ )
            {
                typesList.add(layouts[i].getName());
            }
            return (String[])typesList.toArray(new String[typesList.size()]);
        }
    }

    /**
     * Takes its labels from the DIRECTION_TYPES entry of the MessageBundle rather than from the
     * bean, and does not implement PropertyEditorEx, so it holds no bean.
     */
    public static class DirectionTypeEditor extends TagEditorSupport
    {
        public DirectionTypeEditor()
        {
            super("pelrimex.editor.resources.MessageBundle", "DIRECTION_TYPES", 0);
        }
    }
}

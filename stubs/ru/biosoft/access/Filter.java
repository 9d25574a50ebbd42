// Stand-in for biosoft's Filter.
package ru.biosoft.access;

public interface Filter
{
    boolean isAcceptable(Object element);
}

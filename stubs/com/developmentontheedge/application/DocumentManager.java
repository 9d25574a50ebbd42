// Stand-in for the application framework's DocumentManager.
package com.developmentontheedge.application;

public class DocumentManager
{
    private ApplicationDocument activeDocument;

    public ApplicationDocument getActiveDocument() { return activeDocument; }

    public void setActiveDocument(ApplicationDocument document) { activeDocument = document; }
}

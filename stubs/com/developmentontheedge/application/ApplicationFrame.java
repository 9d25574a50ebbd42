// Stand-in for the application framework's ApplicationFrame.
package com.developmentontheedge.application;

import javax.swing.JFrame;

public class ApplicationFrame extends JFrame
{
    private final DocumentManager documentManager = new DocumentManager();

    public DocumentManager getDocumentManager() { return documentManager; }
}

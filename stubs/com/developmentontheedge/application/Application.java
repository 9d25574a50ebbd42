// Stand-in for the application framework's Application.
package com.developmentontheedge.application;

import com.developmentontheedge.application.action.ActionManager;

public class Application
{
    private static ApplicationFrame applicationFrame;
    private static final ActionManager actionManager = new ActionManager();

    public static ApplicationFrame getApplicationFrame() { return applicationFrame; }

    public static void setApplicationFrame(ApplicationFrame frame) { applicationFrame = frame; }

    public static ActionManager getActionManager() { return actionManager; }
}

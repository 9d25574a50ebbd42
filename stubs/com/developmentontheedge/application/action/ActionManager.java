// Stand-in for the application framework's ActionManager.
package com.developmentontheedge.application.action;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

public class ActionManager
{
    private final Map<String, Action> actions = new HashMap<>();

    public void addAction(String key, Action action) { actions.put(key, action); }

    public Action getAction(String key) { return actions.get(key); }
}

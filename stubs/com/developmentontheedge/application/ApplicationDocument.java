// Stand-in for the application framework's ApplicationDocument.
package com.developmentontheedge.application;

public abstract class ApplicationDocument
{
}

// Stand-in for the component runtime's ComponentContainer: a form, arrangement or canvas that holds
// the components built inside it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form form();

    void addChild(Component child);
}

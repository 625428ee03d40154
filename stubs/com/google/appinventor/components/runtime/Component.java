// Stand-in for the component runtime's Component: anything a form holds and raises events for.
package com.google.appinventor.components.runtime;

public interface Component {
    Form form();
}

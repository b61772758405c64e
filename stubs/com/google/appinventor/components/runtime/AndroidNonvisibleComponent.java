// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    public Form getDispatchDelegate() {
        return form;
    }
}

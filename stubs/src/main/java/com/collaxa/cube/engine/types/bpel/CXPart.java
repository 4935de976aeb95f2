/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
    private String name;
    private QName element;

    public void setName(String name) {
        this.name = name;
    }

    public void setElement(QName element) {
        this.element = element;
    }
}

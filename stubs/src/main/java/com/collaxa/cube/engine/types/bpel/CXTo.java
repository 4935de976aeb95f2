/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableQuery {
    private boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }
}

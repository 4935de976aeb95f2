/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

public interface IScope {
    void declareAndSet(String name, Object value) throws CubeException;
}

/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine;

public interface ICubeContext {
}

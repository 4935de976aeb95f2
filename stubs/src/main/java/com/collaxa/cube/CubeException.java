/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(Throwable cause) {
        super(cause);
    }
}

/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    /**
     * Gives back the filled map itself, as the one a process method runs from.
     */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
        return map;
    }
}

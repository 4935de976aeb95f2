/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELTryBlock extends BPELBlock {
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }
}

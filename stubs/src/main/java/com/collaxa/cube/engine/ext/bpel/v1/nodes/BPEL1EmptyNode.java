/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPEL1EmptyNode extends BPELBlock {
    private boolean isHidden;

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }
}

/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELBlock {
    private List<CXAssignFromToOp> operations;

    public List<CXAssignFromToOp> getOperations() {
        return operations;
    }

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }
}

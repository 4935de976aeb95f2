/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * The conditions of a switch, each paired by position with the block it leads to; a null condition
 * is the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELBlock {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    public List<CXExprHolderImpl> getConditions() {
        return conditions;
    }

    public void setConditions(List<CXExprHolderImpl> conditions) {
        this.conditions = conditions;
    }

    public String[] getTargetTokens() {
        return targetTokens;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }
}

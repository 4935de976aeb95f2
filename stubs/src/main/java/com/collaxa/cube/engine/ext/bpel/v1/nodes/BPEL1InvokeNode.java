/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

/**
 * Calls one operation of a partner link with an input variable, into an output variable.
 */
public class BPEL1InvokeNode extends BPELBlock {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private String outputVariableName;
    private QName inputMessageType;
    private QName outputMessageType;

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }
}

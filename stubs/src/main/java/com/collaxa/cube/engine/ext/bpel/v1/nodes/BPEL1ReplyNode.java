/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

/**
 * Replies to a received operation on a partner link with a variable's value.
 */
public class BPEL1ReplyNode extends BPELBlock {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }
}

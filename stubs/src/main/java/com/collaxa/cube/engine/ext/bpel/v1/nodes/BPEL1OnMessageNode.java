/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import javax.xml.namespace.QName;

/**
 * Receives one operation's message on a partner link into a variable.
 */
public class BPEL1OnMessageNode extends BPELBlock {
    private boolean isCreateInstance;
    private boolean isTwoWay;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private String myRole;
    private QName inputMessageType;
    private QName inputElementType;
    private QName portType;

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setInputElementType(QName inputElementType) {
        this.inputElementType = inputElementType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }
}

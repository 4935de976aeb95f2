/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link: the role this process plays on it (myRole) and the role of the service it calls
 * (partnerRole).
 */
public class CXPartnerLink {
    private final Role myRole = new Role();
    private final Role partnerRole = new Role();
    private String name;
    private QName partnerLinkType;

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        this.partnerLinkType = partnerLinkType;
    }

    public Role getMyRole() {
        return myRole;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }

    public static class Role {
        private String name;
        private QName portType;

        public void setName(String name) {
            this.name = name;
        }

        public QName getPortType() {
            return portType;
        }

        public void setPortType(QName portType) {
            this.portType = portType;
        }
    }
}

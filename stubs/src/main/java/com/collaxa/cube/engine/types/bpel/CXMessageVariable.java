/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A message variable: its message type, its parts, and each part's value by part name.
 */
public class CXMessageVariable {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private String name;
    private QName messageType;
    private List<CXPart> parts;

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public void put(String partName, Object value) {
        values.put(partName, value);
    }

    public Object get(String partName) {
        return values.get(partName);
    }
}

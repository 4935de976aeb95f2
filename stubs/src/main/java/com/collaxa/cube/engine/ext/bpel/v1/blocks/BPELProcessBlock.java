/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Map;

/**
 * The root block of a process method: the namespace prefixes its queries use, and the method name
 * its map is stored under.
 */
public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> nsPrefixes = new HashMap<String, String>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        nsPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return nsPrefixes;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}

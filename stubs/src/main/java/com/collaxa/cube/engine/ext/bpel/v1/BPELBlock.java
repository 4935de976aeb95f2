/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * What every block and node of a map has: its id, its parent's id, and the ids of the blocks that
 * control enters and leaves by.
 */
public abstract class BPELBlock {
    private String id;
    private String parentBlockId;
    private String name;
    private int lineNumber;
    private String[] entryTokens = new String[0];
    private String[] exitTokens = new String[0];

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String[] getEntryTokensVA() {
        return entryTokens;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getExitTokensVA() {
        return exitTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }
}

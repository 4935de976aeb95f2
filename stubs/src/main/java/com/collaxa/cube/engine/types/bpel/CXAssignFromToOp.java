/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

/**
 * One copy of an assign: from a variable's part and query, or an expression, to a variable's part
 * and query.
 */
public class CXAssignFromToOp {
    private int lineNumber;
    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public CXFrom getFrom() {
        return from;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXTo getTo() {
        return to;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public boolean isIgnoreMissingFromData() {
        return ignoreMissingFromData;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}

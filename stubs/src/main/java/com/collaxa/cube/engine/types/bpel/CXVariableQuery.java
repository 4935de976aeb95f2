/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

/**
 * What both ends of a copy name: a variable, one of its parts, and a query into that part.
 */
public abstract class CXVariableQuery {
    private int lineNumber;
    private String variable;
    private String part;
    private String query;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}

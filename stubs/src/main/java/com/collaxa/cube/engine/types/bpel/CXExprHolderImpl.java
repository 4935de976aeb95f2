/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl {
    private String expression;
    private Object parentContext;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}

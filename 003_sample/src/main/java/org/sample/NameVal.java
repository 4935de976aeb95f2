/*
 * Holds one mutable string value; the no-argument constructor leaves it null.
 */
package org.sample;

public class NameVal {
    protected String value;

    public NameVal() {
    }

    public NameVal(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each name that declareAndSet is given with its value, in declaration order.
 */
public class Scope implements IScope {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void declareAndSet(String name, Object value) {
        values.put(name, value);
    }

    public Map<String, Object> getValues() {
        return values;
    }
}

/*
 * Holds one named attribute and its list of string values for JAXB binding, which reads the fields
 * directly and writes the name before the values.
 */
package org.sample;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multivaluedAttr", propOrder = { "childAttrName",
        "childAttrValues" })
public class MultivaluedAttr {
    protected String childAttrName;
    // With nillable set, a null entry in the list is written as an element marked nil instead of
    // being left out.
    @XmlElement(nillable = true)
    protected List<String> childAttrValues;

    public void setChildAttrValues(List<String> childAttrValues) {
        this.childAttrValues = childAttrValues;
    }

    public MultivaluedAttr() {
    }

    public String getChildAttrName() {
        return childAttrName;
    }

    public void setChildAttrName(String childAttrName) {
        this.childAttrName = childAttrName;
    }

    public List<String> getChildAttrValues() {
        // Creating the list on first read lets callers add values to the returned list without
        // calling the setter.
        if (childAttrValues == null) {
            childAttrValues = new ArrayList<String>();
        }
        return this.childAttrValues;
    }

}

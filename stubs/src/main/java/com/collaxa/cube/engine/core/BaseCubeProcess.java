/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * What a compiled process class extends. The engine calls init, initRootScope and buildMaps in that
 * order; buildMaps stores each method's block map in mMethods under the method's name.
 */
public abstract class BaseCubeProcess {
    protected Map<String, Object> mMethods = new HashMap<String, Object>();
    private int flavor;
    private String compilerVersion;

    protected void init() {
    }

    protected void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    protected void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /**
     * Parses an initial variable value into a namespace-aware DOM element.
     */
    protected Element getCachedDOMElement(String xml) throws CubeException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException(e);
        }
    }
}

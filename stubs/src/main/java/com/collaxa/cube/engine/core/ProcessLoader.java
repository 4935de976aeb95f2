/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.Map;

/**
 * Does the engine's part of loading a compiled process class, named by the first argument, and
 * prints what it declares. It runs no process.
 */
public final class ProcessLoader {
    private ProcessLoader() {
    }

    /**
     * Initialises the process, declares its root scope into rootScope and builds its maps. Returns
     * the map stored under "process".
     */
    public static BPELCubeMap load(BaseCubeProcess process, Scope rootScope) throws CubeException {
        ICubeContext context = new ICubeContext() {
        };
        process.init();
        process.initRootScope(rootScope, context);
        process.buildMaps(context);
        return (BPELCubeMap) process.mMethods.get("process");
    }

    public static void main(String[] args) throws Exception {
        BaseCubeProcess process = (BaseCubeProcess) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Scope rootScope = new Scope();
        BPELCubeMap map = load(process, rootScope);
        System.out.println("Loaded " + args[0]);
        System.out.println("Operations that start an instance:");
        for (InitiationInfo info : process.getInitiationInfos()) {
            System.out.println("  " + info.getOperationName() + " on " + info.getPartnerLinkName());
        }
        System.out.println("Root scope (" + rootScope.getValues().size() + " names):");
        for (Map.Entry<String, Object> entry : rootScope.getValues().entrySet()) {
            System.out.println("  " + entry.getKey() + " (" + entry.getValue().getClass().getSimpleName() + ")");
        }
        System.out.println("Process map (" + map.getBlocks().size() + " blocks):");
        for (BPELBlock block : map.getBlocks()) {
            System.out.println("  " + block.getId() + " " + block.getClass().getSimpleName()
                    + (block.getName() == null ? "" : " " + block.getName()));
        }
    }
}

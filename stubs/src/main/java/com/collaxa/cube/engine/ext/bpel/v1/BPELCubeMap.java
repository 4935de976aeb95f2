/* Plain stand-in for the BPEL engine's API, written from this project's calls. */
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a process method's blocks by id, in the order they are added. The size given is only a
 * sizing hint.
 */
public class BPELCubeMap {
    private final Map<String, BPELBlock> blocks;

    public BPELCubeMap(int size) {
        blocks = new LinkedHashMap<String, BPELBlock>(size);
    }

    public void add(BPELBlock block) {
        blocks.put(block.getId(), block);
    }

    public BPELBlock get(String id) {
        return blocks.get(id);
    }

    public Collection<BPELBlock> getBlocks() {
        return blocks.values();
    }
}

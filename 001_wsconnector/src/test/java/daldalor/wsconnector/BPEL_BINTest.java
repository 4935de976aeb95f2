/*
 * Loads the process into a fresh map and root scope before each test, then checks the create
 * operation's wiring and that the block graph holds together. The create test goes from the
 * initiation info to the receive node's variable, then to the assign copy and the reply that sends
 * that copy's target variable. select resolves XPath prefixes through the map's BpPrc0 block and
 * evaluates queries against values in the loaded scope, so it only works after load has run.
 */
package daldalor.wsconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.ProcessLoader;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Node;

/**
 * Loads BPEL_BIN as the engine stand-in's start does and follows the create job through its map.
 */
public class BPEL_BINTest
{
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own process
     * and scope.
     */
    private final BPEL_BIN process = new BPEL_BIN();
    private final Scope rootScope = new Scope();
    private BPELCubeMap map;

    @Before
    public void load() throws Exception
    {
        // Fills both map and rootScope; select and the tests read variables from rootScope, so
        // they depend on this step.
        map = ProcessLoader.load(process, rootScope);
    }

    /** Evaluates a query on a variable's declared parameters value, with BpPrc0's prefixes. */
    private Node select(String variable, String query) throws Exception
    {
        // Prefixes such as ns2 in the copy queries resolve only through this map; getPrefix and
        // getPrefixes go unused when evaluating, so they return null.
        final Map<String, String> prefixes = ((BPELProcessBlock) map.get("BpPrc0")).getNSPrefixes();
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext()
        {
            public String getNamespaceURI(String prefix)
            {
                return prefixes.get(prefix);
            }

            public String getPrefix(String namespaceURI)
            {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI)
            {
                return null;
            }
        });
        Object value = ((CXMessageVariable) rootScope.getValues().get(variable)).get("parameters");
        // With NODE as the return type, a query that matches nothing gives null rather than
        // throwing, which the assertNotNull at the call site reports.
        return (Node) xpath.evaluate(query, value, XPathConstants.NODE);
    }

    @Test
    public void createCopiesTheLoginIntoTheReply() throws Exception
    {
        InitiationInfo[] infos = process.getInitiationInfos();
        assertEquals(1, infos.length);
        assertEquals("create", infos[0].getOperationName());
        assertEquals("wsconnector_client", infos[0].getPartnerLinkName());

        String received = ((BPEL1OnMessageNode) map.get("BpOMs0")).getVariableName();
        // The variable name serves both as the failure message and as the scope key, so a missing
        // declaration shows which name was looked up.
        assertNotNull(received, rootScope.getValues().get(received));

        List<CXAssignFromToOp> copies = ((BPEL1AssignNode) map.get("BpAss0")).getOperations();
        assertEquals(1, copies.size());
        CXAssignFromToOp copy = copies.get(0);
        // Comparing two-element lists checks variable and query in one assertion and shows both in
        // the failure message.
        assertEquals(Arrays.asList("CreateOp_InputVariable", "/ns2:create/userAccount/login"),
                Arrays.asList(copy.getFrom().getVariable(), copy.getFrom().getQuery()));
        assertEquals(Arrays.asList("CreateOpReply_OutputVariable", "/ns2:createResponse/uid"),
                Arrays.asList(copy.getTo().getVariable(), copy.getTo().getQuery()));
        // Checks that the reply's declared value already holds the uid path the copy writes into.
        assertNotNull(select(copy.getTo().getVariable(), copy.getTo().getQuery()));

        assertEquals(copy.getTo().getVariable(), ((BPEL1ReplyNode) map.get("BpRpl0")).getVariableName());
    }

    @Test
    public void everyTokenNamesABlockOfTheMap()
    {
        assertEquals(10, map.getBlocks().size());
        for (BPELBlock block : map.getBlocks())
        {
            // A block's entry tokens, exit tokens and parent id must each resolve in the map; a
            // null parent is skipped, as for the root process block.
            List<String> tokens = new ArrayList<String>(Arrays.asList(block.getEntryTokensVA()));
            tokens.addAll(Arrays.asList(block.getExitTokensVA()));
            if (block.getParentBlockId() != null)
            {
                tokens.add(block.getParentBlockId());
            }
            for (String token : tokens)
            {
                assertNotNull(block.getId() + " -> " + token, map.get(token));
            }
        }
    }
}

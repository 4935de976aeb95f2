/*
 * Checks the BPEL_BIN process as ProcessLoader.load builds it from a new BPEL_BIN and a root
 * Scope. Each test looks up blocks of the resulting map by id and follows one of the four starting
 * operations through its assigns, invokes, switch and replies. Assign targets are checked twice:
 * once as query text, and once by evaluating each query against the matching variable's parameters
 * part in the root scope. Invokes are checked against the @WebMethod operations of
 * SampleWebservice. The lookup test publishes that service locally so the stylesheet runs on a
 * real reply.
 */
package daldalor.wsconnector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.ProcessLoader;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Before;
import org.junit.Test;
import org.sample.SampleWebservice;
import org.sample.SampleWebservicePublisher;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads BPEL_BIN as the engine stand-in's start does and follows each job through its map, against
 * the sample service that PartnerLink1 calls.
 */
public class BPEL_BINTest {

	/**
	 * JUnit creates a new test instance for each test method, so every test loads a fresh process
	 * into a fresh scope.
	 */
	private final BPEL_BIN process = new BPEL_BIN();
	private final Scope rootScope = new Scope();
	/**
	 * Filled by load before each test; every lookup by block id goes through it.
	 */
	private BPELCubeMap map;

	@Before
	public void load() throws Exception {
		// select and the partner-link check read rootScope's values after this call, so they see
		// what this same load produced.
		map = ProcessLoader.load(process, rootScope);
	}

	/** Evaluates a query on a variable's declared parameters value, with BpPrc0's prefixes. */
	private Node select(String variable, String query) throws Exception {
		// Queries such as /ns3:CreateAccount are resolved with the prefix bindings declared on the
		// process block BpPrc0, not with prefixes of their own.
		final Map<String, String> prefixes = ((BPELProcessBlock) map.get("BpPrc0")).getNSPrefixes();
		XPath xpath = XPathFactory.newInstance().newXPath();
		// Evaluating a prefixed query only needs getNamespaceURI. A prefix missing from the map
		// yields null, and the query then fails to resolve.
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				return prefixes.get(prefix);
			}

			public String getPrefix(String namespaceURI) {
				return null;
			}

			public Iterator<String> getPrefixes(String namespaceURI) {
				return null;
			}
		});
		// Takes the parameters part of the named message variable. A variable of another type
		// fails the cast with ClassCastException.
		Object value = ((CXMessageVariable) rootScope.getValues().get(variable)).get("parameters");
		// With XPathConstants.NODE the result is the first matching node, or null when the query
		// selects nothing.
		return (Node) xpath.evaluate(query, value, XPathConstants.NODE);
	}

	/** The target queries of an assign's copies, each checked to select a node. */
	private List<String> targets(String assignId) throws Exception {
		List<String> targets = new ArrayList<String>();
		// Copies are visited in their declared order, so the returned list keeps the assign's copy
		// order, which the tests compare exactly.
		for (CXAssignFromToOp copy : ((BPEL1AssignNode) map.get(assignId)).getOperations()) {
			// The query text is the failure message. A null result means the target path selects
			// nothing in the variable's declared value, for example a misspelled element.
			assertNotNull(copy.getTo().getQuery(), select(copy.getTo().getVariable(), copy.getTo().getQuery()));
			targets.add(copy.getTo().getQuery());
		}
		return targets;
	}

	/** Checks that an invoke calls the operation on PartnerLink1 and that the service declares it. */
	private void assertInvokes(String invokeId, String operation) {
		BPEL1InvokeNode invoke = (BPEL1InvokeNode) map.get(invokeId);
		assertEquals("PartnerLink1", invoke.getPartnerLinkName());
		assertEquals(operation, invoke.getOperationName());
		List<String> declared = new ArrayList<String>();
		// getMethods includes inherited public methods. Only those carrying @WebMethod count, and
		// each contributes the operationName given in its annotation.
		for (Method method : SampleWebservice.class.getMethods()) {
			if (method.isAnnotationPresent(WebMethod.class)) {
				declared.add(method.getAnnotation(WebMethod.class).operationName());
			}
		}
		assertTrue(declared + " lacks " + operation, declared.contains(operation));
	}

	@Test
	public void loadingDeclaresTheStartingOperationsAndAConnectedMap() {
		List<String> operations = new ArrayList<String>();
		// The infos are collected in the order the process returns them, and the list is compared
		// in that order.
		for (InitiationInfo info : process.getInitiationInfos()) {
			assertEquals("wsconnector_client", info.getPartnerLinkName());
			operations.add(info.getOperationName());
		}
		assertEquals(Arrays.asList("create", "update", "udpateAddAttributeValue", "lookupSearch"), operations);
		// Adding or removing any block in the process changes this count.
		assertEquals(37, map.getBlocks().size());
		// Every entry token, exit token and parent id of every block must name a block in the map,
		// so no link points at a missing id.
		for (BPELBlock block : map.getBlocks()) {
			List<String> tokens = new ArrayList<String>(Arrays.asList(block.getEntryTokensVA()));
			tokens.addAll(Arrays.asList(block.getExitTokensVA()));
			// A block without a parent, such as the process root, contributes no parent token.
			if (block.getParentBlockId() != null) {
				tokens.add(block.getParentBlockId());
			}
			for (String token : tokens) {
				assertNotNull(block.getId() + " -> " + token, map.get(token));
			}
		}
	}

	@Test
	public void createFillsCreateAccountAndRepliesItsReturn() throws Exception {
		assertEquals(Arrays.asList("/ns3:CreateAccount/arg0/email", "/ns3:CreateAccount/arg0/extensionAttribute",
				"/ns3:CreateAccount/arg0/mobileNumber", "/ns3:CreateAccount/arg0/firstName",
				"/ns3:CreateAccount/arg0/lastName", "/ns3:CreateAccount/arg0/login", "/ns3:CreateAccount/arg0/passwd",
				"/ns3:CreateAccount/arg0/manager", "/ns3:CreateAccount/arg0/middleName"), targets("BpAss0"));
		// Each copy must ignore missing source data. A false flag on any copy would make an absent
		// optional input field fail the whole create.
		for (CXAssignFromToOp copy : ((BPEL1AssignNode) map.get("BpAss0")).getOperations()) {
			assertTrue("an absent optional field fails the create: " + copy.getFrom().getQuery(),
					copy.isIgnoreMissingFromData());
		}
		assertInvokes("BpInv0", "CreateAccount");
		// The partner role's port type must equal the QName built from the @WebService
		// targetNamespace and name of SampleWebservice.
		QName portType = ((CXPartnerLink) rootScope.getValues().get("PartnerLink1")).getPartnerRole().getPortType();
		WebService service = SampleWebservice.class.getAnnotation(WebService.class);
		assertEquals(new QName(service.targetNamespace(), service.name()), portType);
		// After the invoke, BpAss1 writes exactly one target, the uid of the create response.
		assertEquals(Arrays.asList("/ns2:createResponse/uid"), targets("BpAss1"));
	}

	@Test
	public void updateFillsUpdateAccountAndRepliesTheUid() throws Exception {
		// BpAss2 sets the update response's uid first and then the three UpdateAccount arguments,
		// all in one assign.
		assertEquals(Arrays.asList("/ns2:updateResponse/uid", "/ns3:UpdateAccount/arg0", "/ns3:UpdateAccount/arg1",
				"/ns3:UpdateAccount/arg2"), targets("BpAss2"));
		assertInvokes("BpInv1", "UpdateAccount");
	}

	@Test
	public void addAttributeValueAddsAPrivilegeOrARoleOrNothing() throws Exception {
		// Conditions and target tokens are parallel: condition 0 leads to BpSeq4, condition 1 to
		// BpSeq5, and entry 2 to BpEmp0.
		BPEL1SwitchConditionNode conditions = (BPEL1SwitchConditionNode) map.get("BpSwN0");
		List<CXExprHolderImpl> tests = conditions.getConditions();
		assertEquals(3, tests.size());
		assertTrue(tests.get(0).getExpression().endsWith("'Privilege')"));
		assertTrue(tests.get(1).getExpression().endsWith("'Role')"));
		// The third condition is null and pairs with BpEmp0, an empty node, so that branch calls
		// nothing.
		assertNull(tests.get(2));
		assertArrayEquals(new String[] { "BpSeq4", "BpSeq5", "BpEmp0" }, conditions.getTargetTokens());
		// The parent id ties each invoke to the branch sequence that holds it.
		assertEquals("BpSeq4", map.get("BpInv2").getParentBlockId());
		assertInvokes("BpInv2", "AddPrivilege");
		assertEquals(Arrays.asList("/ns3:AddPrivilege/arg0", "/ns3:AddPrivilege/arg1", "/ns3:AddPrivilege/arg2"),
				targets("BpAss3"));
		assertEquals("BpSeq5", map.get("BpInv3").getParentBlockId());
		assertInvokes("BpInv3", "AddRole");
		assertEquals(Arrays.asList("/ns3:AddRole/arg0", "/ns3:AddRole/arg1", "/ns3:AddRole/arg2"), targets("BpAss4"));
		assertTrue(map.get("BpEmp0") instanceof BPEL1EmptyNode);
		// The switch's only exit is BpRpl2, so all three branches end at the same reply to
		// udpateAddAttributeValue.
		assertArrayEquals(new String[] { "BpRpl2" }, map.get("BpSwt0").getExitTokensVA());
		assertEquals("udpateAddAttributeValue", ((BPEL1ReplyNode) map.get("BpRpl2")).getOperationName());
	}

	@Test
	public void lookupSearchStylesheetTurnsTheServiceReplyIntoTheConnectorReply() throws Exception {
		assertInvokes("BpInv4", "LookupSearch");
		int port;
		// Binding port 0 lets the system pick a free loopback port. The socket closes when the
		// block ends so the endpoint can bind that port.
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		String address = "http://localhost:" + port + "/My_Service";
		// main returns once the endpoint is published, and the endpoint keeps serving for the rest
		// of the test.
		SampleWebservicePublisher.main(new String[] { address });
		QName portName = new QName(WsConnectorConstants.NS_SAMPLE, "MySamplePort");
		Service service = Service.create(new QName(WsConnectorConstants.NS_SAMPLE, "My_Service"));
		service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, address);
		// In PAYLOAD mode the Source is only the body content; the runtime adds and strips the
		// SOAP 1.1 envelope.
		Dispatch<Source> dispatch = service.createDispatch(portName, Source.class, Service.Mode.PAYLOAD);
		Source reply = dispatch.invoke(new StreamSource(new StringReader("<ns3:LookupSearch xmlns:ns3=\""
				+ WsConnectorConstants.NS_SAMPLE + "\"><arg0>any</arg0></ns3:LookupSearch>")));

		DOMResult result = new DOMResult();
		// The stylesheet is loaded by URL from the classpath. A missing resource makes getResource
		// return null, which fails here.
		TransformerFactory.newInstance().newTransformer(new StreamSource(
				getClass().getClassLoader().getResource("xsl/LookupSearchTranform.xsl").toString()))
				.transform(reply, result);
		// A DOMResult created without a node receives a new Document, and its first child is the
		// transform's root element.
		Element response = (Element) result.getNode().getFirstChild();
		assertEquals(WsConnectorConstants.TYPES_LOOKUP_SEARCH_RESPONSE,
				new QName(response.getNamespaceURI(), response.getLocalName()));
		// Collects the unqualified return elements at any depth, in document order.
		NodeList values = response.getElementsByTagNameNS("", "return");
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < values.getLength(); i++) {
			texts.add(values.item(i).getTextContent());
		}
		// These are the same five values, in the same order, that SampleWebserviceTest expects
		// from the raw LookupSearch reply. The stylesheet must keep them while changing the
		// wrapper element.
		assertEquals(Arrays.asList("lookupVal1", "lookupVal2", "lookupVal3", "lookupVal4", "lookupVal5"), texts);
	}
}

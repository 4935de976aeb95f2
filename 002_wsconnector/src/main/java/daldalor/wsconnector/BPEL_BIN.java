/*
 * Defines one BPEL process for a process engine: the four operations that can start an instance,
 * the partner links and message variables placed in each root scope, and the method map stored
 * under the key process. getInitiationInfos exposes the entry operations, initRootScope populates
 * a scope it is given, and buildMaps fills and registers the map. The initiation table is static
 * and shared by every instance. initRootScope creates new partner link, variable, part, list and
 * set objects on each call. Most of the file repeats one pattern: declare a single-part message
 * variable, register it in the scope, then seed its part with an XML template.
 */
package daldalor.wsconnector;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Holds no instance fields of its own. The only state declared here is the static initiation
 * table; buildMaps writes into the mMethods map it inherits.
 */
public final class BPEL_BIN extends BaseCubeProcess {

	/**
	 * Runs the base initialization and then sets two process properties. Because both setters come
	 * after super.init, any value the base call assigns to flavor or compiler version is replaced
	 * by the ones here. The flavor number and version text are passed through as given, and
	 * nothing else in this class reads them back.
	 */
	@Override
	protected void init() {
		super.init();
		this.setFlavor(0);
		this.setCompilerVersion("v11.2.1");
	}

	/**
	 * Has four slots, one per operation that can start an instance, filled once by the static
	 * block when the class is initialized. The length must be at least the highest index written
	 * below plus one. Otherwise class loading fails with an ArrayIndexOutOfBoundsException wrapped
	 * in an ExceptionInInitializerError.
	 */
	private static InitiationInfo[] initiationInfos = new InitiationInfo[4];

	static {
		// All four entries share the partner link name wsconnector_client and the same partner
		// link type and port type constants that initRootScope gives the first partner link and
		// its myRole; only the operation name differs. If that link is renamed in initRootScope,
		// these four strings no longer name it.
		initiationInfos[0] = new InitiationInfo("create", "wsconnector_client", WsConnectorConstants.WS_CONNECTOR,
				WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
		initiationInfos[1] = new InitiationInfo("update", "wsconnector_client", WsConnectorConstants.WS_CONNECTOR,
				WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
		// The operation name is spelled udpate, the same spelling used in the scope name and
		// template root of the add-attribute-value request variable in initRootScope. Keep both
		// identical when editing either one.
		initiationInfos[2] = new InitiationInfo("udpateAddAttributeValue", "wsconnector_client", WsConnectorConstants.WS_CONNECTOR,
				WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
		initiationInfos[3] = new InitiationInfo("lookupSearch", "wsconnector_client", WsConnectorConstants.WS_CONNECTOR,
				WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
	}

	/**
	 * Returns the static array itself, not a copy, so every caller and every instance sees the
	 * same four InitiationInfo objects in index order: create, update, udpateAddAttributeValue,
	 * lookupSearch. A write into an element by any caller changes it for all of them.
	 */
	public InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	/**
	 * Fills the given scope in a fixed sequence: two partner links, then twenty-eight message
	 * variables, then an empty correlation alias set. Every partner link and variable is
	 * registered under the same string it is given by setName. Each variable gets exactly one
	 * part, named parameters. Any CubeException from the scope or base-class calls propagates
	 * unchanged, and nothing in this method undoes entries already declared before the failure.
	 */
	public void initRootScope(com.collaxa.cube.engine.core.IScope scope, com.collaxa.cube.engine.ICubeContext context) throws com.collaxa.cube.CubeException {
		// PartnerLink node.
		com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink_0 = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
		scope.declareAndSet("wsconnector_client", partnerLink_0);
		// The link's own name is the same string as its scope key and as the partner link named in
		// all four initiation entries.
		partnerLink_0.setName("wsconnector_client");
		partnerLink_0.setPartnerLinkType(WsConnectorConstants.WS_CONNECTOR);
		// This link is configured only through getMyRole, with role WebservicesConnectorService
		// and the port type constant the initiation entries use; its partner role side is never
		// touched here.
		partnerLink_0.getMyRole().setName("WebservicesConnectorService");
		partnerLink_0.getMyRole().setPortType(WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
		// PartnerLink node.
		com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink_1 = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
		// PartnerLink1 appears in no initiation entry, so none of the four starting operations
		// arrives through it.
		scope.declareAndSet("PartnerLink1", partnerLink_1);
		partnerLink_1.setName("PartnerLink1");
		partnerLink_1.setPartnerLinkType(WsConnectorConstants.SAMPLE_MY_SAMPLE_PL);
		// This link is configured the other way round from the first: only its partner role is
		// named and typed, using SAMPLE_ constants. The variables further down typed with SAMPLE_
		// constants belong to the same constant family.
		partnerLink_1.getPartnerRole().setName("MySample_Role");
		partnerLink_1.getPartnerRole().setPortType(WsConnectorConstants.SAMPLE_MY_SAMPLE);
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_0 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// inputVariable and outputVariable use the create request and create response types.
		// CreateOp_InputVariable and CreateOpReply_OutputVariable below repeat those two message
		// types under other names, so four variables in this scope are typed as create or create
		// response.
		messageVariable_0.setName("inputVariable");
		messageVariable_0.setMessageType(WsConnectorConstants.WS_CREATE);
		// Every variable in this method follows the same four steps: build a one-element part
		// list, attach it with setParts, register it with declareAndSet, then put an XML template.
		// In every block, the string passed to put matches the name given to the single part.
		java.util.List parts_0 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_0 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_0.setName("parameters");
		part_0.setElement(WsConnectorConstants.TYPES_CREATE);
		parts_0.add(part_0);
		messageVariable_0.setParts(parts_0);
		// As in every block here, the variable is registered before its template is put. The put
		// goes through the local reference rather than looking the variable up in the scope.
		scope.declareAndSet("inputVariable", messageVariable_0);
		// XML: <create xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_0.put("parameters", super.getCachedDOMElement(
				"<create xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_1 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The template here is a bare createResponse root, unlike CreateOpReply_OutputVariable,
		// whose template of the same message type already holds a uid child.
		messageVariable_1.setName("outputVariable");
		messageVariable_1.setMessageType(WsConnectorConstants.WS_CREATE_RESPONSE);
		java.util.List parts_1 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_1 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_1.setName("parameters");
		part_1.setElement(WsConnectorConstants.TYPES_CREATE_RESPONSE);
		parts_1.add(part_1);
		messageVariable_1.setParts(parts_1);
		scope.declareAndSet("outputVariable", messageVariable_1);
		// XML: <createResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_1.put("parameters", super.getCachedDOMElement(
				"<createResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_2 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Same message type, part element and template text as inputVariable, but a separate
		// CXMessageVariable object registered under its own name.
		messageVariable_2.setName("CreateOp_InputVariable");
		messageVariable_2.setMessageType(WsConnectorConstants.WS_CREATE);
		java.util.List parts_2 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_2 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_2.setName("parameters");
		part_2.setElement(WsConnectorConstants.TYPES_CREATE);
		parts_2.add(part_2);
		messageVariable_2.setParts(parts_2);
		scope.declareAndSet("CreateOp_InputVariable", messageVariable_2);
		// XML: <create xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_2.put("parameters", super.getCachedDOMElement(
				"<create xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_3 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Delete request typed with WS_DELETE and TYPES_DELETE. It follows the pairing used by
		// every WS_ variable in this method, where the message type is a WS_ constant and the part
		// element is the TYPES_ constant with the same suffix.
		messageVariable_3.setName("DeleteOp_InputVariable");
		messageVariable_3.setMessageType(WsConnectorConstants.WS_DELETE);
		java.util.List parts_3 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_3 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_3.setName("parameters");
		part_3.setElement(WsConnectorConstants.TYPES_DELETE);
		parts_3.add(part_3);
		messageVariable_3.setParts(parts_3);
		scope.declareAndSet("DeleteOp_InputVariable", messageVariable_3);
		// XML: <delete xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_3.put("parameters", super.getCachedDOMElement(
				"<delete xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_4 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Of the eighteen WS_ variables, only this one and UpdateOpReply_OutputVariable start with
		// a child element. That child is an empty uid in no namespace, so an assignment can write
		// into uid without first creating it.
		messageVariable_4.setName("CreateOpReply_OutputVariable");
		messageVariable_4.setMessageType(WsConnectorConstants.WS_CREATE_RESPONSE);
		java.util.List parts_4 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_4 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_4.setName("parameters");
		part_4.setElement(WsConnectorConstants.TYPES_CREATE_RESPONSE);
		parts_4.add(part_4);
		messageVariable_4.setParts(parts_4);
		scope.declareAndSet("CreateOpReply_OutputVariable", messageVariable_4);
		// XML: <createResponse xmlns="http://org.identityconnectors.genericws/types">   <uid xmlns="" /> </createResponse>
		messageVariable_4.put("parameters", super.getCachedDOMElement(
				"<createResponse xmlns=\"http://org.identityconnectors.genericws/types\">\n   <uid xmlns=\"\"/>\n</createResponse>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_5 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The delete reply is seeded with a bare deleteResponse root and no children.
		messageVariable_5.setName("DeleteOpReply_OutputVariable");
		messageVariable_5.setMessageType(WsConnectorConstants.WS_DELETE_RESPONSE);
		java.util.List parts_5 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_5 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_5.setName("parameters");
		part_5.setElement(WsConnectorConstants.TYPES_DELETE_RESPONSE);
		parts_5.add(part_5);
		messageVariable_5.setParts(parts_5);
		scope.declareAndSet("DeleteOpReply_OutputVariable", messageVariable_5);
		// XML: <deleteResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_5.put("parameters", super.getCachedDOMElement(
				"<deleteResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_6 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Update request. Its template and its reply's template differ the same way as the create
		// pair: only the reply carries an empty uid child.
		messageVariable_6.setName("UpdateOp_InputVariable");
		messageVariable_6.setMessageType(WsConnectorConstants.WS_UPDATE);
		java.util.List parts_6 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_6 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_6.setName("parameters");
		part_6.setElement(WsConnectorConstants.TYPES_UPDATE);
		parts_6.add(part_6);
		messageVariable_6.setParts(parts_6);
		scope.declareAndSet("UpdateOp_InputVariable", messageVariable_6);
		// XML: <update xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_6.put("parameters", super.getCachedDOMElement(
				"<update xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_7 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// As with CreateOpReply_OutputVariable, uid is unqualified inside a namespaced root, so a
		// path that reaches it must not put uid in the types namespace.
		messageVariable_7.setName("UpdateOpReply_OutputVariable");
		messageVariable_7.setMessageType(WsConnectorConstants.WS_UPDATE_RESPONSE);
		java.util.List parts_7 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_7 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_7.setName("parameters");
		part_7.setElement(WsConnectorConstants.TYPES_UPDATE_RESPONSE);
		parts_7.add(part_7);
		messageVariable_7.setParts(parts_7);
		scope.declareAndSet("UpdateOpReply_OutputVariable", messageVariable_7);
		// XML: <updateResponse xmlns="http://org.identityconnectors.genericws/types">   <uid xmlns="" /> </updateResponse>
		messageVariable_7.put("parameters", super.getCachedDOMElement(
				"<updateResponse xmlns=\"http://org.identityconnectors.genericws/types\">\n   <uid xmlns=\"\"/>\n</updateResponse>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_8 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Add-attribute-value request, whose operation is one of the four initiation entries. Its
		// scope name is spelled Udpate, while its reply below is named UpdateAddAttrVal, so any
		// lookup must use each exact string.
		messageVariable_8.setName("UdpateAddAttributeValueOp_InputVariable");
		messageVariable_8.setMessageType(WsConnectorConstants.WS_UDPATE_ADD_ATTRIBUTE_VALUE);
		java.util.List parts_8 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_8 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_8.setName("parameters");
		part_8
				.setElement(WsConnectorConstants.TYPES_UDPATE_ADD_ATTRIBUTE_VALUE);
		parts_8.add(part_8);
		messageVariable_8.setParts(parts_8);
		scope.declareAndSet("UdpateAddAttributeValueOp_InputVariable", messageVariable_8);
		// XML: <udpateAddAttributeValue xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_8.put("parameters", super.getCachedDOMElement(
				"<udpateAddAttributeValue xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_9 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The reply for the add-attribute-value operation uses the matching _RESPONSE message type
		// and element constants and a childless template.
		messageVariable_9.setName("UpdateAddAttrValReply_OutputVariable");
		messageVariable_9
				.setMessageType(WsConnectorConstants.WS_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE);
		java.util.List parts_9 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_9 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_9.setName("parameters");
		part_9
				.setElement(WsConnectorConstants.TYPES_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE);
		parts_9.add(part_9);
		messageVariable_9.setParts(parts_9);
		scope.declareAndSet("UpdateAddAttrValReply_OutputVariable", messageVariable_9);
		// XML: <udpateAddAttributeValueResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_9.put("parameters", super.getCachedDOMElement(
				"<udpateAddAttributeValueResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_10 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The remove-attribute-value request and reply mirror the add pair field by field,
		// differing only in the REMOVE constants, scope names and template root names.
		messageVariable_10.setName("UdpateRemoveAttributeValueOp_InputVariable");
		messageVariable_10
				.setMessageType(WsConnectorConstants.WS_UDPATE_REMOVE_ATTRIBUTE_VALUE);
		java.util.List parts_10 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_10 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_10.setName("parameters");
		part_10
				.setElement(WsConnectorConstants.TYPES_UDPATE_REMOVE_ATTRIBUTE_VALUE);
		parts_10.add(part_10);
		messageVariable_10.setParts(parts_10);
		scope.declareAndSet("UdpateRemoveAttributeValueOp_InputVariable", messageVariable_10);
		// XML: <udpateRemoveAttributeValue xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_10.put("parameters", super.getCachedDOMElement(
				"<udpateRemoveAttributeValue xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_11 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Named with the same Update spelling and shortened AttrVal form as the
		// add-attribute-value reply, not the Udpate spelling of its request.
		messageVariable_11.setName("UpdateRemoveAttrValReply_OutputVariable");
		messageVariable_11.setMessageType(WsConnectorConstants.WS_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE);
		java.util.List parts_11 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_11 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_11.setName("parameters");
		part_11.setElement(WsConnectorConstants.TYPES_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE);
		parts_11.add(part_11);
		messageVariable_11.setParts(parts_11);
		scope.declareAndSet("UpdateRemoveAttrValReply_OutputVariable", messageVariable_11);
		// XML: <udpateRemoveAttributeValueResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_11.put("parameters", super.getCachedDOMElement(
				"<udpateRemoveAttributeValueResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_12 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Lookup-search request. lookupSearch is also the last initiation entry, at index three.
		messageVariable_12.setName("LookupSearchOp_InputVariable");
		messageVariable_12.setMessageType(WsConnectorConstants.WS_LOOKUP_SEARCH);
		java.util.List parts_12 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_12 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_12.setName("parameters");
		part_12.setElement(WsConnectorConstants.TYPES_LOOKUP_SEARCH);
		parts_12.add(part_12);
		messageVariable_12.setParts(parts_12);
		scope.declareAndSet("LookupSearchOp_InputVariable", messageVariable_12);
		// XML: <lookupSearch xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_12.put("parameters", super.getCachedDOMElement(
				"<lookupSearch xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_13 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The reply starts as a bare lookupSearchResponse root; any result content has to be built
		// under it by later assignments.
		messageVariable_13.setName("LookupSearchReply_OutputVariable");
		messageVariable_13.setMessageType(WsConnectorConstants.WS_LOOKUP_SEARCH_RESPONSE);
		java.util.List parts_13 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_13 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_13.setName("parameters");
		part_13.setElement(WsConnectorConstants.TYPES_LOOKUP_SEARCH_RESPONSE);
		parts_13.add(part_13);
		messageVariable_13.setParts(parts_13);
		scope.declareAndSet("LookupSearchReply_OutputVariable", messageVariable_13);
		// XML: <lookupSearchResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_13.put("parameters", super.getCachedDOMElement(
				"<lookupSearchResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_14 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Search request and reply use the plain SEARCH constants, which are separate from the
		// LOOKUP_SEARCH constants used by the pair above.
		messageVariable_14.setName("SearchOp_InputVariable");
		messageVariable_14.setMessageType(WsConnectorConstants.WS_SEARCH);
		java.util.List parts_14 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_14 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_14.setName("parameters");
		part_14.setElement(WsConnectorConstants.TYPES_SEARCH);
		parts_14.add(part_14);
		messageVariable_14.setParts(parts_14);
		scope.declareAndSet("SearchOp_InputVariable", messageVariable_14);
		// XML: <search xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_14.put("parameters", super.getCachedDOMElement(
				"<search xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_15 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// This is a bare searchResponse root, like every WS_ reply template except the create and
		// update ones.
		messageVariable_15.setName("SearchReply_OutputVariable");
		messageVariable_15.setMessageType(WsConnectorConstants.WS_SEARCH_RESPONSE);
		java.util.List parts_15 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_15 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_15.setName("parameters");
		part_15.setElement(WsConnectorConstants.TYPES_SEARCH_RESPONSE);
		parts_15.add(part_15);
		messageVariable_15.setParts(parts_15);
		scope.declareAndSet("SearchReply_OutputVariable", messageVariable_15);
		// XML: <searchResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_15.put("parameters", super.getCachedDOMElement(
				"<searchResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_16 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Reset-password request, seeded with an empty resetPassword root; its reply below has the
		// same childless shape.
		messageVariable_16.setName("ResetPasswordOp_InputVariable");
		messageVariable_16.setMessageType(WsConnectorConstants.WS_RESET_PASSWORD);
		java.util.List parts_16 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_16 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_16.setName("parameters");
		part_16.setElement(WsConnectorConstants.TYPES_RESET_PASSWORD);
		parts_16.add(part_16);
		messageVariable_16.setParts(parts_16);
		scope.declareAndSet("ResetPasswordOp_InputVariable", messageVariable_16);
		// XML: <resetPassword xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_16.put("parameters", super.getCachedDOMElement(
				"<resetPassword xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_17 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Last of the WS_ variables; from here on, every variable is typed with SAMPLE_ constants.
		messageVariable_17.setName("ResetPasswordReply_OutputVariable");
		messageVariable_17.setMessageType(WsConnectorConstants.WS_RESET_PASSWORD_RESPONSE);
		java.util.List parts_17 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_17 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_17.setName("parameters");
		part_17.setElement(WsConnectorConstants.TYPES_RESET_PASSWORD_RESPONSE);
		parts_17.add(part_17);
		messageVariable_17.setParts(parts_17);
		scope.declareAndSet("ResetPasswordReply_OutputVariable", messageVariable_17);
		// XML: <resetPasswordResponse xmlns="http://org.identityconnectors.genericws/types"/>
		messageVariable_17.put("parameters", super.getCachedDOMElement(
				"<resetPasswordResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_18 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// From here on, each variable passes the same SAMPLE_ constant to setMessageType and to
		// its part's setElement, instead of the WS_ and TYPES_ pairing used above. Their templates
		// use the accounts namespace rather than the connector types namespace.
		messageVariable_18.setName("InvokeCreate_CreateAccount_InputVariable");
		messageVariable_18.setMessageType(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT);
		java.util.List parts_18 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_18 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_18.setName("parameters");
		part_18.setElement(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT);
		parts_18.add(part_18);
		messageVariable_18.setParts(parts_18);
		scope.declareAndSet("InvokeCreate_CreateAccount_InputVariable", messageVariable_18);
		// The template creates arg0 and its nine empty children (email through passwd) in no
		// namespace under a namespaced root. Assignments can then target each field directly, and
		// they must use unqualified names for anything below the root.
		// XML: <CreateAccount xmlns="http://accounts.example">   <arg0 xmlns=""> <email/>   <extensionAttribute/>   <firstName/>   <lastName/>
		// <login/>   <manager/>   <middleName/>   <mobileNumber/>   <passwd/> </arg0> </CreateAccount>
		messageVariable_18.put("parameters", super.getCachedDOMElement(
				"<CreateAccount xmlns=\"http://accounts.example\">\n   <arg0 xmlns=\"\">\n      <email/>\n      <extensionAttribute/>\n      <firstName/>\n      <lastName/>\n      <login/>\n      <manager/>\n      <middleName/>\n      <mobileNumber/>\n      <passwd/>\n   </arg0>\n</CreateAccount>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_19 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The account-creation reply is seeded with a bare CreateAccountResponse root and no
		// children.
		messageVariable_19.setName("InvokeCreate_CreateAccount_OutputVariable");
		messageVariable_19.setMessageType(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT_RESPONSE);
		java.util.List parts_19 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_19 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_19.setName("parameters");
		part_19.setElement(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT_RESPONSE);
		parts_19.add(part_19);
		messageVariable_19.setParts(parts_19);
		scope.declareAndSet("InvokeCreate_CreateAccount_OutputVariable", messageVariable_19);
		// XML: <CreateAccountResponse xmlns="http://accounts.example"/>
		messageVariable_19.put("parameters", super.getCachedDOMElement(
				"<CreateAccountResponse xmlns=\"http://accounts.example\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_20 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		messageVariable_20.setName("InvokeUpdate_UpdateAccount_InputVariable");
		messageVariable_20.setMessageType(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT);
		java.util.List parts_20 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_20 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_20.setName("parameters");
		part_20.setElement(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT);
		parts_20.add(part_20);
		messageVariable_20.setParts(parts_20);
		scope.declareAndSet("InvokeUpdate_UpdateAccount_InputVariable", messageVariable_20);
		// Starts with three empty unqualified children, arg0 to arg2, so each argument slot exists
		// before it is assigned.
		// XML: <UpdateAccount xmlns="http://accounts.example">   <arg0 xmlns=""/>   <arg1 xmlns=""/>   <arg2 xmlns=""/>
		// </UpdateAccount>
		messageVariable_20.put("parameters", super.getCachedDOMElement(
				"<UpdateAccount xmlns=\"http://accounts.example\">\n   <arg0 xmlns=\"\"/>\n   <arg1 xmlns=\"\"/>\n   <arg2 xmlns=\"\"/>\n</UpdateAccount>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_21 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The update-account reply starts as a bare root with no argument slots, unlike its
		// request.
		messageVariable_21.setName("InvokeUpdate_UpdateAccount_OutputVariable");
		messageVariable_21.setMessageType(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT_RESPONSE);
		java.util.List parts_21 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_21 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_21.setName("parameters");
		part_21.setElement(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT_RESPONSE);
		parts_21.add(part_21);
		messageVariable_21.setParts(parts_21);
		scope.declareAndSet("InvokeUpdate_UpdateAccount_OutputVariable", messageVariable_21);
		// XML: <UpdateAccountResponse xmlns="http://accounts.example"/>
		messageVariable_21.put("parameters", super.getCachedDOMElement(
				"<UpdateAccountResponse xmlns=\"http://accounts.example\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_22 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		messageVariable_22.setName("InvokeLookupSearch_LookupSearch_InputVariable");
		messageVariable_22.setMessageType(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH);
		java.util.List parts_22 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_22 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_22.setName("parameters");
		part_22.setElement(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH);
		parts_22.add(part_22);
		messageVariable_22.setParts(parts_22);
		scope.declareAndSet("InvokeLookupSearch_LookupSearch_InputVariable", messageVariable_22);
		// Unlike the other outbound requests, this starts as a bare root element with no child
		// slots.
		// XML: <LookupSearch xmlns="http://accounts.example"/>
		messageVariable_22.put("parameters", super.getCachedDOMElement(
				"<LookupSearch xmlns=\"http://accounts.example\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_23 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The lookup-search reply is a bare root in the accounts namespace, matching the bare
		// request above.
		messageVariable_23.setName("InvokeLookupSearch_LookupSearch_OutputVariable");
		messageVariable_23.setMessageType(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH_RESPONSE);
		java.util.List parts_23 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_23 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_23.setName("parameters");
		part_23.setElement(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH_RESPONSE);
		parts_23.add(part_23);
		messageVariable_23.setParts(parts_23);
		scope.declareAndSet("InvokeLookupSearch_LookupSearch_OutputVariable", messageVariable_23);
		// XML: <LookupSearchResponse xmlns="http://accounts.example"/>
		messageVariable_23.put("parameters", super.getCachedDOMElement(
				"<LookupSearchResponse xmlns=\"http://accounts.example\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_24 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		messageVariable_24.setName("InvokeRoleAdd_AddRole_InputVariable");
		messageVariable_24.setMessageType(WsConnectorConstants.SAMPLE_ADD_ROLE);
		java.util.List parts_24 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_24 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_24.setName("parameters");
		part_24.setElement(WsConnectorConstants.SAMPLE_ADD_ROLE);
		parts_24.add(part_24);
		messageVariable_24.setParts(parts_24);
		scope.declareAndSet("InvokeRoleAdd_AddRole_InputVariable", messageVariable_24);
		// Same three empty argument slots as the update request, so assignments into arg0 to arg2
		// have a node to land on.
		// XML: <AddRole xmlns="http://accounts.example">   <arg0 xmlns=""/>   <arg1 xmlns=""/>   <arg2 xmlns=""/> </AddRole>
		messageVariable_24.put("parameters", super.getCachedDOMElement(
				"<AddRole xmlns=\"http://accounts.example\">\n   <arg0 xmlns=\"\"/>\n   <arg1 xmlns=\"\"/>\n   <arg2 xmlns=\"\"/>\n</AddRole>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_25 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// The add-role reply is seeded with a bare AddRoleResponse root.
		messageVariable_25.setName("InvokeRoleAdd_AddRole_OutputVariable");
		messageVariable_25.setMessageType(WsConnectorConstants.SAMPLE_ADD_ROLE_RESPONSE);
		java.util.List parts_25 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_25 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_25.setName("parameters");
		part_25.setElement(WsConnectorConstants.SAMPLE_ADD_ROLE_RESPONSE);
		parts_25.add(part_25);
		messageVariable_25.setParts(parts_25);
		scope.declareAndSet("InvokeRoleAdd_AddRole_OutputVariable", messageVariable_25);
		// XML: <AddRoleResponse xmlns="http://accounts.example"/>
		messageVariable_25.put("parameters", super.getCachedDOMElement(
				"<AddRoleResponse xmlns=\"http://accounts.example\"/>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_26 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		messageVariable_26.setName("InvokePrivilegeAdd_AddPrivilege_InputVariable");
		messageVariable_26.setMessageType(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE);
		java.util.List parts_26 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_26 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_26.setName("parameters");
		part_26.setElement(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE);
		parts_26.add(part_26);
		messageVariable_26.setParts(parts_26);
		scope.declareAndSet("InvokePrivilegeAdd_AddPrivilege_InputVariable", messageVariable_26);
		// Same three-slot layout as the role request, with arg0 to arg2 present and empty from the
		// start.
		// XML: <AddPrivilege xmlns="http://accounts.example">   <arg0 xmlns=""/>   <arg1 xmlns=""/>   <arg2 xmlns=""/>
		// </AddPrivilege>
		messageVariable_26.put("parameters", super.getCachedDOMElement(
				"<AddPrivilege xmlns=\"http://accounts.example\">\n   <arg0 xmlns=\"\"/>\n   <arg1 xmlns=\"\"/>\n   <arg2 xmlns=\"\"/>\n</AddPrivilege>\n"));
		// declare assign variable node
		com.collaxa.cube.engine.types.bpel.CXMessageVariable messageVariable_27 = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
		// Last variable declared. Like every SAMPLE_ reply here, it starts as a bare root in the
		// accounts namespace.
		messageVariable_27.setName("InvokePrivilegeAdd_AddPrivilege_OutputVariable");
		messageVariable_27.setMessageType(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE_RESPONSE);
		java.util.List parts_27 = new java.util.ArrayList();
		com.collaxa.cube.engine.types.bpel.CXPart part_27 = new com.collaxa.cube.engine.types.bpel.CXPart();
		part_27.setName("parameters");
		part_27.setElement(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE_RESPONSE);
		parts_27.add(part_27);
		messageVariable_27.setParts(parts_27);
		scope.declareAndSet("InvokePrivilegeAdd_AddPrivilege_OutputVariable", messageVariable_27);
		// XML: <AddPrivilegeResponse xmlns="http://accounts.example"/>
		messageVariable_27.put("parameters", super.getCachedDOMElement(
				"<AddPrivilegeResponse xmlns=\"http://accounts.example\"/>\n"));
		// declare correlationset internal
		java.util.Set __correlationAliases = new java.util.HashSet();
		// Declared after all variables and left empty. As a HashSet it holds no duplicates and
		// keeps no order. Its name, with two leading underscores, is used by no variable above.
		scope.declareAndSet("__correlationAliases", __correlationAliases);
	}

	/**
	 * The map is filled by ProcessBlockMaps.addProcessMaps before CubeMapFactory.create wraps it.
	 * Creating it first would wrap an empty map.
	 */
	protected void buildMaps(ICubeContext context) throws CubeException {
		// map_0 is a local. Once it is wrapped and stored, this method keeps no reference to it,
		// so later access goes through the object CubeMapFactory.create returned.
		BPELCubeMap map_0 = new BPELCubeMap(36);
		// If addProcessMaps throws a CubeException, the put below is never reached and mMethods
		// gets no process entry from this call.
		ProcessBlockMaps.addProcessMaps(map_0, context);
		// The key "process" matches the method name that ProcessBlockMaps sets on BpPrc0. Both have
		// to change together if either is renamed.
		mMethods.put("process", CubeMapFactory.create(map_0, context));
	}

}

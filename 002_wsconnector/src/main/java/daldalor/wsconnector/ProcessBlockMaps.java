/*
 * Builds the in-memory activity graph of a BPEL process that accepts four client operations
 * (create, update, udpateAddAttributeValue and lookupSearch) and forwards each to a partner
 * service on PartnerLink1. The graph nests as process, try, main sequence, pick, then one
 * onMessage block per operation, each holding a sequence of assign, invoke, switch and reply
 * activities. Every block and node is registered in the supplied BPELCubeMap under a string id.
 * Nodes are wired together only through those id strings: parent ids, entry tokens that name a
 * first child, and exit tokens that name the next sibling or the enclosing block. Renaming any id
 * therefore means updating every token that names it.
 */
package daldalor.wsconnector;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its one job is to fill a caller-supplied BPELCubeMap with the fixed graph
 * described by the static methods below.
 */
class ProcessBlockMaps
{
  /**
   * Delegates all work to addProcessMapsPart0 and passes both arguments through unchanged.
   */
  static void addProcessMaps(BPELCubeMap pBPELCubeMap, ICubeContext pContext)
    throws CubeException
  {
    // Any CubeException thrown while the graph is built reaches the caller unchanged, with no
    // catch here.
    addProcessMapsPart0(pBPELCubeMap, pContext);
  }
  
  /**
   * Builds the graph top-down in a single pass: each object gets its id and parent id and is added
   * to the map, then receives its remaining properties. Ids are hand-assigned strings such as
   * "BpSeq1" or "BpInv0". Tokens name ids that are only added later in the method, so the map has
   * to tolerate forward references until the whole method has run. The context argument is never
   * read here.
   */
  static void addProcessMapsPart0(BPELCubeMap pBPELCubeMap, ICubeContext pContext)
    throws CubeException
  {
    // Root of the graph; its id "BpPrc0" is the final exit target that the try block returns to.
    BPELProcessBlock anId0 = new BPELProcessBlock();
    anId0.setId("BpPrc0");
    pBPELCubeMap.add(anId0);
    
    anId0.setLineNumber(31);
    
    anId0.setName("WSConnector");
    // The prefixes registered here are the ones the copy queries and condition expressions below
    // depend on: ns2 for the client-side messages, ns3 for the partner messages, bpws for
    // getVariableData and ora for the XSL transform call. If one of these registrations is
    // removed, every query using that prefix is left with an unbound prefix. The empty prefix sets
    // the default namespace.
    anId0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    anId0.registerNSPrefix("client", "http://xmlns.oracle.com/Application4/OIMWSConnector/WSConnector");
    anId0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    anId0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    anId0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    anId0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    anId0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    anId0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    anId0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    anId0.registerNSPrefix("ns2", "http://org.identityconnectors.genericws/types");
    anId0.registerNSPrefix("ns1", "http://org.identityconnectors.genericws");
    anId0.registerNSPrefix("ns3", "http://accounts.example");
    anId0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    anId0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    anId0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    anId0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    anId0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    anId0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    anId0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    
    // Control enters the process through the try block, so "BpTry0" must match the id given to the
    // try block below.
    anId0.setEntryTokensVA(new String[] { "BpTry0" });
    
    // The transaction type is passed through as a plain string to the process block.
    anId0.setMethodName("process");
    anId0.setTransactionType("not-supported");
    

    // Wraps the whole main sequence. It returns to the process block when the sequence finishes.
    BPELTryBlock anId1 = new BPELTryBlock();
    anId1.setId("BpTry0");
    anId1.setParentBlockId("BpPrc0");
    pBPELCubeMap.add(anId1);
    
    anId1.setLineNumber(31);
    
    // Exit tokens follow one pattern throughout this method: the last activity in a container
    // exits to the container's own id, and an earlier activity exits to the id of the activity
    // that follows it.
    anId1.setExitTokensVA(new String[] { "BpPrc0" });
    
    anId1.setEntryTokensVA(new String[] { "BpSeq0" });
    
    // No event handlers are attached, so the try block has nothing to run alongside its body.
    anId1.setHasEventHandlers(false);
    

    // Main sequence with a single child, the pick, so finishing the pick finishes the sequence.
    BPELSequenceBlock anId2 = new BPELSequenceBlock();
    anId2.setId("BpSeq0");
    anId2.setParentBlockId("BpTry0");
    pBPELCubeMap.add(anId2);
    
    anId2.setLineNumber(116);
    
    anId2.setName("main");
    
    anId2.setExitTokensVA(new String[] { "BpTry0" });
    
    anId2.setEntryTokensVA(new String[] { "BpPck0" });
    

    // Waits for whichever of the four client operations arrives. The pick's only entry is the
    // decision block, which does the actual choosing.
    BPELPickBlock anId3 = new BPELPickBlock();
    anId3.setId("BpPck0");
    anId3.setParentBlockId("BpSeq0");
    pBPELCubeMap.add(anId3);
    
    anId3.setLineNumber(119);
    
    anId3.setName("OperationPicker");
    
    anId3.setExitTokensVA(new String[] { "BpSeq0" });
    
    anId3.setEntryTokensVA(new String[] { "BpPDB0" });
    

    // Decision block that owns the four onMessage nodes and routes control to the onMessage block
    // of whichever message arrived.
    BPELPickDecisionBlock anId4 = new BPELPickDecisionBlock();
    anId4.setId("BpPDB0");
    anId4.setParentBlockId("BpPck0");
    pBPELCubeMap.add(anId4);
    
    anId4.setLineNumber(119);
    
    // The four ids here must match the ids of the four onMessage nodes created below. An operation
    // left out of this list is never offered to callers.
    anId4.setEntryTokensVA(new String[] { "BpOMs0", "BpOMs1", "BpOMs2", "BpOMs3" });
    

    // Receives the client create request into CreateOp_InputVariable. Every create copy below
    // reads its source from that variable.
    BPEL1OnMessageNode anId5 = new BPEL1OnMessageNode();
    anId5.setId("BpOMs0");
    anId5.setParentBlockId("BpPDB0");
    pBPELCubeMap.add(anId5);
    
    anId5.setLineNumber(122);
    
    // Lists two exit tokens: the decision block, and the onMessage block "BpOMB0" whose CreateOp
    // sequence handles this message. Each of the four onMessage nodes pairs with its block in the
    // same way, by index: BpOMs1 with BpOMB1, and so on.
    anId5.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
    
    // All four onMessage nodes set create-instance to true, so whichever operation arrives first
    // starts a new process instance.
    anId5.setIsCreateInstance(true);
    anId5.setPartnerLinkName("wsconnector_client");
    anId5.setOperationName("create");
    anId5.setVariableName("CreateOp_InputVariable");
    
    anId5.setInputMessageType(WsConnectorConstants.WS_CREATE);
    

    // Two-way means the caller waits for a response, so the CreateOp sequence has to end in a
    // reply on the same partner link and operation. BpRpl0 is that reply.
    anId5.setIsTwoWay(true);
    

    anId5.setInputElementType(WsConnectorConstants.TYPES_CREATE);
    

    anId5.setPortType(WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
    

    anId5.setMyRole("WebservicesConnectorService");
    

    // Update entry point, identical in shape to the create one. Only the id, operation, variable,
    // message types and target block BpOMB1 differ.
    BPEL1OnMessageNode anId6 = new BPEL1OnMessageNode();
    anId6.setId("BpOMs1");
    anId6.setParentBlockId("BpPDB0");
    pBPELCubeMap.add(anId6);
    
    anId6.setLineNumber(213);
    
    anId6.setExitTokensVA(new String[] { "BpPDB0", "BpOMB1" });
    
    anId6.setIsCreateInstance(true);
    anId6.setPartnerLinkName("wsconnector_client");
    anId6.setOperationName("update");
    anId6.setVariableName("UpdateOp_InputVariable");
    
    anId6.setInputMessageType(WsConnectorConstants.WS_UPDATE);
    

    anId6.setIsTwoWay(true);
    

    anId6.setInputElementType(WsConnectorConstants.TYPES_UPDATE);
    

    anId6.setPortType(WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
    

    anId6.setMyRole("WebservicesConnectorService");
    

    // Entry point for the add-attribute-value operation. Its handling branches on the attribute
    // name inside BpSeq3.
    BPEL1OnMessageNode anId7 = new BPEL1OnMessageNode();
    anId7.setId("BpOMs2");
    anId7.setParentBlockId("BpPDB0");
    pBPELCubeMap.add(anId7);
    
    anId7.setLineNumber(274);
    
    anId7.setExitTokensVA(new String[] { "BpPDB0", "BpOMB2" });
    
    anId7.setIsCreateInstance(true);
    anId7.setPartnerLinkName("wsconnector_client");
    // The operation name is used exactly as spelled. It must match the reply node BpRpl2, the
    // message-type constants and the element paths in the switch conditions and copies, all of
    // which use the same spelling.
    anId7.setOperationName("udpateAddAttributeValue");
    anId7.setVariableName("UdpateAddAttributeValueOp_InputVariable");
    
    anId7.setInputMessageType(WsConnectorConstants.WS_UDPATE_ADD_ATTRIBUTE_VALUE);
    

    anId7.setIsTwoWay(true);
    

    anId7.setInputElementType(WsConnectorConstants.TYPES_UDPATE_ADD_ATTRIBUTE_VALUE);
    

    anId7.setPortType(WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
    

    anId7.setMyRole("WebservicesConnectorService");
    

    // Lookup entry point. Its branch runs the invoke first and only then reshapes the partner's
    // answer with an XSL transform.
    BPEL1OnMessageNode anId8 = new BPEL1OnMessageNode();
    anId8.setId("BpOMs3");
    anId8.setParentBlockId("BpPDB0");
    pBPELCubeMap.add(anId8);
    
    anId8.setLineNumber(386);
    
    anId8.setExitTokensVA(new String[] { "BpPDB0", "BpOMB3" });
    
    anId8.setIsCreateInstance(true);
    anId8.setPartnerLinkName("wsconnector_client");
    anId8.setOperationName("lookupSearch");
    anId8.setVariableName("LookupSearchOp_InputVariable");
    
    anId8.setInputMessageType(WsConnectorConstants.WS_LOOKUP_SEARCH);
    

    anId8.setIsTwoWay(true);
    

    anId8.setInputElementType(WsConnectorConstants.TYPES_LOOKUP_SEARCH);
    

    anId8.setPortType(WsConnectorConstants.WS_WEBSERVICES_CONNECTOR_SERVICE);
    

    anId8.setMyRole("WebservicesConnectorService");
    

    // Handler block for create. It is entered from BpOMs0's second exit token and returns to the
    // pick when its sequence ends, which in turn ends the main sequence.
    BPELOnMessageBlock anId9 = new BPELOnMessageBlock();
    anId9.setId("BpOMB0");
    anId9.setParentBlockId("BpPck0");
    pBPELCubeMap.add(anId9);
    
    anId9.setLineNumber(122);
    
    anId9.setExitTokensVA(new String[] { "BpPck0" });
    
    anId9.setEntryTokensVA(new String[] { "BpSeq1" });
    

    // Create handling runs four steps in order: map the request fields, call CreateAccount, copy
    // the returned id into the reply, then reply.
    BPELSequenceBlock anIdB = new BPELSequenceBlock();
    anIdB.setId("BpSeq1");
    anIdB.setParentBlockId("BpOMB0");
    pBPELCubeMap.add(anIdB);
    
    anIdB.setLineNumber(123);
    
    anIdB.setName("CreateOp");
    
    anIdB.setExitTokensVA(new String[] { "BpOMB0" });
    
    anIdB.setEntryTokensVA(new String[] { "BpAss0" });
    

    // Builds the partner's CreateAccount request field by field from the client's userAccount.
    BPEL1AssignNode anIdC = new BPEL1AssignNode();
    anIdC.setId("BpAss0");
    anIdC.setParentBlockId("BpSeq1");
    pBPELCubeMap.add(anIdC);
    
    anIdC.setLineNumber(124);
    
    anIdC.setName("CreateAssignment");
    
    // Exits straight to the invoke, so all nine copies must have finished before CreateAccount is
    // called.
    anIdC.setExitTokensVA(new String[] { "BpInv0" });
    

    // The capacity of 9 matches the nine copies added below. It only sizes the list and does not
    // limit it.
    List<CXAssignFromToOp> anIdD = new ArrayList<CXAssignFromToOp>(9);
    
    // Every copy below follows the same pattern: a CXFrom naming a variable, part and query, a
    // CXTo naming the target, a link back to the owning assign node, and then an append to the
    // list.
    CXAssignFromToOp anIdE = new CXAssignFromToOp();
    anIdE.setLineNumber(125);
    
    anIdE.setOperation(0);
    

    CXFrom anIdF = new CXFrom();
    anIdF.setLineNumber(127);
    
    anIdF.setPart("parameters");
    // The create copies ignore a missing source. An optional field absent from userAccount leaves
    // its CreateAccount field unwritten instead of failing the whole assign.
    anIdF.setQuery("/ns2:create/userAccount/email");
    anIdF.setVariable("CreateOp_InputVariable");
    
    anIdE.setFrom(anIdF);
    anIdE.setIgnoreMissingFromData(true);
    anIdE.setInsertMissingToData(0);
    

    CXTo anId10 = new CXTo();
    anId10.setLineNumber(129);
    
    anId10.setPart("parameters");
    anId10.setQuery("/ns3:CreateAccount/arg0/email");
    // The target variable name must be identical to the invoke's input variable name, or the
    // invoke sends a message that none of these copies wrote to.
    anId10.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId10.setContiguousXPath(false);
    anIdE.setTo(anId10);
    

    // Links the copy to the assign node that owns it. Each copy in this method is parented to the
    // assign node whose list it goes into.
    anIdE.setParentContext(anIdC);
    anIdD.add(anIdE);
    

    CXAssignFromToOp anId11 = new CXAssignFromToOp();
    anId11.setLineNumber(131);
    
    anId11.setOperation(0);
    

    CXFrom anId12 = new CXFrom();
    anId12.setLineNumber(133);
    
    anId12.setPart("parameters");
    // Picks the value of the otherAttributes entry whose name child equals 'ExtensionAttribute'.
    // For example, an entry with name ExtensionAttribute and value X1 copies X1 into
    // extensionAttribute. If no entry has that name, the ignore-missing flag below skips the copy.
    anId12.setQuery("/ns2:create/userAccount/otherAttributes[name = 'ExtensionAttribute'] /value");
    anId12.setVariable("CreateOp_InputVariable");
    
    anId11.setFrom(anId12);
    anId11.setIgnoreMissingFromData(true);
    anId11.setInsertMissingToData(0);
    

    CXTo anId13 = new CXTo();
    anId13.setLineNumber(136);
    
    anId13.setPart("parameters");
    anId13.setQuery("/ns3:CreateAccount/arg0/extensionAttribute");
    anId13.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId13.setContiguousXPath(false);
    anId11.setTo(anId13);
    

    anId11.setParentContext(anIdC);
    anIdD.add(anId11);
    

    CXAssignFromToOp anId14 = new CXAssignFromToOp();
    anId14.setLineNumber(138);
    
    anId14.setOperation(0);
    

    CXFrom anId15 = new CXFrom();
    anId15.setLineNumber(140);
    
    anId15.setPart("parameters");
    // Same lookup-by-name as the extension attribute, this time for the entry named
    // 'MobileNumber', which goes to mobileNumber.
    anId15.setQuery("/ns2:create/userAccount/otherAttributes[name = 'MobileNumber'] /value");
    anId15.setVariable("CreateOp_InputVariable");
    
    anId14.setFrom(anId15);
    anId14.setIgnoreMissingFromData(true);
    anId14.setInsertMissingToData(0);
    

    CXTo anId16 = new CXTo();
    anId16.setLineNumber(143);
    
    anId16.setPart("parameters");
    anId16.setQuery("/ns3:CreateAccount/arg0/mobileNumber");
    anId16.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId16.setContiguousXPath(false);
    anId14.setTo(anId16);
    

    anId14.setParentContext(anIdC);
    anIdD.add(anId14);
    

    CXAssignFromToOp anId17 = new CXAssignFromToOp();
    anId17.setLineNumber(145);
    
    anId17.setOperation(0);
    

    CXFrom anId18 = new CXFrom();
    anId18.setLineNumber(147);
    
    anId18.setPart("parameters");
    anId18.setQuery("/ns2:create/userAccount/firstName");
    anId18.setVariable("CreateOp_InputVariable");
    
    anId17.setFrom(anId18);
    anId17.setIgnoreMissingFromData(true);
    anId17.setInsertMissingToData(0);
    

    CXTo anId19 = new CXTo();
    anId19.setLineNumber(149);
    
    anId19.setPart("parameters");
    anId19.setQuery("/ns3:CreateAccount/arg0/firstName");
    anId19.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId19.setContiguousXPath(false);
    anId17.setTo(anId19);
    

    anId17.setParentContext(anIdC);
    anIdD.add(anId17);
    

    CXAssignFromToOp anId1A = new CXAssignFromToOp();
    anId1A.setLineNumber(151);
    
    anId1A.setOperation(0);
    

    CXFrom anId1B = new CXFrom();
    anId1B.setLineNumber(153);
    
    anId1B.setPart("parameters");
    anId1B.setQuery("/ns2:create/userAccount/lastName");
    anId1B.setVariable("CreateOp_InputVariable");
    
    anId1A.setFrom(anId1B);
    anId1A.setIgnoreMissingFromData(true);
    anId1A.setInsertMissingToData(0);
    

    CXTo anId1C = new CXTo();
    anId1C.setLineNumber(155);
    
    anId1C.setPart("parameters");
    anId1C.setQuery("/ns3:CreateAccount/arg0/lastName");
    anId1C.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId1C.setContiguousXPath(false);
    anId1A.setTo(anId1C);
    

    anId1A.setParentContext(anIdC);
    anIdD.add(anId1A);
    

    CXAssignFromToOp anId1D = new CXAssignFromToOp();
    anId1D.setLineNumber(157);
    
    anId1D.setOperation(0);
    

    CXFrom anId1E = new CXFrom();
    anId1E.setLineNumber(159);
    
    anId1E.setPart("parameters");
    // The client's __NAME__ element becomes the partner's login field. This is the one create copy
    // whose source and target element names differ entirely, apart from __PASSWORD__ and passwd.
    anId1E.setQuery("/ns2:create/userAccount/__NAME__");
    anId1E.setVariable("CreateOp_InputVariable");
    
    anId1D.setFrom(anId1E);
    anId1D.setIgnoreMissingFromData(true);
    anId1D.setInsertMissingToData(0);
    

    CXTo anId1F = new CXTo();
    anId1F.setLineNumber(161);
    
    anId1F.setPart("parameters");
    anId1F.setQuery("/ns3:CreateAccount/arg0/login");
    anId1F.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId1F.setContiguousXPath(false);
    anId1D.setTo(anId1F);
    

    anId1D.setParentContext(anIdC);
    anIdD.add(anId1D);
    

    CXAssignFromToOp anId20 = new CXAssignFromToOp();
    anId20.setLineNumber(163);
    
    anId20.setOperation(0);
    

    CXFrom anId21 = new CXFrom();
    anId21.setLineNumber(165);
    
    anId21.setPart("parameters");
    // __PASSWORD__ maps to passwd. Like the other create copies, an absent password is skipped
    // rather than failing the assign.
    anId21.setQuery("/ns2:create/userAccount/__PASSWORD__");
    anId21.setVariable("CreateOp_InputVariable");
    
    anId20.setFrom(anId21);
    anId20.setIgnoreMissingFromData(true);
    anId20.setInsertMissingToData(0);
    

    CXTo anId22 = new CXTo();
    anId22.setLineNumber(167);
    
    anId22.setPart("parameters");
    anId22.setQuery("/ns3:CreateAccount/arg0/passwd");
    anId22.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId22.setContiguousXPath(false);
    anId20.setTo(anId22);
    

    anId20.setParentContext(anIdC);
    anIdD.add(anId20);
    

    CXAssignFromToOp anId23 = new CXAssignFromToOp();
    anId23.setLineNumber(169);
    
    anId23.setOperation(0);
    

    CXFrom anId24 = new CXFrom();
    anId24.setLineNumber(171);
    
    anId24.setPart("parameters");
    anId24.setQuery("/ns2:create/userAccount/manager");
    anId24.setVariable("CreateOp_InputVariable");
    
    anId23.setFrom(anId24);
    anId23.setIgnoreMissingFromData(true);
    anId23.setInsertMissingToData(0);
    

    CXTo anId25 = new CXTo();
    anId25.setLineNumber(173);
    
    anId25.setPart("parameters");
    anId25.setQuery("/ns3:CreateAccount/arg0/manager");
    anId25.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId25.setContiguousXPath(false);
    anId23.setTo(anId25);
    

    anId23.setParentContext(anIdC);
    anIdD.add(anId23);
    

    CXAssignFromToOp anId26 = new CXAssignFromToOp();
    anId26.setLineNumber(175);
    
    anId26.setOperation(0);
    

    CXFrom anId27 = new CXFrom();
    anId27.setLineNumber(177);
    
    anId27.setPart("parameters");
    anId27.setQuery("/ns2:create/userAccount/middleName");
    anId27.setVariable("CreateOp_InputVariable");
    
    anId26.setFrom(anId27);
    anId26.setIgnoreMissingFromData(true);
    anId26.setInsertMissingToData(0);
    

    CXTo anId28 = new CXTo();
    anId28.setLineNumber(179);
    
    anId28.setPart("parameters");
    anId28.setQuery("/ns3:CreateAccount/arg0/middleName");
    anId28.setVariable("InvokeCreate_CreateAccount_InputVariable");
    anId28.setContiguousXPath(false);
    anId26.setTo(anId28);
    

    anId26.setParentContext(anIdC);
    anIdD.add(anId26);
    

    // The list order is the order in which the copies are attached to the assign node.
    anIdC.setOperations(anIdD);
    

    // Sends the CreateAccount request built by BpAss0 to the partner and receives the response
    // into the output variable, which AssignResponse reads next.
    BPEL1InvokeNode anId29 = new BPEL1InvokeNode();
    anId29.setId("BpInv0");
    anId29.setParentBlockId("BpSeq1");
    pBPELCubeMap.add(anId29);
    
    anId29.setLineNumber(186);
    
    anId29.setName("InvokeCreate");
    
    anId29.setExitTokensVA(new String[] { "BpAss1" });
    
    anId29.setPartnerLinkName("PartnerLink1");
    anId29.setOperationName("CreateAccount");
    
    // These variable names connect the invoke to its neighbours: the input name matches the
    // targets of the nine create copies, and the output name matches the source of the
    // AssignResponse copy.
    anId29.setInputVariableName("InvokeCreate_CreateAccount_InputVariable");
    anId29.setInputMessageType(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT);
    
    anId29.setOutputVariableName("InvokeCreate_CreateAccount_OutputVariable");
    anId29.setOutputMessageType(WsConnectorConstants.SAMPLE_CREATE_ACCOUNT_RESPONSE);
    

    // Moves the partner's result into the client reply variable. Its one copy is the only thing
    // that writes CreateOpReply_OutputVariable.
    BPEL1AssignNode anId2A = new BPEL1AssignNode();
    anId2A.setId("BpAss1");
    anId2A.setParentBlockId("BpSeq1");
    pBPELCubeMap.add(anId2A);
    
    anId2A.setLineNumber(187);
    
    anId2A.setName("AssignResponse");
    
    anId2A.setExitTokensVA(new String[] { "BpRpl0" });
    

    List<CXAssignFromToOp> anId2B = new ArrayList<CXAssignFromToOp>(1);
    
    CXAssignFromToOp anId2C = new CXAssignFromToOp();
    anId2C.setLineNumber(188);
    
    anId2C.setOperation(0);
    

    CXFrom anId2D = new CXFrom();
    anId2D.setLineNumber(191);
    
    anId2D.setPart("parameters");
    // CreateAccountResponse/return becomes createResponse/uid. Missing data is ignored here too,
    // so a response without return still reaches the reply step, with uid left unwritten.
    anId2D.setQuery("/ns3:CreateAccountResponse/return");
    anId2D.setVariable("InvokeCreate_CreateAccount_OutputVariable");
    
    anId2C.setFrom(anId2D);
    anId2C.setIgnoreMissingFromData(true);
    anId2C.setInsertMissingToData(0);
    

    CXTo anId2E = new CXTo();
    anId2E.setLineNumber(193);
    
    anId2E.setPart("parameters");
    anId2E.setQuery("/ns2:createResponse/uid");
    anId2E.setVariable("CreateOpReply_OutputVariable");
    anId2E.setContiguousXPath(false);
    anId2C.setTo(anId2E);
    

    anId2C.setParentContext(anId2A);
    anId2B.add(anId2C);
    

    anId2A.setOperations(anId2B);
    

    // Answers the create call with CreateOpReply_OutputVariable. Exiting to BpSeq1 ends the create
    // branch.
    BPEL1ReplyNode anId2F = new BPEL1ReplyNode();
    anId2F.setId("BpRpl0");
    anId2F.setParentBlockId("BpSeq1");
    pBPELCubeMap.add(anId2F);
    
    anId2F.setLineNumber(198);
    
    anId2F.setName("CreateOpReply");
    
    anId2F.setExitTokensVA(new String[] { "BpSeq1" });
    
    anId2F.setVariableName("CreateOpReply_OutputVariable");
    anId2F.setOperationName("create");
    anId2F.setPartnerLinkName("wsconnector_client");
    anId2F.setMessageType(WsConnectorConstants.WS_CREATE_RESPONSE);
    

    // Handler block for update, entered from BpOMs1's second exit token.
    BPELOnMessageBlock anId30 = new BPELOnMessageBlock();
    anId30.setId("BpOMB1");
    anId30.setParentBlockId("BpPck0");
    pBPELCubeMap.add(anId30);
    
    anId30.setLineNumber(213);
    
    anId30.setExitTokensVA(new String[] { "BpPck0" });
    
    anId30.setEntryTokensVA(new String[] { "BpSeq2" });
    

    // Update handling runs assign, invoke and reply with no step after the invoke, so the
    // partner's response never reaches the reply.
    BPELSequenceBlock anId31 = new BPELSequenceBlock();
    anId31.setId("BpSeq2");
    anId31.setParentBlockId("BpOMB1");
    pBPELCubeMap.add(anId31);
    
    anId31.setLineNumber(214);
    
    anId31.setName("UpdateOp");
    
    anId31.setExitTokensVA(new String[] { "BpOMB1" });
    
    anId31.setEntryTokensVA(new String[] { "BpAss2" });
    

    // Fills both the client reply and the partner request in a single assign before the call.
    BPEL1AssignNode anId32 = new BPEL1AssignNode();
    anId32.setId("BpAss2");
    anId32.setParentBlockId("BpSeq2");
    pBPELCubeMap.add(anId32);
    
    anId32.setLineNumber(215);
    
    anId32.setName("UpdateAssignment");
    
    anId32.setExitTokensVA(new String[] { "BpInv1" });
    

    // The capacity of 4 matches the four copies below.
    List<CXAssignFromToOp> anId33 = new ArrayList<CXAssignFromToOp>(4);
    
    // Copies the request uid straight into the reply variable before UpdateAccount is called. The
    // reply therefore echoes the caller's uid whatever the partner returns.
    CXAssignFromToOp anId34 = new CXAssignFromToOp();
    anId34.setLineNumber(216);
    
    anId34.setOperation(0);
    

    CXFrom anId35 = new CXFrom();
    anId35.setLineNumber(218);
    
    anId35.setPart("parameters");
    anId35.setQuery("/ns2:update/uid");
    anId35.setVariable("UpdateOp_InputVariable");
    
    anId34.setFrom(anId35);
    // Unlike create, all four update copies turn off ignore-missing, so a request without uid or
    // updatedAttribute is not skipped over silently.
    anId34.setIgnoreMissingFromData(false);
    anId34.setInsertMissingToData(0);
    

    CXTo anId36 = new CXTo();
    anId36.setLineNumber(220);
    
    anId36.setPart("parameters");
    anId36.setQuery("/ns2:updateResponse/uid");
    anId36.setVariable("UpdateOpReply_OutputVariable");
    anId36.setContiguousXPath(false);
    anId34.setTo(anId36);
    

    anId34.setParentContext(anId32);
    anId33.add(anId34);
    

    CXAssignFromToOp anId37 = new CXAssignFromToOp();
    anId37.setLineNumber(222);
    
    anId37.setOperation(0);
    

    CXFrom anId38 = new CXFrom();
    anId38.setLineNumber(224);
    
    anId38.setPart("parameters");
    anId38.setQuery("/ns2:update/uid");
    anId38.setVariable("UpdateOp_InputVariable");
    
    anId37.setFrom(anId38);
    anId37.setIgnoreMissingFromData(false);
    anId37.setInsertMissingToData(0);
    

    CXTo anId39 = new CXTo();
    anId39.setLineNumber(226);
    
    anId39.setPart("parameters");
    // The uid fills arg0 itself, with no child path, so UpdateAccount takes positional arguments.
    anId39.setQuery("/ns3:UpdateAccount/arg0");
    anId39.setVariable("InvokeUpdate_UpdateAccount_InputVariable");
    anId39.setContiguousXPath(false);
    anId37.setTo(anId39);
    

    anId37.setParentContext(anId32);
    anId33.add(anId37);
    

    CXAssignFromToOp anId3A = new CXAssignFromToOp();
    anId3A.setLineNumber(228);
    
    anId3A.setOperation(0);
    

    CXFrom anId3B = new CXFrom();
    anId3B.setLineNumber(230);
    
    anId3B.setPart("parameters");
    // With arg0 holding the uid, the updated attribute's name goes to arg1 and its value to arg2.
    // For example, uid 42, name email and value a@b become arg0=42, arg1=email, arg2=a@b.
    anId3B.setQuery("/ns2:update/updatedAttribute/name");
    anId3B.setVariable("UpdateOp_InputVariable");
    
    anId3A.setFrom(anId3B);
    anId3A.setIgnoreMissingFromData(false);
    anId3A.setInsertMissingToData(0);
    

    CXTo anId3C = new CXTo();
    anId3C.setLineNumber(232);
    
    anId3C.setPart("parameters");
    anId3C.setQuery("/ns3:UpdateAccount/arg1");
    anId3C.setVariable("InvokeUpdate_UpdateAccount_InputVariable");
    anId3C.setContiguousXPath(false);
    anId3A.setTo(anId3C);
    

    anId3A.setParentContext(anId32);
    anId33.add(anId3A);
    

    CXAssignFromToOp anId3D = new CXAssignFromToOp();
    anId3D.setLineNumber(234);
    
    anId3D.setOperation(0);
    

    CXFrom anId3E = new CXFrom();
    anId3E.setLineNumber(236);
    
    anId3E.setPart("parameters");
    anId3E.setQuery("/ns2:update/updatedAttribute/value");
    anId3E.setVariable("UpdateOp_InputVariable");
    
    anId3D.setFrom(anId3E);
    anId3D.setIgnoreMissingFromData(false);
    anId3D.setInsertMissingToData(0);
    

    CXTo anId3F = new CXTo();
    anId3F.setLineNumber(238);
    
    anId3F.setPart("parameters");
    anId3F.setQuery("/ns3:UpdateAccount/arg2");
    anId3F.setVariable("InvokeUpdate_UpdateAccount_InputVariable");
    anId3F.setContiguousXPath(false);
    anId3D.setTo(anId3F);
    

    anId3D.setParentContext(anId32);
    anId33.add(anId3D);
    

    anId32.setOperations(anId33);
    

    // Calls UpdateAccount and stores the answer in its output variable. No copy reads that
    // variable, and the invoke exits straight to the reply.
    BPEL1InvokeNode anId40 = new BPEL1InvokeNode();
    anId40.setId("BpInv1");
    anId40.setParentBlockId("BpSeq2");
    pBPELCubeMap.add(anId40);
    
    anId40.setLineNumber(245);
    
    anId40.setName("InvokeUpdate");
    
    anId40.setExitTokensVA(new String[] { "BpRpl1" });
    
    anId40.setPartnerLinkName("PartnerLink1");
    anId40.setOperationName("UpdateAccount");
    
    anId40.setInputVariableName("InvokeUpdate_UpdateAccount_InputVariable");
    anId40.setInputMessageType(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT);
    
    anId40.setOutputVariableName("InvokeUpdate_UpdateAccount_OutputVariable");
    anId40.setOutputMessageType(WsConnectorConstants.SAMPLE_UPDATE_ACCOUNT_RESPONSE);
    

    // Sends UpdateOpReply_OutputVariable, whose uid was set by the first copy in UpdateAssignment.
    BPEL1ReplyNode anId41 = new BPEL1ReplyNode();
    anId41.setId("BpRpl1");
    anId41.setParentBlockId("BpSeq2");
    pBPELCubeMap.add(anId41);
    
    anId41.setLineNumber(248);
    
    anId41.setName("UpdateOpReply");
    
    anId41.setExitTokensVA(new String[] { "BpSeq2" });
    
    anId41.setVariableName("UpdateOpReply_OutputVariable");
    anId41.setOperationName("update");
    anId41.setPartnerLinkName("wsconnector_client");
    anId41.setMessageType(WsConnectorConstants.WS_UPDATE_RESPONSE);
    

    // Handler block for udpateAddAttributeValue, entered from BpOMs2's second exit token.
    BPELOnMessageBlock anId42 = new BPELOnMessageBlock();
    anId42.setId("BpOMB2");
    anId42.setParentBlockId("BpPck0");
    pBPELCubeMap.add(anId42);
    
    anId42.setLineNumber(274);
    
    anId42.setExitTokensVA(new String[] { "BpPck0" });
    
    anId42.setEntryTokensVA(new String[] { "BpSeq3" });
    

    // Runs the switch and then the reply. The reply runs whichever switch branch was taken,
    // including the empty one.
    BPELSequenceBlock anId43 = new BPELSequenceBlock();
    anId43.setId("BpSeq3");
    anId43.setParentBlockId("BpOMB2");
    pBPELCubeMap.add(anId43);
    
    anId43.setLineNumber(275);
    
    anId43.setName("UpdateAddAttributeValues");
    
    anId43.setExitTokensVA(new String[] { "BpOMB2" });
    
    anId43.setEntryTokensVA(new String[] { "BpSwt0" });
    

    // Chooses between adding a privilege, adding a role or doing nothing. It exits to BpRpl2 when
    // the chosen branch completes.
    BPELSwitchBlock anId44 = new BPELSwitchBlock();
    anId44.setId("BpSwt0");
    anId44.setParentBlockId("BpSeq3");
    pBPELCubeMap.add(anId44);
    
    anId44.setLineNumber(276);
    
    anId44.setName("Switch1");
    
    anId44.setExitTokensVA(new String[] { "BpRpl2" });
    
    anId44.setEntryTokensVA(new String[] { "BpSwN0" });
    

    // Holds the switch's conditions and their branch targets as two parallel lists.
    BPEL1SwitchConditionNode anId45 = new BPEL1SwitchConditionNode();
    anId45.setId("BpSwN0");
    anId45.setParentBlockId("BpSwt0");
    pBPELCubeMap.add(anId45);
    
    anId45.setLineNumber(276);
    

    // The capacity of 3 covers two conditions and the condition-free otherwise slot.
    List<CXExprHolderImpl> anId46 = new ArrayList<CXExprHolderImpl>(3);
    
    CXExprHolderImpl anId47 = new CXExprHolderImpl();
    // Reads attributeName from the request and tests whether it contains the text Privilege. XPath
    // contains() is case-sensitive, so an attribute named userprivilege does not match.
    anId47.setExpression("contains(bpws:getVariableData('UdpateAddAttributeValueOp_InputVariable','parameters','/ns2:udpateAddAttributeValue/attributeName'), 'Privilege')");
    
    anId47.setParentContext(anId45);
    anId46.add(anId47);
    

    CXExprHolderImpl anId48 = new CXExprHolderImpl();
    // Tested only after the Privilege case, since a BPEL switch takes the first case whose
    // condition holds. A name such as PrivilegeRole therefore goes to the privilege branch, not
    // this one.
    anId48.setExpression("contains(bpws:getVariableData('UdpateAddAttributeValueOp_InputVariable','parameters','/ns2:udpateAddAttributeValue/attributeName'), 'Role')");
    
    anId48.setParentContext(anId45);
    anId46.add(anId48);
    

    // otherwise branch has no condition
    anId46.add(null);
    // Position i in this list pairs with position i in the target tokens set next. The null third
    // entry marks the otherwise branch.
    anId45.setConditions(anId46);
    

    // Targets in condition order. For attributeName UserRole the first test fails and the second
    // holds, so control goes to BpSeq5 (AddRole). For Department neither test holds, so control
    // goes to BpEmp0.
    anId45.setTargetTokens(new String[] { "BpSeq4", "BpSeq5", "BpEmp0" });
    

    // Privilege branch: fill the AddPrivilege request, call it, then return to the switch.
    BPELSequenceBlock anId49 = new BPELSequenceBlock();
    anId49.setId("BpSeq4");
    anId49.setParentBlockId("BpSwt0");
    pBPELCubeMap.add(anId49);
    
    anId49.setLineNumber(283);
    
    anId49.setName("Sequence2");
    
    anId49.setExitTokensVA(new String[] { "BpSwt0" });
    
    anId49.setEntryTokensVA(new String[] { "BpAss3" });
    

    // Maps uid, newAttributeValue/name and newAttributeValue/value to arg0, arg1 and arg2 of
    // AddPrivilege. Each copy fails rather than skips when its source is missing.
    BPEL1AssignNode anId4A = new BPEL1AssignNode();
    anId4A.setId("BpAss3");
    anId4A.setParentBlockId("BpSeq4");
    pBPELCubeMap.add(anId4A);
    
    anId4A.setLineNumber(284);
    
    anId4A.setName("PrivilegeAssign");
    
    anId4A.setExitTokensVA(new String[] { "BpInv2" });
    

    List<CXAssignFromToOp> anId4B = new ArrayList<CXAssignFromToOp>(3);
    
    CXAssignFromToOp anId4C = new CXAssignFromToOp();
    anId4C.setLineNumber(285);
    
    anId4C.setOperation(0);
    

    CXFrom anId4D = new CXFrom();
    anId4D.setLineNumber(288);
    
    anId4D.setPart("parameters");
    anId4D.setQuery("/ns2:udpateAddAttributeValue/uid");
    anId4D.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId4C.setFrom(anId4D);
    anId4C.setIgnoreMissingFromData(false);
    anId4C.setInsertMissingToData(0);
    

    CXTo anId4E = new CXTo();
    anId4E.setLineNumber(290);
    
    anId4E.setPart("parameters");
    anId4E.setQuery("/ns3:AddPrivilege/arg0");
    anId4E.setVariable("InvokePrivilegeAdd_AddPrivilege_InputVariable");
    anId4E.setContiguousXPath(false);
    anId4C.setTo(anId4E);
    

    anId4C.setParentContext(anId4A);
    anId4B.add(anId4C);
    

    CXAssignFromToOp anId4F = new CXAssignFromToOp();
    anId4F.setLineNumber(292);
    
    anId4F.setOperation(0);
    

    CXFrom anId50 = new CXFrom();
    anId50.setLineNumber(295);
    
    anId50.setPart("parameters");
    anId50.setQuery("/ns2:udpateAddAttributeValue/newAttributeValue/name");
    anId50.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId4F.setFrom(anId50);
    anId4F.setIgnoreMissingFromData(false);
    anId4F.setInsertMissingToData(0);
    

    CXTo anId51 = new CXTo();
    anId51.setLineNumber(297);
    
    anId51.setPart("parameters");
    anId51.setQuery("/ns3:AddPrivilege/arg1");
    anId51.setVariable("InvokePrivilegeAdd_AddPrivilege_InputVariable");
    anId51.setContiguousXPath(false);
    anId4F.setTo(anId51);
    

    anId4F.setParentContext(anId4A);
    anId4B.add(anId4F);
    

    CXAssignFromToOp anId52 = new CXAssignFromToOp();
    anId52.setLineNumber(299);
    
    anId52.setOperation(0);
    

    CXFrom anId53 = new CXFrom();
    anId53.setLineNumber(302);
    
    anId53.setPart("parameters");
    anId53.setQuery("/ns2:udpateAddAttributeValue/newAttributeValue/value");
    anId53.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId52.setFrom(anId53);
    anId52.setIgnoreMissingFromData(false);
    anId52.setInsertMissingToData(0);
    

    CXTo anId54 = new CXTo();
    anId54.setLineNumber(304);
    
    anId54.setPart("parameters");
    anId54.setQuery("/ns3:AddPrivilege/arg2");
    anId54.setVariable("InvokePrivilegeAdd_AddPrivilege_InputVariable");
    anId54.setContiguousXPath(false);
    anId52.setTo(anId54);
    

    anId52.setParentContext(anId4A);
    anId4B.add(anId52);
    

    anId4A.setOperations(anId4B);
    

    // Last activity of the privilege branch. It exits to BpSeq4 and from there to the switch and
    // the reply. Its output variable is not read by any copy.
    BPEL1InvokeNode anId55 = new BPEL1InvokeNode();
    anId55.setId("BpInv2");
    anId55.setParentBlockId("BpSeq4");
    pBPELCubeMap.add(anId55);
    
    anId55.setLineNumber(311);
    
    anId55.setName("InvokePrivilegeAdd");
    
    anId55.setExitTokensVA(new String[] { "BpSeq4" });
    
    anId55.setPartnerLinkName("PartnerLink1");
    anId55.setOperationName("AddPrivilege");
    
    anId55.setInputVariableName("InvokePrivilegeAdd_AddPrivilege_InputVariable");
    anId55.setInputMessageType(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE);
    
    anId55.setOutputVariableName("InvokePrivilegeAdd_AddPrivilege_OutputVariable");
    anId55.setOutputMessageType(WsConnectorConstants.SAMPLE_ADD_PRIVILEGE_RESPONSE);
    

    // Role branch, the same shape as the privilege branch but built on the AddRole message and
    // variables.
    BPELSequenceBlock anId56 = new BPELSequenceBlock();
    anId56.setId("BpSeq5");
    anId56.setParentBlockId("BpSwt0");
    pBPELCubeMap.add(anId56);
    
    anId56.setLineNumber(320);
    
    anId56.setName("Sequence1");
    
    anId56.setExitTokensVA(new String[] { "BpSwt0" });
    
    anId56.setEntryTokensVA(new String[] { "BpAss4" });
    

    // Copies the same three request fields as PrivilegeAssign, this time into arg0, arg1 and arg2
    // of AddRole.
    BPEL1AssignNode anId57 = new BPEL1AssignNode();
    anId57.setId("BpAss4");
    anId57.setParentBlockId("BpSeq5");
    pBPELCubeMap.add(anId57);
    
    anId57.setLineNumber(321);
    
    anId57.setName("RoleAssign");
    
    anId57.setExitTokensVA(new String[] { "BpInv3" });
    

    List<CXAssignFromToOp> anId58 = new ArrayList<CXAssignFromToOp>(3);
    
    CXAssignFromToOp anId59 = new CXAssignFromToOp();
    anId59.setLineNumber(322);
    
    anId59.setOperation(0);
    

    CXFrom anId5A = new CXFrom();
    anId5A.setLineNumber(325);
    
    anId5A.setPart("parameters");
    anId5A.setQuery("/ns2:udpateAddAttributeValue/uid");
    anId5A.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId59.setFrom(anId5A);
    anId59.setIgnoreMissingFromData(false);
    anId59.setInsertMissingToData(0);
    

    CXTo anId5B = new CXTo();
    anId5B.setLineNumber(327);
    
    anId5B.setPart("parameters");
    anId5B.setQuery("/ns3:AddRole/arg0");
    anId5B.setVariable("InvokeRoleAdd_AddRole_InputVariable");
    anId5B.setContiguousXPath(false);
    anId59.setTo(anId5B);
    

    anId59.setParentContext(anId57);
    anId58.add(anId59);
    

    CXAssignFromToOp anId5C = new CXAssignFromToOp();
    anId5C.setLineNumber(329);
    
    anId5C.setOperation(0);
    

    CXFrom anId5D = new CXFrom();
    anId5D.setLineNumber(332);
    
    anId5D.setPart("parameters");
    anId5D.setQuery("/ns2:udpateAddAttributeValue/newAttributeValue/name");
    anId5D.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId5C.setFrom(anId5D);
    anId5C.setIgnoreMissingFromData(false);
    anId5C.setInsertMissingToData(0);
    

    CXTo anId5E = new CXTo();
    anId5E.setLineNumber(334);
    
    anId5E.setPart("parameters");
    anId5E.setQuery("/ns3:AddRole/arg1");
    anId5E.setVariable("InvokeRoleAdd_AddRole_InputVariable");
    anId5E.setContiguousXPath(false);
    anId5C.setTo(anId5E);
    

    anId5C.setParentContext(anId57);
    anId58.add(anId5C);
    

    CXAssignFromToOp anId5F = new CXAssignFromToOp();
    anId5F.setLineNumber(336);
    
    anId5F.setOperation(0);
    

    CXFrom anId60 = new CXFrom();
    anId60.setLineNumber(339);
    
    anId60.setPart("parameters");
    anId60.setQuery("/ns2:udpateAddAttributeValue/newAttributeValue/value");
    anId60.setVariable("UdpateAddAttributeValueOp_InputVariable");
    
    anId5F.setFrom(anId60);
    anId5F.setIgnoreMissingFromData(false);
    anId5F.setInsertMissingToData(0);
    

    CXTo anId61 = new CXTo();
    anId61.setLineNumber(341);
    
    anId61.setPart("parameters");
    anId61.setQuery("/ns3:AddRole/arg2");
    anId61.setVariable("InvokeRoleAdd_AddRole_InputVariable");
    anId61.setContiguousXPath(false);
    anId5F.setTo(anId61);
    

    anId5F.setParentContext(anId57);
    anId58.add(anId5F);
    

    anId57.setOperations(anId58);
    

    // Calls AddRole and then returns through BpSeq5 to the switch.
    BPEL1InvokeNode anId62 = new BPEL1InvokeNode();
    anId62.setId("BpInv3");
    anId62.setParentBlockId("BpSeq5");
    pBPELCubeMap.add(anId62);
    
    anId62.setLineNumber(348);
    
    anId62.setName("InvokeRoleAdd");
    
    anId62.setExitTokensVA(new String[] { "BpSeq5" });
    
    anId62.setPartnerLinkName("PartnerLink1");
    anId62.setOperationName("AddRole");
    
    anId62.setInputVariableName("InvokeRoleAdd_AddRole_InputVariable");
    anId62.setInputMessageType(WsConnectorConstants.SAMPLE_ADD_ROLE);
    
    anId62.setOutputVariableName("InvokeRoleAdd_AddRole_OutputVariable");
    anId62.setOutputMessageType(WsConnectorConstants.SAMPLE_ADD_ROLE_RESPONSE);
    

    // Otherwise branch. It does nothing and returns to the switch, so an attribute name matching
    // neither test still gets a reply.
    BPEL1EmptyNode anId63 = new BPEL1EmptyNode();
    anId63.setId("BpEmp0");
    anId63.setParentBlockId("BpSwt0");
    pBPELCubeMap.add(anId63);
    
    anId63.setLineNumber(276);
    
    anId63.setExitTokensVA(new String[] { "BpSwt0" });
    
    // Marked hidden, consistent with it having no name of its own.
    anId63.setIsHidden(true);
    

    // Replies to udpateAddAttributeValue after whichever switch branch ran.
    BPEL1ReplyNode anId64 = new BPEL1ReplyNode();
    anId64.setId("BpRpl2");
    anId64.setParentBlockId("BpSeq3");
    pBPELCubeMap.add(anId64);
    
    anId64.setLineNumber(357);
    
    anId64.setName("AddAttrValReply");
    
    anId64.setExitTokensVA(new String[] { "BpSeq3" });
    
    // None of the copies in this method write this reply variable.
    anId64.setVariableName("UpdateAddAttrValReply_OutputVariable");
    anId64.setOperationName("udpateAddAttributeValue");
    anId64.setPartnerLinkName("wsconnector_client");
    anId64.setMessageType(WsConnectorConstants.WS_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE);
    

    // Handler block for lookupSearch, entered from BpOMs3's second exit token.
    BPELOnMessageBlock anId65 = new BPELOnMessageBlock();
    anId65.setId("BpOMB3");
    anId65.setParentBlockId("BpPck0");
    pBPELCubeMap.add(anId65);
    
    anId65.setLineNumber(386);
    
    anId65.setExitTokensVA(new String[] { "BpPck0" });
    
    anId65.setEntryTokensVA(new String[] { "BpSeq6" });
    

    // Unlike the other branches, the invoke comes before the assign here. The assign reshapes the
    // partner's answer instead of building the request.
    BPELSequenceBlock anId66 = new BPELSequenceBlock();
    anId66.setId("BpSeq6");
    anId66.setParentBlockId("BpOMB3");
    pBPELCubeMap.add(anId66);
    
    anId66.setLineNumber(387);
    
    anId66.setName("LookupSearchOp");
    
    anId66.setExitTokensVA(new String[] { "BpOMB3" });
    
    anId66.setEntryTokensVA(new String[] { "BpInv4" });
    

    // First activity of the lookup branch. No copy in this method targets its input variable.
    BPEL1InvokeNode anId67 = new BPEL1InvokeNode();
    anId67.setId("BpInv4");
    anId67.setParentBlockId("BpSeq6");
    pBPELCubeMap.add(anId67);
    
    anId67.setLineNumber(392);
    
    anId67.setName("InvokeLookupSearch");
    
    anId67.setExitTokensVA(new String[] { "BpAss5" });
    
    anId67.setPartnerLinkName("PartnerLink1");
    anId67.setOperationName("LookupSearch");
    
    anId67.setInputVariableName("InvokeLookupSearch_LookupSearch_InputVariable");
    anId67.setInputMessageType(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH);
    
    anId67.setOutputVariableName("InvokeLookupSearch_LookupSearch_OutputVariable");
    anId67.setOutputMessageType(WsConnectorConstants.SAMPLE_LOOKUP_SEARCH_RESPONSE);
    

    // Turns the LookupSearch response into the client reply using a single expression-based copy.
    BPEL1AssignNode anId68 = new BPEL1AssignNode();
    anId68.setId("BpAss5");
    anId68.setParentBlockId("BpSeq6");
    pBPELCubeMap.add(anId68);
    
    anId68.setLineNumber(393);
    
    anId68.setName("LookupSearchTranform");
    
    anId68.setExitTokensVA(new String[] { "BpRpl3" });
    

    List<CXAssignFromToOp> anId69 = new ArrayList<CXAssignFromToOp>(1);
    
    CXAssignFromToOp anId6A = new CXAssignFromToOp();
    anId6A.setLineNumber(397);
    
    anId6A.setOperation(0);
    

    CXFrom anId6B = new CXFrom();
    anId6B.setLineNumber(398);
    
    // The source is an expression, not a variable and query. It applies the XSL stylesheet at
    // xsl/LookupSearchTranform.xsl to the parameters part of the invoke's output and yields a
    // whole document.
    anId6B.setExpression("ora:doXSLTransformForDoc(&apos;xsl/LookupSearchTranform.xsl&apos;, $InvokeLookupSearch_LookupSearch_OutputVariable.parameters)");
    
    anId6A.setFrom(anId6B);
    anId6A.setIgnoreMissingFromData(false);
    anId6A.setInsertMissingToData(0);
    

    // The target has a part but no query, so the transform's result fills the entire parameters
    // part of the reply variable.
    CXTo anId6C = new CXTo();
    anId6C.setLineNumber(399);
    
    anId6C.setPart("parameters");
    anId6C.setVariable("LookupSearchReply_OutputVariable");
    anId6C.setContiguousXPath(false);
    anId6A.setTo(anId6C);
    

    anId6A.setParentContext(anId68);
    anId69.add(anId6A);
    

    anId68.setOperations(anId69);
    

    // Answers lookupSearch with the transformed document. Exiting to BpSeq6 ends the last of the
    // four branches.
    BPEL1ReplyNode anId6D = new BPEL1ReplyNode();
    anId6D.setId("BpRpl3");
    anId6D.setParentBlockId("BpSeq6");
    pBPELCubeMap.add(anId6D);
    
    anId6D.setLineNumber(406);
    
    anId6D.setName("LookupSearchReply");
    
    anId6D.setExitTokensVA(new String[] { "BpSeq6" });
    
    anId6D.setVariableName("LookupSearchReply_OutputVariable");
    anId6D.setOperationName("lookupSearch");
    anId6D.setPartnerLinkName("wsconnector_client");
    anId6D.setMessageType(WsConnectorConstants.WS_LOOKUP_SEARCH_RESPONSE);
  }
}

/*
 * Builds the activity tree of the "WSConnector" process into a BPELCubeMap. Control runs process,
 * try, the main sequence, a pick, and its decision block, down to one on-message branch for
 * "create", whose CreateOp sequence runs an assign and then a reply. Blocks and nodes are linked
 * only by string ids: the parent id names the enclosing block, entry tokens name the child that
 * runs first, and exit tokens name where control goes on finishing. The create branch copies the
 * incoming login into the reply's uid and answers on the same partner link and operation.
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
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders; it is called from BPEL_BIN.buildMaps with a fresh map.
 */
class ProcessBlockMaps
{
  static void addProcessMaps(BPELCubeMap map, ICubeContext cubeContext)
    throws CubeException
  {
    // Delegates in full to the single part builder, which adds every block and node.
    addProcessMapsPart0(map, cubeContext);
  }

  static void addProcessMapsPart0(BPELCubeMap map, ICubeContext cubeContext)
    throws CubeException
  {
    // Each element is added to the map right after its id and parent are set; the remaining
    // properties are set on the same object afterwards.
    BPELProcessBlock block = new BPELProcessBlock();

    block.setId("BpPrc0");
    map.add(block);
    block.setLineNumber(21);
    block.setName("WSConnector");
    // ns2 is the prefix the assign's from and to queries use for the create and createResponse
    // elements; changing it here requires changing those queries too.
    block.registerNSPrefix("ns2", "http://org.identityconnectors.genericws/types");
    block.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block.registerNSPrefix("ns1", "http://org.identityconnectors.genericws");
    block.registerNSPrefix("client", "http://xmlns.oracle.com/Application4/OIMWSConnector/WSConnector");
    block.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    block.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    block.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    block.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");

    // Execution enters at the try block. The method name "process" is the key that
    // BPEL_BIN.buildMaps stores this map under.
    block.setEntryTokensVA(new String[] { "BpTry0" });
    block.setMethodName("process");
    block.setTransactionType("not-supported");
    BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry0");
    tryBlock.setParentBlockId("BpPrc0");
    map.add(tryBlock);
    tryBlock.setLineNumber(21);
    // Every container exits back to its parent id, so finishing the sequence hands control to the
    // try, and then to the process.
    tryBlock.setExitTokensVA(new String[] { "BpPrc0" });
    tryBlock.setEntryTokensVA(new String[] { "BpSeq0" });
    tryBlock.setHasEventHandlers(false);
    BPELSequenceBlock seqBlock = new BPELSequenceBlock();
    seqBlock.setId("BpSeq0");
    seqBlock.setParentBlockId("BpTry0");
    map.add(seqBlock);
    seqBlock.setLineNumber(84);
    seqBlock.setName("main");
    seqBlock.setExitTokensVA(new String[] { "BpTry0" });
    seqBlock.setEntryTokensVA(new String[] { "BpPck0" });
    BPELPickBlock pickBlock = new BPELPickBlock();
    pickBlock.setId("BpPck0");
    pickBlock.setParentBlockId("BpSeq0");
    map.add(pickBlock);
    pickBlock.setLineNumber(87);
    pickBlock.setName("OperationPicker");
    pickBlock.setExitTokensVA(new String[] { "BpSeq0" });
    pickBlock.setEntryTokensVA(new String[] { "BpPDB0" });
    BPELPickDecisionBlock pickDecisionBlock = new BPELPickDecisionBlock();
    pickDecisionBlock.setId("BpPDB0");
    pickDecisionBlock.setParentBlockId("BpPck0");
    map.add(pickDecisionBlock);
    pickDecisionBlock.setLineNumber(87);
    // The decision block's only entry is the create on-message node, so create is the only branch
    // the pick can take.
    pickDecisionBlock.setEntryTokensVA(new String[] { "BpOMs0" });
    BPEL1OnMessageNode onCreateMessageNode = new BPEL1OnMessageNode();
    onCreateMessageNode.setId("BpOMs0");
    onCreateMessageNode.setParentBlockId("BpPDB0");
    map.add(onCreateMessageNode);
    onCreateMessageNode.setLineNumber(90);
    // Lists both the decision block and the on-message block, so receiving create both settles the
    // pick and starts the CreateOp body.
    onCreateMessageNode.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
    // Receiving create starts a new instance; this matches the single InitiationInfo entry in
    // BPEL_BIN.
    onCreateMessageNode.setIsCreateInstance(true);
    onCreateMessageNode.setPartnerLinkName("wsconnector_client");
    onCreateMessageNode.setOperationName("create");
    onCreateMessageNode.setVariableName("CreateOp_InputVariable");
    onCreateMessageNode.setInputMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_create_0);
    // Two-way, so the receive stays open for the CreateOpReply node, which names the same partner
    // link and operation.
    onCreateMessageNode.setIsTwoWay(true);
    onCreateMessageNode.setInputElementType(ServiceConstants.Q__http_org_identityconnectors_genericws_types_create_4);
    onCreateMessageNode.setPortType(ServiceConstants.Q__http_org_identityconnectors_genericws_WebservicesConnectorService_7);
    onCreateMessageNode.setMyRole("WebservicesConnectorService");
    BPELOnMessageBlock onCreateMessageBlock = new BPELOnMessageBlock();
    onCreateMessageBlock.setId("BpOMB0");
    onCreateMessageBlock.setParentBlockId("BpPck0");
    map.add(onCreateMessageBlock);
    onCreateMessageBlock.setLineNumber(90);
    onCreateMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
    onCreateMessageBlock.setEntryTokensVA(new String[] { "BpSeq1" });
    BPELSequenceBlock onCreateSeqBlock = new BPELSequenceBlock();
    onCreateSeqBlock.setId("BpSeq1");
    onCreateSeqBlock.setParentBlockId("BpOMB0");
    map.add(onCreateSeqBlock);
    onCreateSeqBlock.setLineNumber(91);
    onCreateSeqBlock.setName("CreateOp");
    onCreateSeqBlock.setExitTokensVA(new String[] { "BpOMB0" });
    onCreateSeqBlock.setEntryTokensVA(new String[] { "BpAss0" });
    BPEL1AssignNode createAssignNode = new BPEL1AssignNode();
    createAssignNode.setId("BpAss0");
    createAssignNode.setParentBlockId("BpSeq1");
    map.add(createAssignNode);
    createAssignNode.setLineNumber(92);
    createAssignNode.setName("CreateAssignment");
    // Siblings in a sequence chain directly: the assign exits to the reply, and only the reply
    // exits back to the sequence BpSeq1.
    createAssignNode.setExitTokensVA(new String[] { "BpRpl0" });
    List ops = new ArrayList(1);
    CXAssignFromToOp op = new CXAssignFromToOp();
    op.setLineNumber(93);
    op.setOperation(0);
    CXFrom from = new CXFrom();
    from.setLineNumber(95);
    from.setPart("parameters");
    // Example: an input whose create element holds userAccount/login "u1001" gives the reply a uid
    // of "u1001".
    from.setQuery("/ns2:create/userAccount/login");
    from.setVariable("CreateOp_InputVariable");

    op.setFrom(from);
    // Missing source data is not ignored, so a create lacking userAccount/login does not produce a
    // reply with an empty uid.
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    CXTo to = new CXTo();
    to.setLineNumber(97);
    to.setPart("parameters");
    // The unprefixed uid step relies on the uid child already present in the seed that BPEL_BIN
    // gives CreateOpReply_OutputVariable.
    to.setQuery("/ns2:createResponse/uid");
    to.setVariable("CreateOpReply_OutputVariable");

    to.setContiguousXPath(false);
    op.setTo(to);
    op.setParentContext(createAssignNode);
    ops.add(op);
    createAssignNode.setOperations(ops);
    BPEL1ReplyNode createReplyNode = new BPEL1ReplyNode();
    createReplyNode.setId("BpRpl0");
    createReplyNode.setParentBlockId("BpSeq1");
    map.add(createReplyNode);
    createReplyNode.setLineNumber(103);
    createReplyNode.setName("CreateOpReply");
    createReplyNode.setExitTokensVA(new String[] { "BpSeq1" });
    // Sends the variable that the assign just filled; its operation and partner link must match
    // the create on-message node for the two-way exchange to complete.
    createReplyNode.setVariableName("CreateOpReply_OutputVariable");
    createReplyNode.setOperationName("create");
    createReplyNode.setPartnerLinkName("wsconnector_client");
    createReplyNode.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_createResponse_9);
  }
}

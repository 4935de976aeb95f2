/*
 * Describes one BPEL process to the cube engine so it can be started and run. The static
 * initiation table says that a "create" message on the "wsconnector_client" partner link starts a
 * new instance. initRootScope declares that partner link, then a pair of message variables for
 * each operation: one for the input and one for the reply. buildMaps registers the activity graph
 * that ProcessBlockMaps builds under the method name "process". Variables are found by exact
 * string. The names declared here must therefore match the names ProcessBlockMaps uses for receive
 * targets, assign sources and targets, and replies. Renaming only one side breaks lookup when the
 * process runs.
 */
package daldalor.wsconnector;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Process definition whose instances all share the static initiation table and take their
 * root-scope variables from initRootScope.
 */
public final class BPEL_BIN extends BaseCubeProcess
{

    /**
     * Calls super.init() first so the base class finishes its own setup before flavor and compiler
     * version are recorded on top of it.
     */
    protected void init()
    {
        super.init();
        setFlavor(0);
        setCompilerVersion("v11.2.1");
    }

    /**
     * One slot, because only one activity can start an instance: the create receive.
     */
    private   static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static
    {
            // Pairs operation "create" and partner link "wsconnector_client" with the partner-link
            // type and port type constants. The same operation, partner link and port type appear
            // on the on-message node in ProcessBlockMaps that is marked setIsCreateInstance(true),
            // so the two must be changed together.
            initiationInfos[0] =
                    new InitiationInfo("create", "wsconnector_client", ServiceConstants.Q__http_org_identityconnectors_genericws_WSConnector_b, ServiceConstants.Q__http_org_identityconnectors_genericws_WebservicesConnectorService_7);
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the table for every instance.
     */
    public InitiationInfo[] getInitiationInfos()
    {
        return initiationInfos;
    }

    /**
     * Fills a new root scope with one partner link, one message variable per input and reply, and
     * a correlation-alias set. The locals var and part are reused for each variable, so each block
     * must finish its declareAndSet and put before the next block reassigns var.
     */
    public void initRootScope(IScope scope, ICubeContext cubeContext)
            throws CubeException
    {
        // Reassigned below for each declared variable; the null start value is never used.
        CXMessageVariable var = null;
        CXPart part = null;
        CXPartnerLink cubePartner = new CXPartnerLink();
        scope.declareAndSet("wsconnector_client", cubePartner);
        cubePartner.setName("wsconnector_client");
        cubePartner.setPartnerLinkType(ServiceConstants.Q__http_org_identityconnectors_genericws_WSConnector_b);
        // The role name and port type must equal the setMyRole and setPortType values on the
        // on-message node in ProcessBlockMaps, or the incoming create cannot be matched to this
        // role.
        cubePartner.getMyRole().setName("WebservicesConnectorService");
        cubePartner.getMyRole().setPortType(ServiceConstants.Q__http_org_identityconnectors_genericws_WebservicesConnectorService_7);
        // Generic input/output pair with the same message and element types as the CreateOp
        // variables. The activity map in ProcessBlockMaps reads and writes only the CreateOp pair.
        var = new CXMessageVariable();
        var.setName("inputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_create_0);
        // Each variable gets a one-entry parts list. Its part name "parameters" is the part that
        // the assign's from and to and the reply address in ProcessBlockMaps.
        List partsList4 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_create_4);
        partsList4.add(part);
        var.setParts(partsList4);
        scope.declareAndSet("inputVariable", var);
        // The initial part value is an empty create element in the types namespace, so the
        // variable holds a document from the moment the scope exists.
        var.put("parameters", super.getCachedDOMElement("<create xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("outputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_createResponse_9);
        List partsList6 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_createResponse_d);
        partsList6.add(part);
        var.setParts(partsList6);
        scope.declareAndSet("outputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<createResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // Receive target of the create on-message node. The assign in ProcessBlockMaps reads
        // /ns2:create/userAccount/login from its "parameters" part.
        var = new CXMessageVariable();
        var.setName("CreateOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_create_0);

        List partsList8 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_create_4);
        partsList8.add(part);
        var.setParts(partsList8);
        scope.declareAndSet("CreateOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<create xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // From here on, every operation gets the same kind of pair: an input variable typed with
        // the request message and element, and a reply variable typed with the matching response.
        // Only the create pair is wired to activities in the map that ProcessBlockMaps builds.
        var = new CXMessageVariable();
        var.setName("DeleteOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_delete_e);

        List partsList9 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_delete_g);
        partsList9.add(part);
        var.setParts(partsList9);
        scope.declareAndSet("DeleteOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<delete xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // Reply sent by the CreateOpReply node; the assign fills its uid before the reply goes
        // out.
        var = new CXMessageVariable();
        var.setName("CreateOpReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_createResponse_9);

        List partsList10 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_createResponse_d);
        partsList10.add(part);
        var.setParts(partsList10);
        scope.declareAndSet("CreateOpReply_OutputVariable", var);
        // Unlike the other seeds, this one already contains a uid child. xmlns="" takes uid out of
        // the default namespace, so it matches the unprefixed uid step in the assign's target
        // query /ns2:createResponse/uid. For example, a login of "u1001" is written into this
        // existing node, giving <uid>u1001</uid>. Without the child, the target path would find no
        // node to write into.
        var.put("parameters", super.getCachedDOMElement("<createResponse xmlns=\"http://org.identityconnectors.genericws/types\">\n   <uid xmlns=\"\"/>\n</createResponse>\n"));

        var = new CXMessageVariable();
        var.setName("DeleteOpReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_deleteResponse_h);

        List partsList11 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_deleteResponse_j);
        partsList11.add(part);
        var.setParts(partsList11);
        scope.declareAndSet("DeleteOpReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<deleteResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("UpdateOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_update_k);

        List partsList12 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_update_m);
        partsList12.add(part);
        var.setParts(partsList12);
        scope.declareAndSet("UpdateOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<update xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("UpdateOpReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_updateResponse_n);

        List partsList13 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_updateResponse_p);
        partsList13.add(part);
        var.setParts(partsList13);
        scope.declareAndSet("UpdateOpReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<updateResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        // The input name starts "Udpate" but the reply below starts "Update"; both are looked up
        // as exact strings, so each must be kept exactly as spelled wherever it is referenced.
        var.setName("UdpateAddAttributeValueOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_udpateAddAttributeValue_q);

        List partsList14 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_udpateAddAttributeValue_s);
        partsList14.add(part);
        var.setParts(partsList14);
        scope.declareAndSet("UdpateAddAttributeValueOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<udpateAddAttributeValue xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("UpdateAddAttrValReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_udpateAddAttributeValueResponse_t);

        List partsList15 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_udpateAddAttributeValueResponse_v);
        partsList15.add(part);
        var.setParts(partsList15);
        scope.declareAndSet("UpdateAddAttrValReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<udpateAddAttributeValueResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        // Same spelling rule as the add-attribute pair: the input and reply names differ in their
        // prefix and must be used exactly as written.
        var.setName("UdpateRemoveAttributeValueOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_udpateRemoveAttributeValue_w);

        List partsList16 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_udpateRemoveAttributeValue_y);
        partsList16.add(part);
        var.setParts(partsList16);
        scope.declareAndSet("UdpateRemoveAttributeValueOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<udpateRemoveAttributeValue xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("UpdateRemoveAttrValReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_udpateRemoveAttributeValueResponse_z);

        List partsList17 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_udpateRemoveAttributeValueRespons_11);
        partsList17.add(part);
        var.setParts(partsList17);
        scope.declareAndSet("UpdateRemoveAttrValReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<udpateRemoveAttributeValueResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // Lookup-search pair, built in the same way as the other operations.
        var = new CXMessageVariable();
        var.setName("LookupSearchOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_lookupSearch_12);

        List partsList18 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_lookupSearch_14);
        partsList18.add(part);
        var.setParts(partsList18);
        scope.declareAndSet("LookupSearchOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<lookupSearch xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("LookupSearchReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_lookupSearchResponse_15);

        List partsList19 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_lookupSearchResponse_17);
        partsList19.add(part);
        var.setParts(partsList19);
        scope.declareAndSet("LookupSearchReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<lookupSearchResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("SearchOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_search_18);

        List partsList20 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_search_1a);
        partsList20.add(part);
        var.setParts(partsList20);
        scope.declareAndSet("SearchOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<search xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("SearchReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_searchResponse_1b);

        List partsList21 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_searchResponse_1d);
        partsList21.add(part);
        var.setParts(partsList21);
        scope.declareAndSet("SearchReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<searchResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // Last operation pair; the reset-password input and reply follow the same one-part
        // "parameters" layout.
        var = new CXMessageVariable();
        var.setName("ResetPasswordOp_InputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_resetPassword_1e);

        List partsList22 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_resetPassword_1g);
        partsList22.add(part);
        var.setParts(partsList22);
        scope.declareAndSet("ResetPasswordOp_InputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<resetPassword xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        var = new CXMessageVariable();
        var.setName("ResetPasswordReply_OutputVariable");
        var.setMessageType(ServiceConstants.Q__http_org_identityconnectors_genericws_resetPasswordResponse_1h);

        List partsList23 = new ArrayList();

        part = new CXPart();
        part.setName("parameters");
        part.setElement(ServiceConstants.Q__http_org_identityconnectors_genericws_types_resetPasswordResponse_1j);
        partsList23.add(part);
        var.setParts(partsList23);
        scope.declareAndSet("ResetPasswordReply_OutputVariable", var);
        var.put("parameters", super.getCachedDOMElement("<resetPasswordResponse xmlns=\"http://org.identityconnectors.genericws/types\"/>\n"));

        // Declared last, as an empty set, after all message variables are in the scope.
        scope.declareAndSet("__correlationAliases", new HashSet());
    }

    /**
     * Fills an empty BPELCubeMap with ProcessBlockMaps, wraps it through CubeMapFactory, and
     * stores it in mMethods under "process". That key matches setMethodName("process") on the
     * process block, so renaming one without the other leaves the graph unreachable by that name.
     */
    protected void buildMaps(ICubeContext cubeContext)
            throws CubeException{
        BPELCubeMap map = new BPELCubeMap(9);
        ProcessBlockMaps.addProcessMaps(map, cubeContext);
        this.mMethods.put("process", CubeMapFactory.create(map, cubeContext));
    }
}

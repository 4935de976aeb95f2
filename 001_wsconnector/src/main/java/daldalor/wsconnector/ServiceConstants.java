/*
 * Holds the fixed XML names for a web-service connector's operations as shared, immutable
 * constants. Each operation name, such as create, update, delete, search, lookupSearch,
 * resetPassword and the add/remove attribute-value calls, along with its matching Response name,
 * appears three ways. It is a bare String local part, a QName in the ns1 namespace, and a QName in
 * the separate types namespace. The service and connector names exist only in the ns1 namespace.
 * All fields are static finals with no dependencies between them, so they need no setup or call
 * order.
 */
package daldalor.wsconnector;

/** Constants Helper class

 */

final public class ServiceConstants {


    /**
     * String constants hold only the local part, with no namespace. One String therefore matches
     * both the ns1 and the types QName that share that local part, for example by comparing it
     * with getLocalPart().
     */
    public static final java.lang.String S_udpateAddAttributeValue_r = "udpateAddAttributeValue";
    public static final java.lang.String S_searchResponse_1c = "searchResponse";
    /**
     * QName takes namespace URI, local part and prefix in that order. QName.equals compares only
     * the URI and local part, so the ns1 prefix here plays no part in matching an incoming name.
     */
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_resetPasswordResponse_1h = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "resetPasswordResponse", "ns1");
    /**
     * Same local part as the ns1 createResponse QName but a different namespace URI. The two are
     * therefore not equal, and code must pick the one its message actually uses.
     */
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_createResponse_d = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "createResponse", "types");
    /**
     * Local parts match exactly, case and spelling included, so "udpateRemoveAttributeValue" must
     * stay character for character what the messages carry. The String and both QName constants
     * for it would have to change together.
     */
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_udpateRemoveAttributeValue_y = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "udpateRemoveAttributeValue", "types");
    public static final java.lang.String S_lookupSearchResponse_16 = "lookupSearchResponse";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_resetPasswordResponse_1j = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "resetPasswordResponse", "types");
    /**
     * Response names are the operation name plus "Response", for example "update" and
     * "updateResponse". Each has its own String and its own pair of QNames.
     */
    public static final java.lang.String S_updateResponse_o = "updateResponse";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_udpateRemoveAttributeValue_w = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "udpateRemoveAttributeValue", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_createResponse_9 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "createResponse", "ns1");
    /**
     * lookupSearch is a separate local part from search. A prefix or startsWith test on "search"
     * would not match it, and neither name matches the other exactly.
     */
    public static final java.lang.String S_lookupSearch_13 = "lookupSearch";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_deleteResponse_j = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "deleteResponse", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_udpateRemoveAttributeValueRespons_11 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "udpateRemoveAttributeValueResponse", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_create_4 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "create", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_update_k = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "update", "ns1");
    public static final java.lang.String S_delete_f = "delete";
    public static final java.lang.String S_search_19 = "search";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_create_0 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "create", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_deleteResponse_h = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "deleteResponse", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_udpateRemoveAttributeValueResponse_z = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "udpateRemoveAttributeValueResponse", "ns1");
    /**
     * Prefix string for the types namespace. It equals the prefix passed to every types QName
     * here, but those literals are written out rather than taken from this field.
     */
    public static final java.lang.String S_types_6 = "types";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_update_m = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "update", "types");
    public static final java.lang.String S_udpateAddAttributeValueResponse_u = "udpateAddAttributeValueResponse";
    public static final java.lang.String S_WebservicesConnectorService_8 = "WebservicesConnectorService";
    public static final java.lang.String S_WSConnector_c = "WSConnector";
    public static final java.lang.String S_resetPassword_1f = "resetPassword";
    public static final java.lang.String S_create_3 = "create";
    public static final java.lang.String S_udpateRemoveAttributeValueResponse_10 = "udpateRemoveAttributeValueResponse";
    public static final java.lang.String S_deleteResponse_i = "deleteResponse";
    /**
     * Prefix string for the base namespace, the same text given as the prefix of every ns1 QName
     * here.
     */
    public static final java.lang.String S_ns1_2 = "ns1";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_search_1a = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "search", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_delete_g = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "delete", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_delete_e = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "delete", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_search_18 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "search", "ns1");
    public static final java.lang.String S_update_l = "update";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_searchResponse_1d = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "searchResponse", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_lookupSearchResponse_15 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "lookupSearchResponse", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_udpateAddAttributeValue_s = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "udpateAddAttributeValue", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_updateResponse_n = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "updateResponse", "ns1");
    /**
     * Namespace URI of the types QNames. The QName initializers repeat this literal instead of
     * referencing the field, so a change here must be made in each of them as well.
     */
    public static final java.lang.String S_NS_types_5 = "http://org.identityconnectors.genericws/types";
    public static final java.lang.String S_udpateRemoveAttributeValue_x = "udpateRemoveAttributeValue";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_lookupSearch_12 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "lookupSearch", "ns1");
    public static final java.lang.String S_createResponse_a = "createResponse";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_udpateAddAttributeValue_q = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "udpateAddAttributeValue", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_updateResponse_p = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "updateResponse", "types");
    /**
     * Namespace URI of the ns1 QNames. It is the types URI without its "/types" path segment, and
     * like that one it is repeated literally in each ns1 QName initializer.
     */
    public static final java.lang.String S_NS_ns1_1 = "http://org.identityconnectors.genericws";
    public static final java.lang.String S_resetPasswordResponse_1i = "resetPasswordResponse";
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_searchResponse_1b = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "searchResponse", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_lookupSearchResponse_17 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "lookupSearchResponse", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_lookupSearch_14 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "lookupSearch", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_resetPassword_1e = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "resetPassword", "ns1");
    /**
     * Only QName for the connector name. Comparing it with a types-namespace name of the same
     * local part would return false.
     */
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_WSConnector_b = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "WSConnector", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_resetPassword_1g = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "resetPassword", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_WebservicesConnectorService_7 = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "WebservicesConnectorService", "ns1");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_types_udpateAddAttributeValueResponse_v = new javax.xml.namespace.QName("http://org.identityconnectors.genericws/types", "udpateAddAttributeValueResponse", "types");
    public static final javax.xml.namespace.QName Q__http_org_identityconnectors_genericws_udpateAddAttributeValueResponse_t = new javax.xml.namespace.QName("http://org.identityconnectors.genericws", "udpateAddAttributeValueResponse", "ns1");
}

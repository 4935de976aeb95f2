/*
 * Defines the fixed XML names a SOAP-style web service connector works with: three namespace URIs,
 * a prefix for each, element and local-part strings, and javax.xml.namespace.QName objects built
 * from them. The string constants are compile-time literals. Each QName is created once when the
 * class is initialized and then shared as an immutable value. The QNames fall into groups by
 * namespace: ns1 with the generic connector namespace, types with its types namespace, and ns3
 * with the sample accounts namespace, plus two further names under the generic namespace.
 */
package daldalor.wsconnector;

import javax.xml.namespace.QName;

/**
 * Holds only static constants, and final stops it from being subclassed.
 */
public final class WsConnectorConstants {

	/*****
	 * EMPTY
	 */

	public static final String EMPTY = "";

	/*****
	 * NAMESPACES
	 */

	public static final String NS_GENERICWS = "http://org.identityconnectors.genericws";	
	/**
	 * The same element strings are paired with this URI and with NS_GENERICWS, so TYPES_CREATE and
	 * WS_CREATE share the local part "create" yet are different names, because QName equality
	 * compares namespace URI and local part.
	 */
	public static final String NS_TYPES = "http://org.identityconnectors.genericws/types";
	/**
	 * Namespace of the SAMPLE_ group, which is built from the LOCAL_ strings rather than the
	 * lower-case ELEMENT_ strings.
	 */
	public static final String NS_SAMPLE = "http://accounts.example";

	/*****
	 * PREFIXES
	 */

	public static final String PREFIX_NS1 = "ns1";
	/**
	 * Prefixes only steer how a name is written out. QName.equals and hashCode ignore them, so a
	 * name read back under another prefix still matches the constants below.
	 */
	public static final String PREFIX_NS3 = "ns3";	
	public static final String PREFIX_TYPES = "types";	

	/*****
	 * ELEMENTS
	 */

	public static final String ELEMENT_UPDATE = "update";
	/**
	 * These strings are the local parts shared by the WS_ and TYPES_ groups, so changing one
	 * renames that element in both namespaces at once.
	 */
	public static final String ELEMENT_DELETE_RESPONSE = "deleteResponse";
	public static final String ELEMENT_LOOKUP_SEARCH = "lookupSearch";
	public static final String ELEMENT_DELETE = "delete";
	public static final String ELEMENT_CREATE = "create";
	/**
	 * Each request string here has a matching Response string, and each pair feeds a request and a
	 * response QName in both the WS_ and TYPES_ groups.
	 */
	public static final String ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE = "udpateAddAttributeValueResponse";
	public static final String ELEMENT_CREATE_RESPONSE = "createResponse";
	public static final String ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE = "udpateAddAttributeValue";
	public static final String ELEMENT_MY_SAMPLE = "MySample";
	public static final String ELEMENT_SEARCH = "search";
	public static final String ELEMENT_RESET_PASSWORD = "resetPassword";
	public static final String ELEMENT_RESET_PASSWORD_RESPONSE = "resetPasswordResponse";	
	public static final String ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE = "udpateRemoveAttributeValue";
	public static final String ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE = "udpateRemoveAttributeValueResponse";
	public static final String ELEMENT_UPDATE_RESPONSE = "updateResponse";	
	public static final String ELEMENT_SEARCH_RESPONSE = "searchResponse";
	public static final String ELEMENT_LOOKUP_SEARCH_RESPONSE = "lookupSearchResponse";
	
	
	/*****
	 * LOCAL PARTS
	 */	


	public static final String LOCAL_CREATE_ACCOUNT = "CreateAccount";	
	/**
	 * The first eleven LOCAL_ strings are used only with NS_SAMPLE and PREFIX_NS3. The last two go
	 * with NS_GENERICWS in the connector QNames at the end.
	 */
	public static final String LOCAL_CREATE_ACCOUNT_RESPONSE = "CreateAccountResponse";
	public static final String LOCAL_ADD_PRIVILEGE = "AddPrivilege";
	public static final String LOCAL_ADD_PRIVILEGE_RESPONSE = "AddPrivilegeResponse";	
	public static final String LOCAL_ADD_ROLE = "AddRole";	
	public static final String LOCAL_ADD_ROLE_RESPONSE = "AddRoleResponse";
	public static final String LOCAL_UPDATE_ACCOUNT_RESPONSE = "UpdateAccountResponse";
	public static final String LOCAL_UPDATE_ACCOUNT = "UpdateAccount";
	public static final String LOCAL_LOOKUP_SEARCH = "LookupSearch";
	public static final String LOCAL_LOOKUP_SEARCH_RESPONSE = "LookupSearchResponse";
	public static final String LOCAL_MY_SAMPLE_PL = "MySample_PL";
	public static final String LOCAL_WEBSERVICES_CONNECTOR_SERVICE = "WebservicesConnectorService";
	public static final String LOCAL_WS_CONNECTOR = "WSConnector";
	
	
	/*****
	 * QNAME - GENERICWS
	 */
	
	
	public static final QName WS_DELETE = new QName(NS_GENERICWS, ELEMENT_DELETE, PREFIX_NS1);
	public static final QName WS_DELETE_RESPONSE = new QName(NS_GENERICWS, ELEMENT_DELETE_RESPONSE, PREFIX_NS1);
	public static final QName WS_LOOKUP_SEARCH = new QName(NS_GENERICWS, ELEMENT_LOOKUP_SEARCH, PREFIX_NS1);
	public static final QName WS_CREATE = new QName(NS_GENERICWS, ELEMENT_CREATE, PREFIX_NS1);
	public static final QName WS_CREATE_RESPONSE = new QName(NS_GENERICWS, ELEMENT_CREATE_RESPONSE, PREFIX_NS1);
	public static final QName WS_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE = new QName(NS_GENERICWS, ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE, PREFIX_NS1);
	public static final QName WS_UDPATE_ADD_ATTRIBUTE_VALUE = new QName(NS_GENERICWS, ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE, PREFIX_NS1);
	public static final QName WS_RESET_PASSWORD = new QName(NS_GENERICWS, ELEMENT_RESET_PASSWORD, PREFIX_NS1);
	public static final QName WS_RESET_PASSWORD_RESPONSE = new QName(NS_GENERICWS, ELEMENT_RESET_PASSWORD_RESPONSE, PREFIX_NS1);	
	public static final QName WS_UDPATE_REMOVE_ATTRIBUTE_VALUE = new QName(NS_GENERICWS, ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE, PREFIX_NS1);
	public static final QName WS_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE = new QName(NS_GENERICWS, ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE, PREFIX_NS1);
	public static final QName WS_UPDATE_RESPONSE = new QName(NS_GENERICWS, ELEMENT_UPDATE_RESPONSE, PREFIX_NS1);	
	public static final QName WS_SEARCH_RESPONSE = new QName(NS_GENERICWS, ELEMENT_SEARCH_RESPONSE, PREFIX_NS1);
	public static final QName WS_UPDATE = new QName(NS_GENERICWS, ELEMENT_UPDATE, PREFIX_NS1);
	public static final QName WS_LOOKUP_SEARCH_RESPONSE = new QName(NS_GENERICWS, ELEMENT_LOOKUP_SEARCH_RESPONSE, PREFIX_NS1);
	public static final QName WS_SEARCH = new QName(NS_GENERICWS, ELEMENT_SEARCH, PREFIX_NS1);
	
	
	/*****
	 * QNAME - SAMPLE
	 */

	
	public static final QName SAMPLE_CREATE_ACCOUNT = new QName(NS_SAMPLE, LOCAL_CREATE_ACCOUNT, PREFIX_NS3);	
	/**
	 * Request names here have a Response partner, such as SAMPLE_ADD_ROLE and
	 * SAMPLE_ADD_ROLE_RESPONSE, all under NS_SAMPLE with PREFIX_NS3.
	 */
	public static final QName SAMPLE_CREATE_ACCOUNT_RESPONSE = new QName(NS_SAMPLE, LOCAL_CREATE_ACCOUNT_RESPONSE, PREFIX_NS3);	
	public static final QName SAMPLE_ADD_PRIVILEGE = new QName(NS_SAMPLE, LOCAL_ADD_PRIVILEGE, PREFIX_NS3);
	public static final QName SAMPLE_ADD_PRIVILEGE_RESPONSE = new QName(NS_SAMPLE, LOCAL_ADD_PRIVILEGE_RESPONSE, PREFIX_NS3);	
	public static final QName SAMPLE_ADD_ROLE = new QName(NS_SAMPLE, LOCAL_ADD_ROLE, PREFIX_NS3);	
	public static final QName SAMPLE_ADD_ROLE_RESPONSE = new QName(NS_SAMPLE, LOCAL_ADD_ROLE_RESPONSE, PREFIX_NS3);
	public static final QName SAMPLE_UPDATE_ACCOUNT_RESPONSE = new QName(NS_SAMPLE, LOCAL_UPDATE_ACCOUNT_RESPONSE, PREFIX_NS3);
	public static final QName SAMPLE_UPDATE_ACCOUNT = new QName(NS_SAMPLE, LOCAL_UPDATE_ACCOUNT, PREFIX_NS3);
	public static final QName SAMPLE_LOOKUP_SEARCH = new QName(NS_SAMPLE, LOCAL_LOOKUP_SEARCH, PREFIX_NS3);
	public static final QName SAMPLE_LOOKUP_SEARCH_RESPONSE = new QName(NS_SAMPLE, LOCAL_LOOKUP_SEARCH_RESPONSE, PREFIX_NS3);
	/**
	 * Takes its local part from LOCAL_MY_SAMPLE_PL and keeps the ns3 prefix, unlike
	 * SAMPLE_MY_SAMPLE below.
	 */
	public static final QName SAMPLE_MY_SAMPLE_PL = new QName(NS_SAMPLE, LOCAL_MY_SAMPLE_PL, PREFIX_NS3);
	/**
	 * Unlike the rest of the group, this pairs an ELEMENT_ string with NS_SAMPLE and gets EMPTY as
	 * its prefix, so it carries no prefix of its own. It still equals any QName with the same URI
	 * and the local part "MySample".
	 */
	public static final QName SAMPLE_MY_SAMPLE = new QName(NS_SAMPLE, ELEMENT_MY_SAMPLE, EMPTY);	
	
	
	/*****
	 * QNAME - TYPES
	 */
	
		
	public static final QName TYPES_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE = new QName(NS_TYPES, ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE_RESPONSE, PREFIX_TYPES);
	/**
	 * The TYPES_ group uses the same sixteen local parts as the WS_ group, under NS_TYPES with
	 * PREFIX_TYPES. A lookup keyed by QName must use the group whose namespace matches the XML
	 * being handled, since TYPES_SEARCH never equals WS_SEARCH.
	 */
	public static final QName TYPES_CREATE_RESPONSE = new QName(NS_TYPES, ELEMENT_CREATE_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_UDPATE_REMOVE_ATTRIBUTE_VALUE = new QName(NS_TYPES, ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE, PREFIX_TYPES);
	public static final QName TYPES_DELETE_RESPONSE = new QName(NS_TYPES, ELEMENT_DELETE_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE = new QName(NS_TYPES, ELEMENT_UDPATE_REMOVE_ATTRIBUTE_VALUE_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_DELETE = new QName(NS_TYPES, ELEMENT_DELETE, PREFIX_TYPES);
	public static final QName TYPES_LOOKUP_SEARCH = new QName(NS_TYPES, ELEMENT_LOOKUP_SEARCH, PREFIX_TYPES);
	public static final QName TYPES_LOOKUP_SEARCH_RESPONSE = new QName(NS_TYPES, ELEMENT_LOOKUP_SEARCH_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_UDPATE_ADD_ATTRIBUTE_VALUE = new QName(NS_TYPES, ELEMENT_UDPATE_ADD_ATTRIBUTE_VALUE, PREFIX_TYPES);
	public static final QName TYPES_CREATE = new QName(NS_TYPES, ELEMENT_CREATE, PREFIX_TYPES);
	public static final QName TYPES_SEARCH = new QName(NS_TYPES, ELEMENT_SEARCH, PREFIX_TYPES);
	public static final QName TYPES_SEARCH_RESPONSE = new QName(NS_TYPES, ELEMENT_SEARCH_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_UPDATE_RESPONSE = new QName(NS_TYPES, ELEMENT_UPDATE_RESPONSE, PREFIX_TYPES);
	/**
	 * Like every TYPES_ entry, this differs from its WS_ twin only in namespace and prefix, and
	 * only the namespace affects equality.
	 */
	public static final QName TYPES_RESET_PASSWORD_RESPONSE = new QName(NS_TYPES, ELEMENT_RESET_PASSWORD_RESPONSE, PREFIX_TYPES);
	public static final QName TYPES_UPDATE = new QName(NS_TYPES, ELEMENT_UPDATE, PREFIX_TYPES);
	public static final QName TYPES_RESET_PASSWORD = new QName(NS_TYPES, ELEMENT_RESET_PASSWORD, PREFIX_TYPES);
	
	
	/*****
	 * CONNECTOR QNAMES
	 */
	
	
	public static final QName WS_CONNECTOR = new QName(NS_GENERICWS, LOCAL_WS_CONNECTOR, PREFIX_NS1);
	/**
	 * These two use NS_GENERICWS and PREFIX_NS1 like the WS_ group but take LOCAL_ strings.
	 * WS_CONNECTOR carries the local part "WSConnector", and WS_WEBSERVICES_CONNECTOR_SERVICE
	 * carries "WebservicesConnectorService".
	 */
	public static final QName WS_WEBSERVICES_CONNECTOR_SERVICE = new QName(NS_GENERICWS, LOCAL_WEBSERVICES_CONNECTOR_SERVICE, PREFIX_NS1);
}

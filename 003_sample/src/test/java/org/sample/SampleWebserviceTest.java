/*
 * Publishes the sample service once on a free loopback port and sends each operation as a raw SOAP
 * 1.1 payload, checking replies by element name and order only. publish runs before all tests and
 * fills the shared static dispatch. call builds the request element from an operation name and an
 * argument fragment, usually made by args, and returns the reply's root element. texts collects
 * the text of matching descendants for the assertions.
 */
package org.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Calls every operation through SOAP on the service as SampleWebservicePublisher publishes it.
 */
public class SampleWebserviceTest {
    /**
     * Used for the service name, the port name and the request element, so the published service
     * must use the same namespace.
     */
    private static final String NS = "http://accounts.example";
    /**
     * Static because JUnit makes a new instance per test. publish sets it once, and every test
     * uses it afterwards.
     */
    private static Dispatch<Source> dispatch;

    @BeforeClass
    public static void publish() throws Exception {
        int port;
        // Port 0 lets the system choose a free loopback port. The socket is closed before
        // publishing so the endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/My_Service";
        SampleWebservicePublisher.main(new String[] { address });
        QName portName = new QName(NS, "MySamplePort");
        Service service = Service.create(new QName(NS, "My_Service"));
        service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, address);
        dispatch = service.createDispatch(portName, Source.class, Service.Mode.PAYLOAD);
    }

    /**
     * For example, call("DeleteAccount", args("jdoe")) sends an ns:DeleteAccount element holding
     * one arg0 element, bound to NS.
     */
    private static Element call(String operation, String args) throws Exception {
        Source reply = dispatch.invoke(new StreamSource(new StringReader("<ns:" + operation
                + " xmlns:ns=\"" + NS + "\">" + args + "</ns:" + operation + ">")));
        DOMResult result = new DOMResult();
        // An identity transform copies the reply payload into a new DOM Document.
        TransformerFactory.newInstance().newTransformer().transform(reply, result);
        Element root = ((Document) result.getNode()).getDocumentElement();
        // The reply root must be named after the operation plus Response; CreateAccount expects
        // CreateAccountResponse.
        assertEquals(operation + "Response", root.getLocalName());
        return root;
    }

    private static List<String> texts(Element parent, String name) {
        List<String> texts = new ArrayList<String>();
        // Matches descendants at any depth in document order, so calling it on one account element
        // reads only that account's fields.
        NodeList nodes = parent.getElementsByTagName(name);
        for (int i = 0; i < nodes.getLength(); i++) {
            texts.add(nodes.item(i).getTextContent());
        }
        return texts;
    }

    /**
     * args("jdoe", "app") gives <arg0>jdoe</arg0><arg1>app</arg1>. Values are inserted unescaped,
     * so they must be plain text.
     */
    private static String args(String... values) {
        StringBuilder args = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            args.append("<arg" + i + ">" + values[i] + "</arg" + i + ">");
        }
        return args.toString();
    }

    @Test
    public void createAccountReturnsTheLogin() throws Exception {
        Element reply = call("CreateAccount", "<arg0><email>jd@mail.com</email><firstName>John</firstName>"
                + "<login>jdoe</login><manager>boss</manager><mobileNumber>555</mobileNumber></arg0>");
        // The single return value is the login sent inside arg0.
        assertEquals(Arrays.asList("jdoe"), texts(reply, "return"));
    }

    @Test
    public void updatesAnswerEmptyOrWithTheAccount() throws Exception {
        // These two operations answer with a response element that has no children at all.
        assertEquals(0, call("UpdateAccount", args("jdoe", "title", "Dr")).getChildNodes().getLength());
        assertEquals(0, call("DeleteAccount", args("jdoe")).getChildNodes().getLength());
        // Each of the four role and privilege operations must echo the login given as arg0.
        for (String operation : new String[] { "AddRole", "RemoveRole", "AddPrivilege", "RemovePrivilege" }) {
            assertEquals(Arrays.asList("jdoe"), texts(call(operation, args("jdoe", "app", "admin")), "return"));
        }
    }

    @Test
    public void lookupsReturnTheirValues() throws Exception {
        assertEquals(Arrays.asList("lookupVal1", "lookupVal2", "lookupVal3", "lookupVal4", "lookupVal5"),
                texts(call("LookupSearch", args("any")), "return"));
        // MyLookup's values come back in value elements rather than return elements.
        assertEquals(Arrays.asList("lookup1", "lookup2", "lookup3", "lookup4"),
                texts(call("MyLookup", args("proc")), "value"));
    }

    @Test
    public void searchesReturnGeneratedAccountsAndRecords() throws Exception {
        // The arguments 0, 1 and 10 must yield ten account elements.
        NodeList accounts = call("AccountSearch", args("0", "1", "10")).getElementsByTagName("return");
        assertEquals(10, accounts.getLength());
        for (int i = 0; i < accounts.getLength(); i++) {
            Element account = (Element) accounts.item(i);
            // displayName must be firstName, a space and lastName of the same account.
            assertEquals(texts(account, "firstName").get(0) + " " + texts(account, "lastName").get(0),
                    texts(account, "displayName").get(0));
        }
        NodeList records = call("UserRecordSearch", args("0", "1", "4")).getElementsByTagName("return");
        assertEquals(4, records.getLength());
        for (int i = 0; i < records.getLength(); i++) {
            Element record = (Element) records.item(i);
            // Timestamps count up from 1000 by position, so the third record carries 1002.
            assertEquals(Arrays.asList(String.valueOf(1000 + i)), texts(record, "timestamp"));
            assertEquals(Arrays.asList("Role"), texts(record, "childAttrName"));
            List<String> values = texts(record, "childAttrValues");
            assertEquals(3, values.size());
            String login = texts(record, "login").get(0);
            for (String value : values) {
                // Takes what follows the first underscore, so "a_b" gives "b". A value without an
                // underscore gives indexOf -1 and is used whole.
                assertTrue(value + " / " + login, login.endsWith(value.substring(value.indexOf('_') + 1)));
            }
        }
    }
}

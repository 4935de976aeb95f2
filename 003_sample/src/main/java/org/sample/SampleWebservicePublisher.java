package org.sample;

import javax.xml.ws.Endpoint;

/**
 * Publishes SampleWebservice at the address given as the first argument, or on localhost by
 * default. The endpoint's server threads keep the JVM serving after main returns.
 */
public class SampleWebservicePublisher {
    public static final String DEFAULT_ADDRESS = "http://localhost:8080/My_Service";

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : DEFAULT_ADDRESS;
        Endpoint.publish(address, new SampleWebservice());
        System.out.println("SampleWebservice published at " + address);
    }
}

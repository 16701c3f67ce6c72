/*
 * Calls getDataCenter on the given controller with the first parameter cast to String and returns
 * its record unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataCenterController$quarkusrestinvoker$getDataCenter_0bd61cdf513e7e9281ca023f11ab971cc1599be8 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((DataCenterController)instance).getDataCenter((String)methodParams[0]);
    }
}

/*
 * Calls getAccessKey on the controller with the path guid from slot 0, and returns the resulting
 * AccessKeyListRecord as the response entity.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AccessKeyController$quarkusrestinvoker$getAccessKey_b6aa36b3bbb9ba1e92568cc28ededce39ddd6b58 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((AccessKeyController)instance).getAccessKey((String)methodParams[0]);
    }
}

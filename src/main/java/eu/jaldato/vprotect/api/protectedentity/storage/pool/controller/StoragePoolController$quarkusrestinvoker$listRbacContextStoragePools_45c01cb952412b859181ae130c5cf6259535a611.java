/*
 * Endpoint invoker that passes args[0], cast to RbacContextQueryParameters, to
 * listRbacContextStoragePools and returns the resulting list of records.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$listRbacContextStoragePools_45c01cb952412b859181ae130c5cf6259535a611
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((StoragePoolController) instance)
                .listRbacContextStoragePools((RbacContextQueryParameters) args[0]);
    }
}

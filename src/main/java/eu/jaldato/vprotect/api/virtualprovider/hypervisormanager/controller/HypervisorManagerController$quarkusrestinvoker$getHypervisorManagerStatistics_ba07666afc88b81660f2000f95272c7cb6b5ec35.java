/*
 * Forwards a generic endpoint call to HypervisorManagerController.getHypervisorManagerStatistics,
 * passing a guid and a bean-bound query object, and returns the statistics DTO.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerStatistics_ba07666afc88b81660f2000f95272c7cb6b5ec35 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 is the guid path value and index 1 the BeanParam query object. This matches the
        // controller method's parameter order.
        return ((HypervisorManagerController) instance).getHypervisorManagerStatistics((String) parameters[0], (VirtualProviderStatisticsQueryParameters) parameters[1]);
    }

}

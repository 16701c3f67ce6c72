/*
 * Dispatches to getHypervisorStatistics, taking the path guid from index 0 and the statistics
 * query bean from index 1 of the parameter array, and returns the statistics details unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$getHypervisorStatistics_327ab49098222f86718bd4a9bac7bef20bb1c181 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).getHypervisorStatistics((String)parameters[0],(VirtualProviderStatisticsQueryParameters)parameters[1]);
    }
}

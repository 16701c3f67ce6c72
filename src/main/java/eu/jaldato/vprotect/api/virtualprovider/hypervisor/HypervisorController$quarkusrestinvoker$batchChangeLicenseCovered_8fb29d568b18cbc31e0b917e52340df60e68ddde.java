/*
 * Lets the RESTEasy Reactive EndpointInvoker contract reach
 * HypervisorController.batchChangeLicenseCovered by casting the instance and parameters[0], then
 * returns the BatchResponse it produces.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$batchChangeLicenseCovered_8fb29d568b18cbc31e0b917e52340df60e68ddde implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).batchChangeLicenseCovered((SingleAttributeBatchUpdate)parameters[0]);
    }
}

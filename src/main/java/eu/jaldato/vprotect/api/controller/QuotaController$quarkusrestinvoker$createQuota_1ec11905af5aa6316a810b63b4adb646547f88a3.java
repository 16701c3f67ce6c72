/*
 * Invokes QuotaController.createQuota with parameters[0] cast to QuotaRequest and returns its
 * QuotaDetails. An argument of the wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$createQuota_1ec11905af5aa6316a810b63b4adb646547f88a3 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).createQuota((eu.jaldato.vprotect.api.dto.quota.QuotaRequest) parameters[0]);
    }

}

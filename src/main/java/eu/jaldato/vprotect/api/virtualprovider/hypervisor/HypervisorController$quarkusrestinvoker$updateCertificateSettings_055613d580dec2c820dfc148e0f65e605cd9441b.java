/*
 * Adapts the generic EndpointInvoker call to HypervisorController.updateCertificateSettings, where
 * slot 0 of the parameter array must hold the certificate settings update body and slot 1 the
 * String id, or the casts throw ClassCastException.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$updateCertificateSettings_055613d580dec2c820dfc148e0f65e605cd9441b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HypervisorController)instance).updateCertificateSettings((HypervisorCertificateSettingsUpdate)parameters[0], (String)parameters[1]);
    }
}

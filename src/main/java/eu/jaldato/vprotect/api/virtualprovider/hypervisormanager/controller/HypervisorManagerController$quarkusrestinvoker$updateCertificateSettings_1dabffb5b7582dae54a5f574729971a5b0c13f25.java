/*
 * Runs updateCertificateSettings with the String in arguments[0] and the settings update in
 * arguments[1], returning the details the controller produces.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$updateCertificateSettings_1dabffb5b7582dae54a5f574729971a5b0c13f25 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).updateCertificateSettings((java.lang.String) arguments[0], (HypervisorManagerCertificateSettingsUpdate) arguments[1]);
    }
}

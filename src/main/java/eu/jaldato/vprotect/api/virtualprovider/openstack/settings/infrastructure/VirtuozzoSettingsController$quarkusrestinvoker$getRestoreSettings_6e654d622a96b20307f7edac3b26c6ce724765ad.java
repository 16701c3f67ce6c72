/*
 * Adapts the untyped invocation to VirtuozzoSettingsController.getRestoreSettings, forwarding four
 * String arguments by position.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtuozzoSettingsController$quarkusrestinvoker$getRestoreSettings_6e654d622a96b20307f7edac3b26c6ce724765ad implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtuozzoSettingsController bean = (VirtuozzoSettingsController) instance;
        // Slots must stay in signature order (backup, hvm, project, cluster); because all are
        // Strings, a reordering would compile and silently send ids to the wrong parameters.
        return bean.getRestoreSettings((java.lang.String) parameters[0], (java.lang.String) parameters[1],
                (java.lang.String) parameters[2], (java.lang.String) parameters[3]);
    }
}

/*
 * Forwards the RESTEasy Reactive server's call to
 * OpenstackSettingsController.getSecurityGroupRules and returns the resulting list as a plain
 * Object.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getSecurityGroupRules(java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getSecurityGroupRules_1ab6681a16e7c32c99b86f7b19dca93090096737
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 holds the security-group-guid query value. When that query parameter is missing,
        // the value is null and the cast still succeeds.
        return targetInstance.getSecurityGroupRules((java.lang.String)parameters[0]);
    }

}

/*
 * Adapts the REST layer's generic invocation to getRestoreSettings. It casts the target to the
 * controller and the first parameter to the GUID string, then returns the controller's result
 * unchanged; a wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Generated for {@link HyperVRestoreSettingsController#getRestoreSettings(String)}.
 */
public class HyperVRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_b75c37b977b0f3b950117ce4fe2b434317912017 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        HyperVRestoreSettingsController bean = (HyperVRestoreSettingsController) instance;
        String protectedEntityGuid = (String) parameters[0];
        return bean.getRestoreSettings(protectedEntityGuid);
    }

}

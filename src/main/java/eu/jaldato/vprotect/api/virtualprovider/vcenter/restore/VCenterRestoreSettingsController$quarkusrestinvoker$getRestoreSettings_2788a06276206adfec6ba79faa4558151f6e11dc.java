/*
 * Calls VCenterRestoreSettingsController.getRestoreSettings on behalf of the REST layer, casting
 * the untyped instance and argument array to the declared types.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VCenterRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_2788a06276206adfec6ba79faa4558151f6e11dc implements EndpointInvoker {

    public VCenterRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_2788a06276206adfec6ba79faa4558151f6e11dc() {
        super();
    }

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VCenterRestoreSettingsController targetInstance = (VCenterRestoreSettingsController) instance;
        // Array positions must match the method's parameter order: backup-guid, hvm-guid, hv-guid.
        // A non-String entry throws ClassCastException.
        String backupGuid = (String) parameters[0];
        String hvmGuid = (String) parameters[1];
        String hvGuid = (String) parameters[2];
        VCenterRestoreSettingsDto settings = targetInstance
                .getRestoreSettings(backupGuid, hvmGuid, hvGuid);
        return settings;
    }
}

/*
 * Hands an invoke call to BackupDestinationController.updateS3ClientProxyPassword and always
 * returns null, so callers get no value back.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateS3ClientProxyPassword_bd7e7790e68332b51843a8d6044f2748aef6b7a3 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The password arrives wrapped in a StringDTO at index 0, with the id at index 1.
        StringDTO param_password = (StringDTO) args[0];
        String param_id = (String) args[1];

                    // Any value this call produces is discarded; the invoker reports null instead.
                    instance.updateS3ClientProxyPassword(param_password, param_id);
                    return null;
    }

}

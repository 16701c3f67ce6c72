/*
 * Quarkus REST endpoint invoker that passes the guid path value in parameter 0 to the controller's
 * password lookup and returns its StringDTO.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NineLivesDataBackupDestinationController$quarkusrestinvoker$getNineLivesPassword_50033639a19ed0c538c89a202500a3884e25822f
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NineLivesDataBackupDestinationController) instance).getNineLivesPassword( (String) parameters[0]);
    }
}

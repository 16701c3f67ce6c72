/*
 * Lets the REST layer call getBackupGroupDetails on a controller instance, casting the first
 * parameter to the guid string; a wrong instance or argument type raises ClassCastException.
 */
package eu.jaldato.vprotect.api.backup.group.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupGroupController$quarkusrestinvoker$getBackupGroupDetails_0fb02f0f5ec2e6328929541f481c474b33f8dd01 implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance,java.lang.Object[] parameters) {
        
        return ((BackupGroupController) instance).getBackupGroupDetails((java.lang.String) parameters[0]);
    }

}

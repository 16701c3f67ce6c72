/*
 * Invokes BackupDestinationController.getDDBoostPassword with parameters[0] cast to String; a
 * wrong instance type throws ClassCastException instead of reaching the method.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getDDBoostPassword_b7326214315c32b1ddb261f8e58410bae3242ee0 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getDDBoostPassword((java.lang.String) parameters[0]);
    }
}

/*
 * Calls updateBackupSize with parameters[0] as the GUID and parameters[1] cast to a raw List, so
 * element types are not checked here; returns null.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$updateBackupSize_5c833ca4d0fc9226836327411e50027848283205 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).updateBackupSize((java.lang.String) parameters[0], (List) parameters[1]);
        return null;
    }
}

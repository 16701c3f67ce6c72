/*
 * Invokes BackupDestinationController.getBDsUsableForStorages with parameters[0] as a raw List; a
 * null element passes the cast and reaches the controller as null.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForStorages_fdf7cedcdc0adaca41c18ccc497ff66ecb7ac68c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForStorages((List) parameters[0]);
    }
}

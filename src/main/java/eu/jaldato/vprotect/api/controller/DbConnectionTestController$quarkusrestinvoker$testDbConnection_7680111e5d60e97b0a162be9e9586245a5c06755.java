/*
 * Bridges the REST runtime's generic invoke call to DbConnectionTestController.testDbConnection
 * and ignores args, because that endpoint takes no parameters.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DbConnectionTestController$quarkusrestinvoker$testDbConnection_7680111e5d60e97b0a162be9e9586245a5c06755 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // The primitive boolean result is boxed to Boolean on return.
        return ((eu.jaldato.vprotect.api.controller.DbConnectionTestController)instance).testDbConnection();
    }
}

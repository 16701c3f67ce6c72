/*
 * Exposes a GET endpoint at db-connection/test that returns, as a bare boolean, the injected
 * service's connection check; the controller adds no logic of its own.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.service.DbConnectionTestService;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

@Tag(name = "DbConnectionTestController")
@Path("db-connection")
@ApplicationScoped
@ResourceLabel(value = "Database Connection Test Controller")
public class DbConnectionTestController {

    /**
     * Set by field injection after the no-argument constructor runs, so it is still null inside
     * any constructor.
     */
    @Inject
    DbConnectionTestService service;

    @GET
    @Path("test")
    @RequesterAccess
    public boolean testDbConnection() {
        return service.testConnection();
    }

}

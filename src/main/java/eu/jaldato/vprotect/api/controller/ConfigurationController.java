/*
 * Exposes a POST endpoint at configuration/close-wizard that delegates to
 * ConfigurationService.closeWizard and returns no body. The class-level RequestSource annotation
 * lists both the USER and the NODE source types, and the method adds RequesterAccess.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.service.ConfigurationService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "ConfigurationController")
@Path("configuration")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Platform Configuration Controller")
public class ConfigurationController {
    @Inject
    ConfigurationService configurationService;

    @POST
    @Path("close-wizard")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public void closeWizard() {
        configurationService.closeWizard();
    }
}

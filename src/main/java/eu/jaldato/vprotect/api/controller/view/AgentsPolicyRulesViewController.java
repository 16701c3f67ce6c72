/*
 * Exposes a read-only JSON endpoint at GET agents/policy/rules/view that returns the agents policy
 * view built by ViewService, with no logic of its own.
 */
package eu.jaldato.vprotect.api.controller.view;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.view.AgentsPolicyView;
import eu.jaldato.vprotect.api.service.view.ViewService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "AgentsPolicyRulesViewController")
@Path("/agents/policy/rules")
@ApplicationScoped
@Facet("cst")
@ResourceLabel(value = "Agents Policy Rules View Controller")
@RequestSource(type = RequestSourceType.USER)
public class AgentsPolicyRulesViewController {

    /**
     * Set by field injection when the bean is created, so it is still null if the class is built
     * directly with new.
     */
    @Inject
    ViewService viewService;

    @GET
    @Path("view")
    @Produces(MediaType.APPLICATION_JSON)
    public AgentsPolicyView getAgentsPolicyView() {
        return viewService.getAgentsPolicyView();
    }

}

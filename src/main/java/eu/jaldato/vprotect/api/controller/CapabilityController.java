/*
 * Serves three read-only JSON GET endpoints under the capability path. Each one fetches the
 * requester's RBAC cache from rbacProvider, passes it to CapabilityService and returns the
 * service's ProviderTypes unchanged. RequestSource on the class declares user and node callers,
 * and RequesterAccess on each method declares the privileges it needs. Dependencies arrive through
 * the Lombok all-args constructor, in field order: service, then rbacProvider.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.capability.ProviderTypes;
import eu.jaldato.vprotect.api.service.CapabilityService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import lombok.AllArgsConstructor;

@Tag(name = "CapabilityController")
@Path("capability")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Capability Controller")
@Facet("capability")
@AllArgsConstructor
public class CapabilityController {
    private CapabilityService service;
    private RbacProvider rbacProvider;

    @GET
    @Path("hvm-hv-types")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ})
    public ProviderTypes listHvmAndHvTypes(@BeanParam HvmHvTypeQueryParameters queryParameters) {
        // The RBAC cache is fetched on every call rather than stored in a field, because one
        // application-scoped instance answers every request. The query parameters are forwarded as
        // they arrive.
        return service.listUsedHvmAndHvTypes(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("storage-provider-types")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_INFRASTRUCTURE_READ})
    public ProviderTypes listStorageProviderTypes() {
        return service.listUsedStorageProviderTypes(rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("not-managed-hv-types")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_RECOVERYPLAN_SLA_WRITE})
    public ProviderTypes listNotManagedHypervisorTypes() {
        return service.listNotManagedHypervisorTypes(rbacProvider.getCurrentRequesterRbacCache());
    }

    // The client proxy subclass's constructor implicitly calls this no-argument constructor, so
    // both fields stay null in the proxy and it forwards calls instead of using them.
    public CapabilityController() {}
}

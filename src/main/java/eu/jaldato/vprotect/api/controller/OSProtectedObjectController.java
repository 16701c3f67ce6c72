/*
 * Exposes read-only HTTP GET endpoints under os-protected-objects for browsing OS protected
 * objects: the children of an object, the root for a protected entity, and all versions of an
 * object. Each method passes its path, query or bean parameters unchanged to the injected
 * OSProtectedObjectService and returns the service's result as is. Every endpoint requires the
 * OS_INSTANCE_READ privilege.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsDto;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectVersionDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.service.OSProtectedObjectService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;

/**
 * Application scoped, so one instance serves all requests, and the service field is its only
 * state. RequestSource marks the endpoints as accepting USER and NODE request sources.
 */
@Tag(name = "OSProtectedObjectController")
@Path("os-protected-objects")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("OS Protected Object Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedObjectController {

    @Inject
    OSProtectedObjectService service;

    // There are two child listings. This one returns UI-oriented details, while children-v2
    // returns OSProtectedObjectDetailsDto from a separate service method.
    @GET
    @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ})
    @Path("{objectGuid}/children")
    public List<OSProtectedObjectDetailsForUI> listChildren(@PathParam("objectGuid") String poGuid,
                                            @BeanParam OSProtectedObjectQueryParameters params) {
        return service.listChildren(poGuid, params);
    }

    // The root is looked up by protected entity GUID and type taken from the query string, not by
    // object GUID. The destination request bean is bound from the same request.
    @GET
    @Path("root")
    @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ})
    public OSProtectedObjectDetailsForUI getRoot(@QueryParam("peGuid") String peGuid,
                                                 @QueryParam("peType") ProtectedEntityType peType,
                                                 @BeanParam OSProtectedObjectDestinationRequest params) {
        return service.findRoot(peGuid, peType, params);
    }

    @GET
    @Path("{objectGuid}/children-v2")
    @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ})
    public List<OSProtectedObjectDetailsDto> listChildrenForParent(@PathParam("objectGuid") String poGuid,
                                                                   @BeanParam OSProtectedObjectQueryParameters params)
    {
        return service.findChildrenForParent(poGuid, params);
    }
    // Returns version details for one object GUID and passes along the same query parameter bean
    // that the child listings use.
    @GET
    @Path("{objectGuid}/all-versions")
    @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ})
    public List<OSProtectedObjectVersionDetailsForUI> listAllVersions(@PathParam("objectGuid") String poGuid,
                                                 @BeanParam OSProtectedObjectQueryParameters params) {
        return service.findAllVersions(poGuid, params);
    }
}

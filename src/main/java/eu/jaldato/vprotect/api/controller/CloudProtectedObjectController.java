/*
 * Serves three read-only GET endpoints under cloud-protected-objects, each keyed by an object GUID
 * path segment: a JSON preview string, a filtered, sorted and paged listing of the object's
 * children, and the details of the object itself. Every endpoint requires the CLOUD_INSTANCE_READ
 * privilege, accepts user or node requesters, and hands its arguments, plus a context DTO
 * assembled from request parameters, to the injected CloudProtectedObjectService. The only state
 * is that service reference.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectsDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.FilterM365Objects;
import eu.jaldato.vprotect.api.service.CloudProtectedObjectService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

@Tag(name = "CloudProtectedObjectController")
@Path("cloud-protected-objects")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Protected Object Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudProtectedObjectController {

    // Package-private, so the bean class can assign it directly right after calling the
    // no-argument constructor.
    @Inject
    CloudProtectedObjectService service;

    @GET
    @Path("{objectGuid}/preview")
    @Produces("application/json")
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public String getMessages(
        @PathParam("objectGuid") String objectGuid,
        @BeanParam CloudEntityContextDTO context
    ) {
        return service.getPreview(objectGuid, context);
    }

    @GET
    @Path("{objectGuid}/children")
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public CloudProtectedObjectsDetailsForUI listChildren(
            @PathParam("objectGuid") String objectGuid,
            @QueryParam("filter") String filter,
            @QueryParam("orderBy") String orderBy,
            @QueryParam("direction") String direction,
            @QueryParam("pointInTime") Long pointInTime,
            @QueryParam("deleted") boolean deleted,
            @QueryParam("from") Long from,
            @QueryParam("to") Long to,
            @QueryParam("calendarFrom") Long calendarFrom,
            @QueryParam("calendarTo") Long calendarTo,
            @QueryParam("page") @DefaultValue("0") long pageNumber,
            @QueryParam("size") @DefaultValue("99999999") long pageSize,
            @QueryParam("filterObjects") FilterM365Objects filterObjects,
            @BeanParam CloudEntityContextDTO context
    ) {
        // A supplied pointInTime replaces the upper bound: pointInTime=500 with to=900 yields
        // to=500, while a null pointInTime leaves to=900.
        to = pointInTime != null ? pointInTime : to;
        // deleted=true becomes null and deleted=false becomes Boolean false, so the service never
        // receives true from here. The service takes its arguments in a different order from this
        // method, with the context before the calendar bounds and filter and filterObjects last.
        return service.listChildren(objectGuid, orderBy, direction, from, to, deleted ? null : false, pageNumber, pageSize, context, calendarFrom, calendarTo, filter, filterObjects);
    }

    @GET
    @Path("{objectGuid}")
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public CloudProtectedObjectDetailsForUI getFile(
        @PathParam("objectGuid") String objectGuid,
        @BeanParam CloudEntityContextDTO context
    ) {
        return service.getFile(objectGuid, context);
    }
}

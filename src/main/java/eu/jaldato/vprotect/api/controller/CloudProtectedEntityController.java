/*
 * Exposes read-only JSON endpoints under cloud-protected-entities that list, fetch and inspect
 * cloud protected entities by type and guid, most of them handing their path values straight to
 * CloudProtectedEntityService. Only the subsites endpoint does more: it records the result count
 * on the injected PagingParameters and converts the service records through
 * CloudProtectedEntityMapper. Every endpoint demands the CLOUD_INSTANCE_READ privilege. Several
 * templates overlap, and the JAX-RS rule that prefers the template with more literal characters
 * decides between them, so fixed segments such as dropdown, storage-usage or site win over the
 * guid and tab variables.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDropdownRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudSiteListEntry;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserAvailableFeaturesForRestore;
import eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/**
 * RequestSource at class level applies to every endpoint below, admitting both USER and NODE
 * requesters.
 */
@Tag(name = "CloudProtectedEntityController")
@Path("cloud-protected-entities")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Protected Entity Controller")
@Facets(value = {
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudProtectedEntityController {
    // Injected once into this single application-scoped instance, so all requests share these
    // three references.
    @Inject
    CloudProtectedEntityService service;

    @Inject
    CloudProtectedEntityMapper mapper;

    // Used only by getSubsites, which stores the size of the result on it.
    @Inject
    PagingParameters pagingParameters;


    // Any single segment after the base path lands here as the entity type, and the whole list
    // comes back with no paging applied.
    @GET
    @Path("{protectedEntityType}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public List<CloudProtectedEntityDetails> listProtectedEntity(@PathParam(value = "protectedEntityType") String protectedEntityType)
    {
        return service.listProtectedEntityDetails(protectedEntityType);
    }

    // This literal segment outranks {guid}, so GET {type}/dropdown always reaches this method
    // rather than getProtectedEntity.
    @GET
    @Path("{protectedEntityType}/dropdown")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public List<CloudProtectedEntityDropdownRecord> listProtectedEntityForDropdownUI(@PathParam(value = "protectedEntityType") String protectedEntityType)
    {
        return service.listProtectedEntityDropdownRecord(protectedEntityType);
    }

    // Because of the dropdown route, a guid that is literally dropdown can never reach this
    // method.
    @GET
    @Path("{protectedEntityType}/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public CloudProtectedEntityDetails getProtectedEntity(@PathParam(value = "protectedEntityType") String protectedEntityType, @PathParam(value = "guid") String protectedEntityGuid)
    {
        return service.getProtectedEntityDetails(protectedEntityType,protectedEntityGuid);
    }

    // Takes any third segment not claimed by a literal route: requests ending in storage-usage or
    // get-available-features-for-restore go to their own methods, so tab never holds those two
    // values.
    @GET
    @Path("{protectedEntityType}/{guid}/{tab}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public List<CloudProtectedObjectDetailsForUI> getContainerFolderForFeatures(@PathParam(value = "protectedEntityType") String protectedEntityType, @PathParam(value = "guid") String protectedEntityGuid, @PathParam(value = "tab") String tab) {
        return service.getContainerFolderForFeatures(protectedEntityType,protectedEntityGuid,tab);
    }

    // The literal storage-usage beats the {tab} variable, so this method wins over
    // getContainerFolderForFeatures for that segment.
    @GET
    @Path("{protectedEntityType}/{guid}/storage-usage")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public StorageUsage getStorageUsage(@PathParam(value = "protectedEntityType") String protectedEntityType, @PathParam(value = "guid") String protectedEntityGuid) {
        return service.getStorageUsage(protectedEntityType,protectedEntityGuid);
    }


    // A request such as site/abc/subsites fits both this template and
    // {protectedEntityType}/{guid}/{tab}; this one has more literal characters and wins, so the
    // tab endpoint never sees type site with tab subsites.
    @GET
    @Path("site/{guid}/subsites")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public List<CloudSiteListEntry> getSubsites(@PathParam(value = "guid") String protectedEntityGuid) {
        // Held as a raw List because its element type is whatever the service returns, and the
        // mapper turns those elements into CloudSiteListEntry records.
        List subsites = service.getSubsites(protectedEntityGuid);
        // The size is taken from the service result before mapping, so 12 subsites from the
        // service give a collection size of 12.
        pagingParameters.setCollectionSize(subsites.size());
        return mapper.toListRecords(subsites);
    }

    // The literal last segment outranks {tab}, so this restore-features lookup never falls through
    // to the tab endpoint.
    @GET
    @Path("{protectedEntityType}/{guid}/get-available-features-for-restore")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    public CloudUserAvailableFeaturesForRestore getAvailableFeatures(@PathParam(value = "protectedEntityType") String protectedEntityType, @PathParam(value = "guid") String protectedEntityGuid) {
        return service.getAvailableFeaturesForUserRestore(protectedEntityType,protectedEntityGuid);
    }

}

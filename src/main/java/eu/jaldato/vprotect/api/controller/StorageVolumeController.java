/*
 * REST resource under storage-volumes that lists a storage's volumes and updates volume records,
 * open to both user and node request sources. Each endpoint gets entities from
 * StorageVolumeService and turns them into StorageVolumeListRecord objects with
 * StorageVolumeMapper, so both endpoints return the same list-record shape. Listing is tagged with
 * the storage-infrastructure read privilege and updating with the write privilege.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeListRecord;
import eu.jaldato.vprotect.api.mappers.StorageVolumeMapper;
import eu.jaldato.vprotect.api.service.StorageVolumeService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

@Tag(name = "StorageVolumeController")
@Path("storage-volumes")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Storage Volume Controller")
@Facet("storage")
public class StorageVolumeController {

    @Inject StorageVolumeService storageVolumeService;
    @Inject StorageVolumeMapper storageVolumeMapper;

    // The guid in the path names the storage whose volumes are listed, not a single volume.
    @GET
    @Path("{guid}")
    @Produces("application/json")
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public List<StorageVolumeListRecord> listStorageVolumes(@PathParam("guid") String storageGuid) {
        return storageVolumeMapper.toListRecords(storageVolumeService.listByStorage(storageGuid));
    }

    // With no @Path of its own, the update answers PUT on the collection path. @Valid checks each
    // incoming record before the body runs, and @Transactional keeps the service update and the
    // mapping of its result inside one transaction.
    @PUT
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public List<StorageVolumeListRecord> updateStorageVolume(@Valid List<StorageVolumeListRecord> records) {
        return storageVolumeMapper.toListRecords(storageVolumeService.update(records));
    }
}

/*
 * A REST resource under backup-file-locations that lets node-type requesters read, create and
 * update backup file locations, with each endpoint requiring the IDENTITY_NODE privilege. Every
 * method passes the work to the injected BackupFileLocationService and converts the resulting
 * entity to a details DTO through BackupFileLocationMapper. The two writing endpoints are
 * Transactional with the default REQUIRED type, so each runs the service call and the mapping of
 * its result inside one transaction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;
import eu.jaldato.vprotect.api.service.BackupFileLocationService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("backup-file-locations")
@ResourceLabel("Backup File Locations Controller")
@Tag(name = "BackupFileLocationController")
@ApplicationScoped
@RequestSource(type = RequestSourceType.NODE)
public class BackupFileLocationController {

    @Inject
    BackupFileLocationService service;

    @Inject
    BackupFileLocationMapper backupFileLocationMapper;

    @GET
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public BackupFileLocationDetails getBackupFileLocation(@PathParam("guid") String guid) {
        // Looks the entity up by guid through the service and converts it to the response DTO.
        return backupFileLocationMapper.toDetails(service.get(guid));
    }


    @Transactional
    @PUT
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public BackupFileLocationDetails updateBackupFileLocation(@PathParam("guid") String guid, BackupFileLocationRequest backupFileLocation) {
        // The service takes the request before the guid, the reverse of this method's parameter
        // order.
        return backupFileLocationMapper.toDetails(service.update(backupFileLocation, guid));
    }

    @Transactional
    @POST
    @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public BackupFileLocationDetails insertBackupFileLocation(BackupFileLocationRequest backupFileLocatioRequest) {
        // Converts the request body to an entity, passes it to create, and then maps what create
        // returns back to details.
        return backupFileLocationMapper.toDetails(service.create(backupFileLocationMapper.toEntity(backupFileLocatioRequest)));
    }
}

/*
 * Serves the backup-files REST resource: nodes record backup files and ask for cleanup paths,
 * while users or nodes read single files or filtered lists. Each endpoint is a thin pipeline that
 * maps the request DTO to an entity with BackupFileMapper, calls BackupFileService (or
 * BackupFileQueryUseCase for cleanup paths), and maps the result back to a response DTO. The class
 * holds no state besides its four collaborators, which are filled through the Lombok all-args
 * constructor. The no-args constructor is the one BackupFileController_ClientProxy calls
 * implicitly when it extends this class.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.backupfile.BackupCleanupEntityPaths;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileListRecord;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BackupFileMapper;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupCleanupFilePathsQuery;
import eu.jaldato.vprotect.api.protectedentity.backupfile.BackupFileQueryUseCase;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

@Tag(name = "BackupFilesController")
@Path("backup-files")
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Backup Files Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Backup File", description = """
        A backup file is the smallest persistable artefact produced by job.
        In practice it is a single virtual-disk image or application dump
        copied to the staging space and then moved to a backup destination.
        """)
public class BackupFileController {

  // Backs every endpoint except getBackupCleanupPaths.
  private BackupFileService service;

  // Converts in both directions: requests become entities for writes, and entities or lists become
  // details or list records for responses.
  private BackupFileMapper mapper;

  // Used only by getBackupCleanupPaths.
  private BackupFileQueryUseCase backupFileQueryUseCase;

  // Used only by listBackupFilesForRestore, which passes the current requester's RBAC cache to the
  // service.
  private RbacProvider rbacProvider;

  // POST with a JSON body, open only to node identities, narrowing the class-level USER and NODE
  // sources to NODE. Mapping, service.create and mapping the result back all run in one
  // transaction, so a runtime exception at any step rolls the create back.
  @Transactional
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
  @RequestSource(type = RequestSourceType.NODE)
  @Facet("node")
  public BackupFileDetails createBackupFile(BackupFileRequest req){
    return mapper.toDetails(service.create(mapper.toEntity(req)));
  }

  // PUT on backup-files/{guid}. The guid comes from the path, not the body. The request's
  // updateLocations and fromPrimaryLocation flags are read from the raw request and passed to
  // service.update beside the mapped entity.
  @Transactional
  @PUT
  @Path("{guid}")
  @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
  @RequestSource(type = RequestSourceType.NODE)
  @Facet("node")
  public BackupFileDetails updateBackupFile(@PathParam("guid") String guid, BackupFileRequest req){
    return mapper.toDetails(
            service.update(
                    guid,
                    mapper.toEntity(req),
                    req.isUpdateLocations(),
                    req.isFromPrimaryLocation()
            )
    );
  }

  // PUT on the collection path itself, with no guid, so it does not collide with
  // updateBackupFile's PUT on {guid}. Only fromPrimaryLocation is forwarded here; updateLocations
  // is not passed on.
  @Transactional
  @PUT
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
  @RequestSource(type = RequestSourceType.NODE)
  @Facet("node")
  public BackupFileDetails createOrUpdateBackupFile(BackupFileRequest req){
    return mapper.toDetails(service.createOrUpdate(mapper.toEntity(req), req.isFromPrimaryLocation()));
  }

  // Filters arrive through @BeanParam from the query string. The result is mapped to compact list
  // records rather than full details.
  @GET
  @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
          Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ, Privilege.BACKUPDEST_READ})
  public List<BackupFileListRecord> listBackupFiles(@BeanParam BackupFileQueryParameters queryParameters) {
    return mapper.toListRecords(service.list(queryParameters));
  }

  // Returns full details for the files that listWithoutExcludedDisks selects. NOT_SUPPORTED
  // suspends any transaction active on entry, so both the query and the mapping run outside one.
  @GET
  @Path("detailed")
  @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
          Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ, Privilege.BACKUPDEST_READ})
  @Transactional(Transactional.TxType.NOT_SUPPORTED)
  public List<BackupFileDetails> listDetailedBackupFiles(@BeanParam BackupFileQueryParameters queryParameters) {
    return mapper.toDetailedList(service.listWithoutExcludedDisks(queryParameters));
  }

  // Unlike the other read endpoints, this one declares no @RequesterAccess privileges. Instead it
  // hands the caller's RBAC cache from rbacProvider to service.listForRestore together with the
  // filters.
  @GET
  @Path("detailed/for-restore")
  @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
  @Produces(MediaType.APPLICATION_JSON)
  @Operation(summary = "View detailed backup files for recovery",
          description = "When restoring backup, called to obtain Disk Storage information of the original VM")
  @APIResponses(
          @APIResponse(
                  responseCode = "200",
                  description = "Project list",
                  content = @Content(mediaType = MediaType.APPLICATION_JSON,
                          schema = @Schema(
                                  type = SchemaType.ARRAY, implementation = BackupFileDetails.class)
                  )
          )
  )
  @Extension(name = "x-branding", value = "1")
  public List<BackupFileDetails> listBackupFilesForRestore(@BeanParam BackupFileQueryParameters queryParameters) {
    return mapper.toDetailedList(service.listForRestore(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
  }

  // A GET on backup-files/detailed reaches listDetailedBackupFiles, not this method, because
  // JAX-RS prefers a literal path segment over the {guid} template.
  @GET
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
          Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ, Privilege.BACKUPDEST_READ})
  public BackupFileDetails getBackupFile(@PathParam("guid") String guid) {
    return mapper.toDetails(service.get(guid));
  }

  // POST rather than GET because the query travels as a JSON body. The use case's result is
  // returned without mapping. With no method-level @RequestSource, the class-level USER and NODE
  // sources apply.
  @Transactional
  @POST
  @Path("backup-cleanup/paths")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
  public List<BackupCleanupEntityPaths> getBackupCleanupPaths(BackupCleanupFilePathsQuery queryParameters) {
    return backupFileQueryUseCase.getBackupCleanupPaths(queryParameters);
  }
}

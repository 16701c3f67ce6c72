/*
 * Exposes tape records as a JSON REST resource under the tapes path. Most endpoints delegate to
 * the injected TapeService and convert its results with TapeMapper into TapeDetails or list
 * records. The two version-fetching endpoints call TapeQueryUseCase instead, which only the
 * one-argument constructor sets. Write endpoints run in a transaction and, where they declare a
 * privilege, require BACKUPDEST_WRITE, while reads require BACKUPDEST_READ. The state and
 * high-water-mark endpoints accept node requests only and declare no privilege.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tape.LocationRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUsedByBackupListRecord;
import eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters;
import eu.jaldato.vprotect.api.mappers.TapeMapper;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters;
import eu.jaldato.vprotect.api.tape.FetchRemoteVersionsResponse;
import eu.jaldato.vprotect.api.tape.TapeQueryUseCase;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The class-level RequestSource admits both user and node callers; methods that declare their own
 * RequestSource list their own set of sources.
 */
@Tag(name = "TapeController")
@Path("tapes")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tape Controller")
@Facets({@Facet("dell"), @Facet("cst"),@Facet("microfocus"), @Facet("catalogic")})
public class TapeController {

    // Package-private so the container can assign it directly on the instance it creates, as
    // TapeController_Bean does after construction.
    @Inject
    TapeService service;

    @Inject
    TapeMapper mapper;

    // Assigned only through the one-argument constructor, which the container's create path
    // supplies; both fetch endpoints read it.
    private TapeQueryUseCase tapeQueryUseCase;

    public TapeController(final TapeQueryUseCase tapeQueryUseCase) {
        this.tapeQueryUseCase = tapeQueryUseCase;
    }

    // Leaves every field unset; tapeQueryUseCase stays null on instances built this way.
    public TapeController() {
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public TapeDetails getTape(@PathParam("guid") String guid) {
        // The service looks up the entity by guid, and the mapper turns it into the response DTO.
        return mapper.toDetails(service.get(guid));
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public TapeDetails updateNotPresentTape(@PathParam("guid") String guid, @Valid TapeUpdateRequest request){
        // The body is validated by @Valid first, then converted to an entity and passed with the
        // guid to the service; the updated entity is mapped back to details.
        return mapper.toDetails(service.updateNonPresentTape(guid, mapper.toEntity(request)));
    }

    @GET
    @Path("{guid}/used-space")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public Long getTapeUsedSpace(@PathParam("guid") String guid){
        // Returns the service's Long as is, with no mapping step.
        return service.getUsedSpace(guid);
    }

    @GET
    @Path("{guid}/high-water-mark")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public Integer getTapeHighWaterMark(@PathParam("guid") String guid){
        // Carries no RequesterAccess privilege, so access here rests only on the request coming
        // from a node.
        return service.getHighWaterMark(guid);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public List<TapeDetails> listTapes(@BeanParam TapeQueryParameters queryParameters){
        // TapeQueryParameters is filled from the request via @BeanParam and handed unchanged to
        // the service for filtering.
        return mapper.toDetails(service.list(queryParameters));
    }

    @GET
    @Path("used-by-backup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ, Privilege.VE_INSTANCE_READ})
    public List<TapeUsedByBackupListRecord> listTapesUsedByBackup(@BeanParam TapesUsedByBackupQueryParameters queryParameters){
        // Both BACKUPDEST_READ and VE_INSTANCE_READ are listed, because the result joins tapes
        // with backup data.
        return mapper.toTapeUsedByBackupListRecord(service.listTapesUsedByBackup(queryParameters));
    }

    @Transactional
    @PUT
    @Path("{guid}/initialize")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public TapeDetails initializeTape(@Valid TapeInitializeRequest request, @PathParam("guid") String guid){
        // The method takes the body first, but the service receives the guid first, so the
        // arguments are swapped here.
        return mapper.toDetails(service.initializeTape(guid, request));
    }

    @Transactional
    @PUT
    @Path("{guid}/state")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public TapeDetails updateTapeState(@PathParam("guid") String guid, TapeStateChangeRequest request){
        // Only the state field of the body is forwarded, and getState is called on the body, so
        // the body must be present.
        return mapper.toDetails(service.updateState(guid, request.getState()));
    }

    @Transactional
    @PUT
    @Path("{guid}/readonly")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Facet("node")
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public TapeDetails updateReadOnly(@PathParam("guid") String guid, TapeReadOnlyChangeRequest request){
        // Only the read-only flag is taken from the body; the target tape comes from the path
        // guid.
        return mapper.toDetails(service.updateReadOnly(guid, request.isReadOnly()));
    }

    @Transactional
    @PUT
    @Path("readonly")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @Facet("node")
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public List<TapeDetails> batchUpdateReadOnly(TapeReadOnlyChangeRequest request){
        // Same request type as the single-tape endpoint, but here its tapes list chooses the
        // targets and one flag is applied to all of them; this route accepts user callers only.
        return mapper.toDetails(service.batchUpdateReadOnly(request.getTapes(), request.isReadOnly()));
    }

    @Transactional
    @PUT
    @Path("location")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public List<TapeDetails> updateTapeLocation(LocationRequest request){
        // Names are dropped and only guids are kept, in list order; for example, two NameAndGuid
        // entries become a two-element guid list, and both tapes get the same tapeLocation.
        return mapper.toDetails(service.updateLocations(request.getTapes().stream().map(NameAndGuid::getGuid).collect(Collectors.toList()), request.getTapeLocation()));
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void deleteTape(@PathParam("guid") String guid){
        // Returns void, so JAX-RS answers with 204 No Content on success.
        service.delete(guid);
    }

    @Transactional
    @POST
    @Path("batch-delete")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void batchDeleteTapes(List<NameAndGuid> request){
        // The body is a plain list of NameAndGuid and is reduced to its guids before the service
        // call; a null body would fail at stream().
        service.batchDeleteTapes(request.stream().map(NameAndGuid::getGuid).collect(Collectors.toList()));
    }


    @GET
    @Path("fetch-versions")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public FetchRemoteVersionsResponse fetchRemoteVersions(@BeanParam FetchRemoteVersionsQueryParameters queryParameters) {
        // Returns the use case's response directly, bypassing TapeService and TapeMapper.
        return tapeQueryUseCase.fetchRemoteVersions(queryParameters);
    }

    @GET
    @Path("fetch-versions-to-remove")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public FetchRemoteVersionsResponse fetchVersionsToRemove(@BeanParam FetchRemoteVersionsQueryParameters queryParameters) {
        // Uses the same parameter type as fetchRemoteVersions but calls a different use-case
        // operation.
        return tapeQueryUseCase.fetchVersionsToRemove(queryParameters);
    }

}

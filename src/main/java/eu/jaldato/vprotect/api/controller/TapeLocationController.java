/*
 * Exposes tape locations as a JSON REST resource under tape-locations, with create, update, get,
 * list and delete. Each handler converts between request or response objects and entities through
 * the mapper and hands the storage work to the service. Create, update and delete run in a
 * transaction and require the write privilege, while get and list require the read privilege.
 * Listing also passes the current requester's RBAC cache to the service along with the query
 * parameters.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;
import eu.jaldato.vprotect.api.mappers.TapeLocationMapper;
import eu.jaldato.vprotect.api.service.TapeLocationService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "TapeLocationController")
@Path("tape-locations")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tape Location Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
@AllArgsConstructor
@NoArgsConstructor
public class TapeLocationController {

  private TapeLocationService service;
  private TapeLocationMapper mapper;
  private RbacProvider rbacProvider;

  @POST
  @Transactional
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
  public TapeLocationDetails createTapeLocation(@Valid TapeLocationRequest tapeLocation) {
    // The validated body is turned into an entity and stored. The entity the service returns, not
    // the input, is mapped back to details.
    return mapper.toDetails(service.create(mapper.toEntity(tapeLocation)));
  }

  @PUT
  @Transactional
  @Path(value = "{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
  public TapeLocationDetails updateTapeLocation(@Valid TapeLocationRequest tapeLocation, @PathParam("guid") String guid) {
    // The guid comes from the path rather than the body and is passed to the service first, ahead
    // of the entity built from the body.
    return mapper.toDetails(service.update(guid, mapper.toEntity(tapeLocation)));
  }

  @GET
  @Path(value = "{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
  public TapeLocationDetails getTapeLocation(@PathParam("guid") String guid) {
    return mapper.toDetails(service.get(guid));
  }

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
  public List<TapeLocationDetails> listTapeLocations(@BeanParam TapeLocationQueryParameters queryParameters) {
    // The mapper's toDetails converts the whole list here, and the requester's RBAC cache is
    // looked up per call.
    return mapper.toDetails(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
  }

  @DELETE
  @Path(value = "{guid}")
  @Transactional
  @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
  public void deleteTapeLocation(@PathParam("guid") String guid) {
    // Nothing is returned, so JAX-RS answers with 204 No Content when the service call completes
    // without error.
    service.delete(guid);
  }
}

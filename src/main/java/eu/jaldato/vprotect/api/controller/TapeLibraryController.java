/*
 * Serves tape libraries over REST under the path tape-libraries. Reading one library by guid or
 * listing them with query parameters asks TapeLibraryService for the data, then has
 * TapeLibraryMapper turn it into TapeLibraryDetails JSON. Deleting by guid calls the service
 * alone, inside a transaction. Both reads require the BACKUPDEST_READ privilege and the delete
 * requires BACKUPDEST_WRITE.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryDetails;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.mappers.TapeLibraryMapper;
import eu.jaldato.vprotect.api.service.TapeLibraryService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

/**
 * Request sources USER and NODE are declared for the whole class, and a single application-scoped
 * instance handles every request.
 */
@Path("tape-libraries")
@Facets(value={@Facet(value="dell"), @Facet(value="cst"), @Facet(value="microfocus"), @Facet(value="catalogic")})
@Tag(name="TapeLibraryController")
@RequestSource(type={RequestSourceType.USER, RequestSourceType.NODE})
@ApplicationScoped
@ResourceLabel(value="Tape Library Controller")
public class TapeLibraryController {
    @Inject
    TapeLibraryService service;
    @Inject
    TapeLibraryMapper mapper;

    @GET
    @Produces(value={"application/json"})
    @Path(value="{guid}")
    @RequesterAccess(privileges={Privilege.BACKUPDEST_READ})
    public TapeLibraryDetails getTapeLibrary(@PathParam(value="guid") String guid) {
        // The service loads the library for the path guid and the mapper turns it into its details
        // form.
        return this.mapper.toDetails(this.service.get(guid));
    }

    @GET
    @Produces(value={"application/json"})
    @RequesterAccess(privileges={Privilege.BACKUPDEST_READ})
    public List<TapeLibraryDetails> listTapeLibraries(@BeanParam TapeLibraryQueryParameters queryParams) {
        // The query parameters are bound from the request by BeanParam; the mapper converts the
        // service's whole result list at once.
        return this.mapper.toDetails(this.service.list(queryParams));
    }

    // The only transactional and only write endpoint; it returns no body and requires the write
    // privilege, not the read one.
    @DELETE
    @Transactional
    @Path(value="{guid}")
    @RequesterAccess(privileges={Privilege.BACKUPDEST_WRITE})
    public void deleteTapeLibrary(@PathParam(value="guid") String guid) {
        this.service.delete(guid);
    }
}

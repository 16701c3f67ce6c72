/*
 * Exposes trusted certificate chains as a JSON REST resource under the certificates path, for both
 * users and nodes. Each endpoint only hands its path, query or body input to the injected service
 * and turns the returned entities into details objects with the injected mapper, so lookup,
 * persistence and deletion rules live in the service. Reads declare read privileges and changes
 * declare write privileges for the access check. Only the create-or-update and delete endpoints
 * run inside a transaction.
 */
package eu.jaldato.vprotect.api.controller;

import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INFRASTRUCTURE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("certificates")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Tag(name = "TrustedCertificateChainController")
@ResourceLabel("Trusted Certificate Chain Controller")
@RequesterAccess
public class TrustedCertificateChainController {

    // Does the finding, listing, saving and deleting; the controller adds no rules of its own.
    @Inject
    TrustedCertificateChainService service;

    // Turns entities into the details objects returned to callers, one at a time or as a list.
    @Inject
    TrustedCertificateChainMapper mapper;

    @GET
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ,
            APP_INSTANCE_READ,
            STORAGE_INSTANCE_READ
    })
    @Path("{guid}")
    public TrustedCertificateChainDetails get(@PathParam("guid") String certificateGuid) {
        // An unknown guid yields an empty Optional and so a null return, which JAX-RS sends as 204
        // No Content rather than an error.
        return service.get(certificateGuid).map(mapper::toDetails).orElse(null);
    }

    // The literal by-query path wins over the {guid} template in JAX-RS matching, so GET
    // certificates/by-query reaches this method and not get with a guid of by-query.
    @GET
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ,
            APP_INSTANCE_READ,
            STORAGE_INSTANCE_READ
    })
    @Path("by-query")
    public TrustedCertificateChainDetails getTrustedCertificateChain(@BeanParam TrustedCertificateChainQueryParameters queryParameters) {
        // Whether no match or several matches are an error is decided by the service; the result
        // goes to the mapper unchecked.
        TrustedCertificateChain trustedCertificateChain = service.getOne(queryParameters);
        return mapper.toDetails(trustedCertificateChain);
    }

    // Unlike the single-item reads, this list endpoint also names the two infrastructure read
    // privileges.
    @GET
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            VE_INSTANCE_READ,
            APP_INSTANCE_READ,
            STORAGE_INSTANCE_READ,
            STORAGE_INFRASTRUCTURE_READ,
            VE_INFRASTRUCTURE_READ
    })
    public List<TrustedCertificateChainDetails> listTrustedCertificateChains(@BeanParam TrustedCertificateChainQueryParameters queryParameters) {
        // The same query parameters type as by-query is used here, but all matches come back
        // instead of one.
        List<TrustedCertificateChain> trustedCertificateChainEntities = service.list(queryParameters);
        return mapper.toDetailsList(trustedCertificateChainEntities);
    }

    // Bean validation of the request body runs before this method, and an unchecked exception from
    // the service rolls the transaction back.
    @Transactional
    @POST
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            VE_INSTANCE_WRITE,
            APP_INSTANCE_WRITE,
            STORAGE_INSTANCE_WRITE,
            STORAGE_INFRASTRUCTURE_WRITE,
            VE_INFRASTRUCTURE_WRITE
    })
    public TrustedCertificateChainDetails createOrUpdateTrustedCertificateChain(@Valid TrustedCertificateChainRequest trustedCertificateChainRequest) {
        // The service decides whether the request updates an existing chain or creates a new one.
        TrustedCertificateChain trustedCertificateChainEntity = service.createOrUpdate(trustedCertificateChainRequest);
        return mapper.toDetails(trustedCertificateChainEntity);
    }

    // The leading slash in the path is still read relative to the class path, giving
    // certificates/source/{source}/{sourceType}.
    @Transactional
    @DELETE
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            VE_INSTANCE_WRITE,
            APP_INSTANCE_WRITE,
            STORAGE_INSTANCE_WRITE,
            STORAGE_INFRASTRUCTURE_WRITE,
            VE_INFRASTRUCTURE_WRITE
    })
    @Path("/source/{source}/{sourceType}")
    public void deleteTrustedCertificateChain(@PathParam("source") String certificateSource, @PathParam("sourceType") TrustedCertificateChainSourceType certificateSourceType) {
        // Removes every chain matching both the source and the source type in one transaction; a
        // sourceType that doesn't convert to the enum fails before this call.
        service.deleteAllBySource(certificateSource, certificateSourceType);
    }
    
}

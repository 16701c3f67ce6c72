/*
 * Serves read-only REST endpoints under network-interface-card: one fetches a single card by guid
 * and one lists cards filtered by query parameters. Each call asks NetworkInterfaceCardService for
 * entities, and NetworkInterfaceCardMapper converts them into details DTOs returned as JSON. Both
 * endpoints list the same three instance-read privileges and accept user and node callers. Unlike
 * NetworkController, dependencies arrive by field injection and no method is transactional.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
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
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "NetworkInterfaceCardController")
@Path("network-interface-card")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Network Interface Card Controller")
public class NetworkInterfaceCardController {

    // Package-private and marked Inject, so the container sets this field directly without a
    // constructor.
    @Inject
    NetworkInterfaceCardService service;

    @Inject
    NetworkInterfaceCardMapper mapper;


    // GET network-interface-card/{guid}. The guid goes to the service unchanged, and one entity is
    // mapped with toDetails.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = { Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ })
    public NetworkInterfaceCardDetails getNetworkInterfaceCard(@PathParam(value = "guid") String guid) {
        return mapper.toDetails(
                service.get(guid)
        );
    }

    // BeanParam binds the request parameters into one NetworkInterfaceCardQueryParameters object,
    // which is forwarded as a whole to service.list.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = { Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ })
    public List<NetworkInterfaceCardDetails> listNetworkInterfaceCard(@BeanParam NetworkInterfaceCardQueryParameters queryParameters) {
        return mapper.toDetailsList(
                service.list(queryParameters)
        );
    }

}

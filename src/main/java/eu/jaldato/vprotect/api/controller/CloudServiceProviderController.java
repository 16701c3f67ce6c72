/*
 * Serves REST endpoints under cloud-service-providers for listing, reading, creating, updating and
 * deleting providers, plus per-provider statistics, an RBAC context listing, and reading or
 * changing a client secret. Handlers delegate loading and changes to the service and turn results
 * into response DTOs through the mapper. Where results depend on who is asking, the RBAC provider
 * supplies the current requester's privilege cache to both service and mapper. Each handler
 * requires one privilege, read or write, and requests are admitted from users and nodes. Only the
 * secret lookup decrypts stored settings itself.
 */
package eu.jaldato.vprotect.api.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderApplicationSecretAndId;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderCreateResponse;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetailsWithoutSecret;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderListRecord;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderPasswordResponse;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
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

/**
 * The all-args constructor takes mapper, service and RBAC provider in field order. Because the
 * class is application-scoped, one instance serves every request, and no handler changes the
 * fields after construction.
 */
@AllArgsConstructor
@NoArgsConstructor
@Tag(name = "CloudServiceProviderController")
@Path("cloud-service-providers")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Service Provider Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudServiceProviderController {

  // Converts entities and requests to and from the API DTOs.
  private CloudServiceProviderMapper mapper;

  // Holds provider loading, persistence and statistics logic; every handler calls into it.
  private CloudServiceProviderService service;

  // Supplies the privilege cache of the requester of the current call.
  private RbacProvider rbacProvider;

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_READ)
  public List<CloudServiceProviderListRecord> listCloudServiceProviders(
      @BeanParam CloudServiceProviderQueryParameters queryParameters) {
    // The cache is read once so that the service query and the mapping see the same privilege
    // snapshot.
    RbacPrivilegeCacheInstance currentRequesterRbacCache = rbacProvider.getCurrentRequesterRbacCache();
    return mapper.toListRecords(service.list(queryParameters, currentRequesterRbacCache),
        currentRequesterRbacCache);
  }

  @GET
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_READ)
  public CloudServiceProviderDetailsWithoutSecret getCloudServiceProvider(
      @PathParam("guid") String guid) {
    // The entity and its backup details are loaded in two separate service calls by the same guid,
    // and the mapper merges them into a view that carries no secret.
    return mapper.toDetailsWithoutSecret(service.get(guid), rbacProvider.getCurrentRequesterRbacCache(),
        service.getCloudServiceProviderBackupDetails(guid));
  }

  @GET
  @Path("rbac-contexts")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
  public List<RbacContextListRecord> listRbacContextHypervisorManagers() {
    // Unlike listCloudServiceProviders, this passes null for both query parameters and privilege
    // cache. Access is instead gated by the RBAC management read privilege, not the provider read
    // privilege.
    return mapper.toRbacContextListRecords(service.list(null, null));
  }

  @GET
  @Path("{guid}/statistics")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_READ)
  public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(
      @PathParam("guid") String guid,
      @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
    // Statistics are returned straight from the service without going through the mapper.
    return service.getCloudServiceProviderStatistics(guid, queryParameters);
  }

  @POST
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_WRITE)
  public CloudServiceProviderCreateResponse createCloudServiceProvider(
      @Valid CloudServiceProviderRequest cloudServiceProviderRequest) {
    // The request is mapped to an entity before creation, and the service's result is wrapped in
    // the create response.
    return new CloudServiceProviderCreateResponse(
        service.create(mapper.toEntity(cloudServiceProviderRequest))
    );
  }

  @PUT
  @Path("{guid}")
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_WRITE)
  public void updateCloudServiceProvider(
      @PathParam("guid") String guid,
      @Valid CloudServiceProviderRequest cloudServiceProviderRequest) {
    // Unlike create, the raw validated request goes to the service, which applies it to the
    // provider identified by the guid.
    service.update(guid, cloudServiceProviderRequest);
  }

  @DELETE
  @Path("{guid}")
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_WRITE)
  public void deleteCloudServiceProvider(@PathParam("guid") String guid) {
    // Deletion is delegated entirely to the service by guid and returns no body.
    service.delete(guid);
  }

  @PUT
  @Path("{guid}/password")
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_WRITE)
  public void changeCloudServiceProviderPassword(
      @PathParam("guid") String guid,
      @Valid ChangeCloudServiceProviderPasswordRequest changeClientSecretRequest) {
    // The validated request is handed to the service's client-secret change for that provider.
    service.changeClientSecret(guid, changeClientSecretRequest);
  }

  @GET
  @Path("{guid}/{clientId}/password")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.CLOUD_SERVICE_PROVIDER_READ)
  public CloudServiceProviderPasswordResponse getCloudServiceProviderPassword(
      @PathParam("guid") String guid,
      @PathParam("clientId") String clientId) throws JsonProcessingException {
    // Loads the provider whose settings hold the encrypted client-app list.
    var cloudServiceProvider = service.get(guid);
    // The anonymous TypeReference keeps the generic element type at runtime, so Jackson builds a
    // list of secret-and-id records instead of untyped maps.
    TypeReference<List<CloudServiceProviderApplicationSecretAndId>> typeRef
        = new TypeReference<>() {};
    // client apps are stored encrypted with the provider guid
    List<CloudServiceProviderApplicationSecretAndId> clientApps = ObjectMapperProvider.getObjectMapper()
        .readValue(EncryptionProvider.getDefault()
            .decrypt(cloudServiceProvider.getSettings().get(CloudServiceProviderSettingsKey.CLIENT_APPS),
                guid), typeRef);
    // A linear scan; if several entries share a client id, the first in stored order wins.
    for (CloudServiceProviderApplicationSecretAndId clientApp : clientApps) {
      if (clientApp.getClientId().equals(clientId)) {
        // A null stored secret is returned as an empty string, so a matched client always yields a
        // non-null value.
        return new CloudServiceProviderPasswordResponse(
            clientApp.getClientSecret() != null ? clientApp.getClientSecret() : "");
      }
    }
    // With no matching client id the result is null, which JAX-RS answers with 204 No Content.
    return null;
  }
}

/*
 * Serves read-only branding and capability data over HTTP GET under the branding path, and each
 * endpoint returns JSON. Every method asks the injected BrandingService for one value. Single
 * values are wrapped in StringDTO or BooleanDTO. Lists of hypervisor, manager, destination,
 * storage provider and filter types are returned just as the service gives them. Access rules are
 * set by annotation: the class-level RequestSource admits user and node callers, and each method
 * requires the APP_INSTANCE_READ privilege.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Ignore;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.Filter;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.TemplateFilter;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.service.BrandingService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

import java.util.List;

/**
 * The Swagger Tag groups all these operations under one name in the OpenAPI description.
 * ApplicationScoped makes one shared instance serve every request, so the class must hold no
 * per-request state.
 */
@Ignore
@Tag(name = "BrandingController")
@Path("branding")
@ApplicationScoped
@ResourceLabel("Branding Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
public class BrandingController {
    // Left package-private so code in this package can assign it directly when building the bean
    // instead of going through a setter.
    @Inject
    BrandingService service;

    @GET
    @Path("product")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getProduct() {
        return new StringDTO(service.getProduct());
    }

    @GET
    @Path("vendor")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getVendor() {
        return new StringDTO(service.getVendor());
    }

    @GET
    @Path("brand")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getBrandProperty() {
        // The brand value is converted with toString, so a null from the service throws
        // NullPointerException before any DTO is built.
        return new StringDTO(service.getBrandProperty().toString());
    }

    @GET
    @Path("licensing")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getLicensingType() {
        // As with the brand endpoint, the licensing type is turned into its string form, and a
        // null licensing type fails with NullPointerException.
        return new StringDTO(service.getLicensingType().toString());
    }

    @GET
    @Path("application-support")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public BooleanDTO getApplicationSupport() {
        return new BooleanDTO(service.getApplicationSupport());
    }

    @GET
    @Path("support")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getSupportURL() {
        // The support, documentation and insight links pass the service's string straight into
        // StringDTO without any conversion.
        return new StringDTO(service.getSupportURL());
    }

    @GET
    @Path("documentation")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getDocumentationURL() {
        return new StringDTO(service.getDocumentationURL());
    }

    @GET
    @Path("insight")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public StringDTO getInsightURL() {
        return new StringDTO(service.getInsightURL());
    }

    @GET
    @Path("hypervisors")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<HypervisorType> getHypervisors() {
        // The controller adds no copy, so the response shows exactly the list BrandingService
        // returns; the same holds for the list endpoints below.
        return service.getHypervisors();
    }

    @GET
    @Path("hypervisor-managers")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<HypervisorManagerType> getHypervisorManagers() {
        return service.getHypervisorManagers();
    }

    @GET
    @Path("backupdestinations")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<BackupDestinationType> getBackupDestinations() {
        return service.getBackupDestinations();
    }

    @GET
    @Path("storageproviders")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<StorageProviderType> getStorageProviders() {
        return service.getStorageProviders();
    }

    @GET
    @Path("filters")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<Filter> getFilters() {
        return service.getFilters();
    }

    @GET
    @Path("template-filters")
    @Produces({"application/json"})
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<TemplateFilter> getTemplateFilters() {
        return service.getTemplateFilters();
    }
}

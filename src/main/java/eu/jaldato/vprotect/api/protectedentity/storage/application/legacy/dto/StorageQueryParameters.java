/*
 * Holds the filters for listing storages on top of the common query parameters, and fills them
 * from the request query string. The three static init methods must set the element converters
 * before injection runs. Injection first calls the parent, then reads each parameter. Single-value
 * ones are cast to String, and multi-value ones go through the Set or List converters. A field is
 * left untouched when its parameter is absent. The two helper methods read the filled fields to
 * give provider type names and to tell whether backup policy data is needed.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
public class StorageQueryParameters extends CommonQueryParameters {

    @QueryParam("snapshot-policy")
    private String snapshotMgmtPolicy;

    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("storage-pool")
    private String storagePool;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("node-config")
    private String nodeConfig;

    /**
     * The query name is camelCase, unlike the kebab-case names around it, so clients must send
     * backupStatus exactly.
     */
    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    /**
     * Held as a List, so repeated values keep their order and their duplicates.
     */
    @QueryParam("storage-provider-type")
    private List<StorageProviderType> storageProviderTypes;

    @QueryParam("policy")
    private Set<String> storageBackupPolices;

    /**
     * Static and shared by every instance. It stays null until the matching init method runs, and
     * before that, injecting the parameter fails and surfaces as a NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__backupUpToDateStatuses;

    private static ParameterConverter __quarkus_converter__storageProviderTypes;

    private static ParameterConverter __quarkus_converter__storageBackupPolices;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Parent fields are filled before this class's own parameters.
        super.__quarkus_rest_inject(ctx);
        try {
            // The raw result goes to the Set converter instead of being cast, since this field
            // holds many values.
            Object queryParameter = ctx.getQueryParameter("backupStatus", false, false, null);
            // An absent parameter leaves the field as it was, which is null after the no-arg
            // constructor.
            if (queryParameter != null) {
                backupUpToDateStatuses = (Set) __quarkus_converter__backupUpToDateStatuses.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // Errors that already carry an HTTP response pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a converter rejecting a value, becomes a 404 Not Found
            // that wraps the cause.
            throw new NotFoundException(e);
        }
        try {
            // String parameters are read as one value and cast directly, with no converter.
            Object queryParameter = ctx.getQueryParameter("node-config", true, false, null);
            if (queryParameter != null) {
                nodeConfig = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("policy", false, false, null);
            if (queryParameter != null) {
                storageBackupPolices = (Set) __quarkus_converter__storageBackupPolices.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("snapshot-policy", true, false, null);
            if (queryParameter != null) {
                snapshotMgmtPolicy = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-pool", true, false, null);
            if (queryParameter != null) {
                storagePool = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-provider", true, false, null);
            if (queryParameter != null) {
                storageProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-provider-type", false, false, null);
            if (queryParameter != null) {
                storageProviderTypes = (List) __quarkus_converter__storageProviderTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("uuid", true, false, null);
            if (queryParameter != null) {
                uuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Looks up a runtime converter for the field. When none is registered, it falls back to the
     * enum's own parameter converter, found by class name. It then wraps the converter so that
     * each query value becomes one Set element.
     */
    public static void __quarkus_init_converter__backupUpToDateStatuses(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(StorageQueryParameters.class, "backupUpToDateStatuses", false);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupUpToDateStatuses = new SetConverter(converter);
    }

    public static void __quarkus_init_converter__storageProviderTypes(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(StorageQueryParameters.class, "storageProviderTypes", false);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.StorageProviderType$quarkusrestparamConverter$");
        }
        __quarkus_converter__storageProviderTypes = new ListConverter(converter);
    }

    /**
     * Wraps whatever converter the deployment returns for this field in a SetConverter, with no
     * fallback lookup like the two methods above.
     */
    public static void __quarkus_init_converter__storageBackupPolices(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(StorageQueryParameters.class, "storageBackupPolices", false);
        __quarkus_converter__storageBackupPolices = new SetConverter(converter);
    }

    /**
     * Matched exactly and case-sensitively against the order-by field.
     */
    private static final Set<String> BACKUP_POLICY_SORT_FIELDS = Set.of("policy", "storageBackupPolicy");

    /**
     * Passes the name filter to the parent; the Lombok no-arg constructor is also available.
     */
    public StorageQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * Maps each enum to its constant name in list order. A missing filter gives an empty immutable
     * list instead of null, so callers can iterate without a null check.
     */
    public List<String> getStorageProviderTypeStrings() {
        if (storageProviderTypes == null) {
            return List.of();
        }
        return storageProviderTypes.stream().map(Enum::name).toList();
    }

    /**
     * True when the backup status filter is set or the list is sorted by the backup policy, both of
     * which need the backup policy, rule and schedule joins.
     */
    public boolean backupSortOrFilterPresent() {
        // An empty status set counts as no filter. The null check comes first because sets made by
        // Set.of throw NullPointerException on contains(null). For example, ordering by policy
        // with no statuses returns true, and ordering by name with no statuses returns false.
        return CollectionUtils.isNotEmpty(backupUpToDateStatuses)
                || (getOrderByField() != null && BACKUP_POLICY_SORT_FIELDS.contains(getOrderByField()));
    }
}

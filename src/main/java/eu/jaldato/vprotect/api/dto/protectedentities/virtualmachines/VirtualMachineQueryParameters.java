/*
 * Binds the query string of a virtual machine listing onto fields, and also serves as a value
 * object built in code through the Lombok super-builder. Each static init method must run with the
 * Deployment before any injection, to set the converter of one Boolean or enum-set field. The
 * inject method then fills the parent's fields and each own field in turn. An absent parameter
 * leaves its field null, and a failed conversion ends the request as 404. detailed has no query
 * parameter, so only code can set it.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing virtual machines; a parameter left out adds no condition.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class VirtualMachineQueryParameters extends CommonQueryParameters {

    /**
     * Query names are hyphenated or otherwise differ from field names; inject reads by query name,
     * while the converter lookups below key on field name.
     */
    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("virtual-provider")
    private String virtualProvider;

    @QueryParam("hypervisor-cluster")
    private String hvCluster;

    @QueryParam("data-center")
    private String dataCenter;

    /**
     * A Set because inject copies the repeated values into a HashSet, dropping duplicates:
     * vmPolicy=a&vmPolicy=a&vmPolicy=b gives {a, b}.
     */
    @QueryParam("vmPolicy")
    private Set<String> vmBackupPolicies;

    @QueryParam("snapshotPolicy")
    private String snapshotMgmtPolicy;

    /**
     * The boxed Booleans snapshotable, withoutProject and present stay null when absent, so the
     * caller sees three states: true, false or not given.
     */
    @QueryParam("snapshotable")
    private Boolean snapshotable;

    /**
     * Enum sets are built by SetConverter from every repeated value, so a repeated type appears
     * once.
     */
    @QueryParam("hypervisor-manager-type")
    private Set<HypervisorManagerType> hvmTypes;

    @QueryParam("hypervisor-type")
    private Set<HypervisorType> hvTypes;

    /**
     * Filled by the same HashSet copy as vmPolicy, with no element conversion.
     */
    @QueryParam("project-uuid")
    private Set<String> projectUuids;

    @QueryParam("without-project")
    private Boolean withoutProject;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @QueryParam("nodeConfig")
    private String nodeConfig;

    @QueryParam("present")
    private Boolean present;

    /**
     * Lists, unlike the sets above, keep the order and duplicates of repeated values and get no
     * element conversion.
     */
    @QueryParam("uuids")
    private List<String> uuids;

    @QueryParam("virtualProviderTypes")
    private List<String> virtualProviderTypes;

    @QueryParam("guids")
    private List<String> guids;

    @QueryParam("authentication-domain")
    private String authenticationDomain;

    /**
     * One converter per Boolean or enum-set field, static and so shared by all instances; each is
     * null until its init method runs.
     */
    private static ParameterConverter __quarkus_converter__snapshotable;
    private static ParameterConverter __quarkus_converter__hvmTypes;
    private static ParameterConverter __quarkus_converter__hvTypes;
    private static ParameterConverter __quarkus_converter__withoutProject;
    private static ParameterConverter __quarkus_converter__backupUpToDateStatuses;
    private static ParameterConverter __quarkus_converter__present;

    @Builder.Default
    private boolean detailed = false;

    /**
     * Passes nameLike to the parent; all own filters stay null and detailed stays false.
     */
    public VirtualMachineQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * Reads the parent's parameters first, then the own parameters in alphabetical order of query
     * name, each in its own try block; the first failure aborts, leaving earlier fields set.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // The true argument requests a single value; with false, as for backupStatus below,
            // every occurrence arrives as a List.
            Object queryParameter = ctx.getQueryParameter("authentication-domain", true, false, null);
            if (queryParameter != null) {
                authenticationDomain = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Exceptions that already carry an HTTP response are rethrown so their status is kept.
            throw e;
        } catch (Throwable e) {
            // Other failures, such as a value the converter cannot parse or a converter still null
            // because its init never ran, become a 404 with the cause attached.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backupStatus", false, false, null);
            if (queryParameter != null) {
                // The raw List from the context goes through the SetConverter, which converts each
                // element into a status.
                backupUpToDateStatuses = (Set) __quarkus_converter__backupUpToDateStatuses.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("data-center", true, false, null);
            if (queryParameter != null) {
                dataCenter = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("guids", false, false, null);
            if (queryParameter != null) {
                // Raw List cast: values stay as sent, with no conversion and no removal of
                // duplicates.
                guids = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor", true, false, null);
            if (queryParameter != null) {
                hypervisor = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-cluster", true, false, null);
            if (queryParameter != null) {
                hvCluster = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                hvManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager-type", false, false, null);
            if (queryParameter != null) {
                // hypervisor-manager-type values become HypervisorManagerType elements through the
                // converter that the hvmTypes init set up.
                hvmTypes = (Set) __quarkus_converter__hvmTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-type", false, false, null);
            if (queryParameter != null) {
                hvTypes = (Set) __quarkus_converter__hvTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("nodeConfig", true, false, null);
            if (queryParameter != null) {
                nodeConfig = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("present", true, false, null);
            if (queryParameter != null) {
                // Converted by the Boolean converter, so present is null only when the parameter
                // is absent.
                present = (Boolean) __quarkus_converter__present.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project-uuid", false, false, null);
            if (queryParameter != null) {
                // Copied into a new HashSet because the field is a Set while the context returns a
                // List; no converter is needed since the elements stay strings.
                projectUuids = new HashSet<>((List) queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("snapshotPolicy", true, false, null);
            if (queryParameter != null) {
                snapshotMgmtPolicy = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("snapshotable", true, false, null);
            if (queryParameter != null) {
                snapshotable = (Boolean) __quarkus_converter__snapshotable.convert(queryParameter);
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
        try {
            Object queryParameter = ctx.getQueryParameter("uuids", false, false, null);
            if (queryParameter != null) {
                uuids = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("virtual-provider", true, false, null);
            if (queryParameter != null) {
                virtualProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("virtualProviderTypes", false, false, null);
            if (queryParameter != null) {
                virtualProviderTypes = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("vmPolicy", false, false, null);
            if (queryParameter != null) {
                // Same List-to-HashSet copy as project-uuid, so repeated policy guids collapse
                // into one.
                vmBackupPolicies = new HashSet<>((List) queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("without-project", true, false, null);
            if (queryParameter != null) {
                // Bound from without-project through the converter set by the withoutProject init.
                withoutProject = (Boolean) __quarkus_converter__withoutProject.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Prefers a converter registered at runtime for the field snapshotable; without one, it
     * creates the named Boolean converter class.
     */
    public static void __quarkus_init_converter__snapshotable(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "snapshotable", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__snapshotable = runtimeParamConverter;
    }

    /**
     * The lookup key is the field name hvmTypes, not hypervisor-manager-type; the element
     * converter found is wrapped in a SetConverter so inject can pass the whole list.
     */
    public static void __quarkus_init_converter__hvmTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "hvmTypes", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType$quarkusrestparamConverter$");
        }
        __quarkus_converter__hvmTypes = new SetConverter(runtimeParamConverter);
    }

    /**
     * Same pattern as hvmTypes: a HypervisorType element converter wrapped in a SetConverter.
     */
    public static void __quarkus_init_converter__hvTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "hvTypes", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorType$quarkusrestparamConverter$");
        }
        __quarkus_converter__hvTypes = new SetConverter(runtimeParamConverter);
    }

    public static void __quarkus_init_converter__withoutProject(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "withoutProject", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__withoutProject = runtimeParamConverter;
    }

    /**
     * Keyed on backupUpToDateStatuses while the query name is backupStatus; the result is wrapped
     * in a SetConverter.
     */
    public static void __quarkus_init_converter__backupUpToDateStatuses(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "backupUpToDateStatuses", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupUpToDateStatuses = new SetConverter(runtimeParamConverter);
    }

    /**
     * Boolean fallback as for snapshotable and withoutProject, each kept in its own static field.
     */
    public static void __quarkus_init_converter__present(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VirtualMachineQueryParameters.class,
                "present", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__present = runtimeParamConverter;
    }
}

/*
 * Carries the filters for listing backups and fills them from the request itself, on top of the
 * common parameters inherited from CommonQueryParameters. The filters cover the protected entity,
 * the backup chain, placement, type, status, size and a from/to range. Each static
 * __quarkus_init_converter__ method stores a converter in a static field shared by all instances.
 * These methods must run before any request, because __quarkus_rest_inject then reads each query
 * parameter and assigns it: text fields take the raw string, while enums, numbers, booleans and
 * the status set go through those converters. A parameter left out keeps its field null.
 */
package eu.jaldato.vprotect.api.dto.backup;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing backups and backup statistics; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupQueryParameters extends CommonQueryParameters {

    @QueryParam("protected-entity")
    private String protectedEntity;

    @QueryParam("protected-entity-type")
    private ProtectedEntityType protectedEntityType;

    @QueryParam("parent-backup")
    private String parentBackup;

    @QueryParam("root-backup")
    private String rootBackup;

    @QueryParam("fail-on-not-successful")
    private Boolean failOnNotSuccessful;

    @QueryParam("node")
    private String node;

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("backup-rule")
    private String backupRule;

    /**
     * Repeatable: every backup-policy value is read into a list of plain strings with no
     * converter, so backup-policy=a&backup-policy=b gives a and b.
     */
    @QueryParam("backup-policy")
    private List<String> backupPolicyGuids;

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hypervisorManager;

    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("cloud-service-provider")
    private String cloudServiceProvider;

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("type")
    private BackupType type;

    /**
     * Repeatable. Each value is converted to a BackupStatus and gathered into a Set, so repeating
     * the same status yields one element.
     */
    @QueryParam("backup-status")
    private Set<BackupStatus> backupStatus;

    @QueryParam("min-size")
    private Long minSize;

    @QueryParam("only-mountable")
    private Boolean onlyMountable;

    @QueryParam("without-hidden")
    private Boolean withoutHidden;

    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * One static converter for each field whose text needs conversion. Each is set by the matching
     * __quarkus_init_converter__ method and shared by every instance and request; plain String and
     * List<String> fields need none.
     */
    private static ParameterConverter __quarkus_converter__protectedEntityType;
    private static ParameterConverter __quarkus_converter__failOnNotSuccessful;
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__backupStatus;
    private static ParameterConverter __quarkus_converter__minSize;
    private static ParameterConverter __quarkus_converter__onlyMountable;
    private static ParameterConverter __quarkus_converter__withoutHidden;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    private Set<String> guids;

    /**
     * Copies the request's query values into the fields, each parameter in its own try block, in
     * alphabetical order of name. A failure in one block stops the method, so fields whose blocks
     * come later stay unset. A present value overwrites its field; an absent one leaves it
     * untouched.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Fills the inherited common parameters before this class's own, so a failure there stops
        // injection before any field below is read.
        super.__quarkus_rest_inject(ctx);
        try {
            // Asks for a single, decoded value with no separator; null means the parameter was not
            // sent, and the field is then left as is.
            Object queryParameter = ctx.getQueryParameter("backup-destination", true, false, null);
            if (queryParameter != null) {
                backupDestination = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // WebApplicationException already carries an HTTP response, so it is rethrown
            // unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a bad cast or a conversion error, is wrapped in
            // NotFoundException, so the request ends with status 404.
            throw new NotFoundException(e);
        }
        try {
            // false as the second argument asks for all values of this repeatable parameter as a
            // list, which is stored directly without conversion.
            Object queryParameter = ctx.getQueryParameter("backup-policy", false, false, null);
            if (queryParameter != null) {
                backupPolicyGuids = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-rule", true, false, null);
            if (queryParameter != null) {
                backupRule = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // Multi-valued like backup-policy, but the list goes through the SetConverter built in
            // __quarkus_init_converter__backupStatus, which converts each element. If that
            // converter throws for any one value, the whole request ends in 404 through the catch
            // below.
            Object queryParameter = ctx.getQueryParameter("backup-status", false, false, null);
            if (queryParameter != null) {
                backupStatus = (Set) __quarkus_converter__backupStatus.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cloud-service-provider", true, false, null);
            if (queryParameter != null) {
                cloudServiceProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("fail-on-not-successful", true, false, null);
            if (queryParameter != null) {
                // Converted with the Boolean converter. When the parameter is absent the field
                // stays null, not false, so an unset flag can be told apart from false.
                failOnNotSuccessful = (Boolean) __quarkus_converter__failOnNotSuccessful.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            if (queryParameter != null) {
                // from and to are each optional and are converted to Long independently of each
                // other.
                from = (Long) __quarkus_converter__from.convert(queryParameter);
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
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                hypervisorManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("min-size", true, false, null);
            if (queryParameter != null) {
                // For min-size=1024 the Long converter yields 1024L. If the converter throws on a
                // text such as min-size=big, the catch below turns that into a 404.
                minSize = (Long) __quarkus_converter__minSize.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("node", true, false, null);
            if (queryParameter != null) {
                node = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("only-mountable", true, false, null);
            if (queryParameter != null) {
                onlyMountable = (Boolean) __quarkus_converter__onlyMountable.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("parent-backup", true, false, null);
            if (queryParameter != null) {
                parentBackup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project-uuid", true, false, null);
            if (queryParameter != null) {
                projectUuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity", true, false, null);
            if (queryParameter != null) {
                protectedEntity = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity-type", true, false, null);
            if (queryParameter != null) {
                // The text becomes a ProtectedEntityType through the converter stored for this
                // field, which may be a runtime converter registered with the deployment rather
                // than the default one.
                protectedEntityType = (ProtectedEntityType) __quarkus_converter__protectedEntityType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("root-backup", true, false, null);
            if (queryParameter != null) {
                rootBackup = (String) queryParameter;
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
            Object queryParameter = ctx.getQueryParameter("to", true, false, null);
            if (queryParameter != null) {
                to = (Long) __quarkus_converter__to.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // A single BackupType, unlike backup-status, which accepts several values.
                type = (BackupType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("without-hidden", true, false, null);
            if (queryParameter != null) {
                withoutHidden = (Boolean) __quarkus_converter__withoutHidden.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Stores the converter for protectedEntityType. It first asks the deployment for a runtime
     * converter registered for this class and field, and only when none is found does it create
     * the default converter by its class name. Every other init method follows the same two steps
     * for its own field.
     */
    public static void __quarkus_init_converter__protectedEntityType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "protectedEntityType", true);
        // null means no runtime converter was registered, so the named default is created instead.
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        // Writes the static field that __quarkus_rest_inject reads; calling this again replaces
        // the converter for every instance.
        __quarkus_converter__protectedEntityType = runtimeParamConverter;
    }

    /**
     * The three Boolean fields use the same default converter class name, each stored in its own
     * static field.
     */
    public static void __quarkus_init_converter__failOnNotSuccessful(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "failOnNotSuccessful", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__failOnNotSuccessful = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    /**
     * The element converter is looked up as in the other init methods, then wrapped in a
     * SetConverter so that one call converts the whole list of values. The stored converter
     * therefore expects the list from a multi-valued read, not a single string.
     */
    public static void __quarkus_init_converter__backupStatus(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "backupStatus", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupStatus = new SetConverter(runtimeParamConverter);
    }

    /**
     * minSize, from and to all fall back to the Long default converter.
     */
    public static void __quarkus_init_converter__minSize(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "minSize", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__minSize = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__onlyMountable(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "onlyMountable", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__onlyMountable = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__withoutHidden(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "withoutHidden", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__withoutHidden = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}

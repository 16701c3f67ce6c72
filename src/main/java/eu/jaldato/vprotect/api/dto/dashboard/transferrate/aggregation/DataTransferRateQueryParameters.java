/*
 * Reads the shared transfer-rate filters from the query string on top of CommonQueryParameters.
 * __quarkus_rest_inject fills the inherited fields first, then each of its own fields, but only
 * when the parameter is present. Strings and the aggregation-guid list are stored as given, while
 * the aggregation type, time aggregation type, from and to pass through four static converters.
 * Each converter is installed by its __quarkus_init_converter__ method, which must run before a
 * request carries that parameter; DataTransferRateAggregationQueryParameters calls this inject
 * before reading its own parameters.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Which transfer rates to read: the aggregation field and its values, a time range in epoch milliseconds and the bucket length.
 */
@Getter
@Setter
@NoArgsConstructor
public class DataTransferRateQueryParameters extends CommonQueryParameters {

    /**
     * The constraint is not checked during injection: a missing aggregation-type only leaves the
     * field null, and it is enforced when the bean is validated.
     */
    @NotNull
    @QueryParam("aggregation-type")
    private DataTransferRateAggregationField aggregationType;

    /**
     * All values of the repeated aggregation-guid parameter, kept as strings; null when none is
     * given.
     */
    @QueryParam("aggregation-guid")
    private List<String> aggregationGuids;

    @QueryParam("time-aggregation-type")
    private DataTransferRateTimeAggregationType timeAggregationType;

    /**
     * Long rather than long, so an omitted bound stays null instead of reading as 0.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    @QueryParam("archived-task-guid")
    private String archivedTaskGuid;

    @QueryParam("workflow-execution-guid")
    private String workflowExecutionGuid;

    @QueryParam("node-guid")
    private String nodeGuid;

    @QueryParam("backup-destination-guid")
    private String backupDestinationGuid;

    @QueryParam("backup-guid")
    private String backupGuid;

    /**
     * Static, so they are shared by every instance and by the subclass that calls this inject;
     * each stays null until its init method runs.
     */
    private static ParameterConverter __quarkus_converter__aggregationType;
    private static ParameterConverter __quarkus_converter__timeAggregationType;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // CommonQueryParameters' own parameters are read before this class's.
        super.__quarkus_rest_inject(ctx);
        try {
            // false asks for every value of the parameter, returned as a list; the elements are
            // stored without conversion.
            Object queryParameter = ctx.getQueryParameter("aggregation-guid", false, false, null);
            if (queryParameter != null) {
                aggregationGuids = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // true asks for a single value, which the enum converter turns into a
            // DataTransferRateAggregationField.
            Object queryParameter = ctx.getQueryParameter("aggregation-type", true, false, null);
            if (queryParameter != null) {
                aggregationType = (DataTransferRateAggregationField) __quarkus_converter__aggregationType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException keeps its status; anything else, such as a value the
            // converter rejects, is rethrown as NotFoundException (HTTP 404).
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("archived-task-guid", true, false, null);
            if (queryParameter != null) {
                archivedTaskGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-destination-guid", true, false, null);
            if (queryParameter != null) {
                backupDestinationGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-guid", true, false, null);
            if (queryParameter != null) {
                backupGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // The Long converter parses the raw value; from and to are read independently, so
            // either bound may be given alone.
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            if (queryParameter != null) {
                from = (Long) __quarkus_converter__from.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // The remaining guid filters are plain strings assigned as given.
            Object queryParameter = ctx.getQueryParameter("node-guid", true, false, null);
            if (queryParameter != null) {
                nodeGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("time-aggregation-type", true, false, null);
            if (queryParameter != null) {
                timeAggregationType = (DataTransferRateTimeAggregationType) __quarkus_converter__timeAggregationType.convert(queryParameter);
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
            Object queryParameter = ctx.getQueryParameter("workflow-execution-guid", true, false, null);
            if (queryParameter != null) {
                workflowExecutionGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Each init method prefers a converter registered at runtime for this class and field name,
     * and otherwise falls back to the named converter class; from and to share the same Long
     * fallback.
     */
    public static void __quarkus_init_converter__aggregationType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataTransferRateQueryParameters.class,
                "aggregationType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationField$quarkusrestparamConverter$");
        }
        __quarkus_converter__aggregationType = runtimeParamConverter;
    }

    /**
     * Looked up under the field name timeAggregationType rather than the query name
     * time-aggregation-type.
     */
    public static void __quarkus_init_converter__timeAggregationType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataTransferRateQueryParameters.class,
                "timeAggregationType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType$quarkusrestparamConverter$");
        }
        __quarkus_converter__timeAggregationType = runtimeParamConverter;
    }

    /**
     * Same pattern for the from bound, with the Long fallback converter.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataTransferRateQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    /**
     * If this never runs, a request carrying to meets a null converter, and the resulting
     * exception becomes NotFoundException in inject.
     */
    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataTransferRateQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}

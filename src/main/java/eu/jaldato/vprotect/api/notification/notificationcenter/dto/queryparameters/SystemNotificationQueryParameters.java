/*
 * Holds the filters of a system-notification listing request, read from the query string on top of
 * the common parameters. __quarkus_rest_inject fills the fields from a
 * ResteasyReactiveInjectionContext and passes from, to, level and state through the static
 * converters. The four __quarkus_init_converter__ methods must therefore run with the Deployment
 * before any injection, or those converter fields are still null. notificationCodes is not a query
 * parameter; it has a setter so that other code can supply the codes to filter by.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.ArrayList;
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

@Getter
@NoArgsConstructor
public class SystemNotificationQueryParameters extends CommonQueryParameters {

    /**
     * Multi-valued: repeated level parameters become a set, each entry converted by the level
     * converter; the field stays null when the parameter is absent.
     */
    @QueryParam("level")
    private Set<Level> level;

    @QueryParam("state")
    private Set<SystemNotificationQueryParameterNotificationState> state;

    /**
     * from and to are Long rather than long, so an absent bound stays null instead of becoming 0.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    @QueryParam("instanceGuid")
    private String instanceGuid;

    @QueryParam("backupGuid")
    private String backupGuid;

    @QueryParam("snapshotGuid")
    private String snapshotGuid;

    @QueryParam("restoreJobGuid")
    private String restoreJobGuid;

    /**
     * Starts as an empty list rather than null, so callers can iterate or add without a null
     * check; the injection method never touches it.
     */
    @Getter
    @Setter
    private List<SystemNotificationVersionedCode> notificationCodes = new ArrayList<>();

    /**
     * Static converters shared by every instance, each assigned once by its init method below.
     */
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__level;
    private static ParameterConverter __quarkus_converter__state;
    private static ParameterConverter __quarkus_converter__to;

    /**
     * Lets the superclass fill the common parameters, then reads each field in turn. The second
     * argument of getQueryParameter is true for single-valued fields and false for the two sets,
     * so level and state receive every repeated value. An absent parameter leaves the field at its
     * default. A WebApplicationException passes through unchanged; any other failure, such as an
     * unparsable number or an unknown enum name, is wrapped in a NotFoundException.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("backupGuid", true, false, null);
            if (queryParameter != null) {
                backupGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // Example: from=abc makes the Long converter throw, which the catch below turns into a
            // NotFoundException (404) rather than a bad-request error.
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
            Object queryParameter = ctx.getQueryParameter("instanceGuid", true, false, null);
            if (queryParameter != null) {
                instanceGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // Read as multi-valued, so all level values in the query reach the SetConverter
            // together.
            Object queryParameter = ctx.getQueryParameter("level", false, false, null);
            if (queryParameter != null) {
                level = (Set) __quarkus_converter__level.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("restoreJobGuid", true, false, null);
            if (queryParameter != null) {
                restoreJobGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("snapshotGuid", true, false, null);
            if (queryParameter != null) {
                snapshotGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("state", false, false, null);
            if (queryParameter != null) {
                state = (Set) __quarkus_converter__state.convert(queryParameter);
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
    }

    /**
     * Prefers a converter the deployment registered for this field; if there is none, it falls
     * back to the Long converter loaded by class name. The true argument marks the field as
     * single-valued.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(SystemNotificationQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    /**
     * Same lookup with single set to false; the element converter is wrapped in a SetConverter, so
     * the injected value is a Set of Level. Two level values naming the same constant yield a
     * one-element set.
     */
    public static void __quarkus_init_converter__level(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(SystemNotificationQueryParameters.class,
                "level", false);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level$quarkusrestparamConverter$");
        }
        __quarkus_converter__level = new SetConverter(runtimeParamConverter);
    }

    /**
     * Falls back to the state converter, which matches each value by constant name, so a single
     * unknown name makes injection of the whole request fail.
     */
    public static void __quarkus_init_converter__state(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(SystemNotificationQueryParameters.class,
                "state", false);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameterNotificationState$quarkusrestparamConverter$");
        }
        __quarkus_converter__state = new SetConverter(runtimeParamConverter);
    }

    /**
     * Mirrors the from initializer for the upper bound of the time range.
     */
    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(SystemNotificationQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}

/*
 * Holds the project, count type and from/to bounds of a transfer-size chargeback report. Instances
 * come either from the query string or from the constructor, which copies the same four values out
 * of email-report parameters. The query-string path needs the three static init methods to install
 * the enum and Long converters before __quarkus_rest_inject runs. Absent keys leave their fields
 * null, and failures other than WebApplicationException become NotFoundException.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Query part of a transfer-size chargeback report; from and to bound the transfers in epoch milliseconds.
 */
@Getter
@Setter
@NoArgsConstructor
public class ChargebackTransferSizeQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("count-type")
    private ChargebackCountType chargebackCountType;

    /**
     * Boxed Long, so an absent bound stays null rather than 0.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Static and shared by every instance; each is null until its init method below has run.
     */
    private static ParameterConverter __quarkus_converter__chargebackCountType;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    /**
     * Copies the four values as they are, with no conversion or checks, so a null in the source
     * stays null here; a null argument itself throws NullPointerException.
     */
    public ChargebackTransferSizeQueryParameters(ChargebackEmailReportQueryParameters reportQueryParameters) {
        this.projectUuid = reportQueryParameters.getProjectUuid();
        this.chargebackCountType = reportQueryParameters.getChargebackCountType();
        this.from = reportQueryParameters.getFrom();
        this.to = reportQueryParameters.getTo();
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("count-type", true, false, null);
            if (queryParameter != null) {
                chargebackCountType = (ChargebackCountType) __quarkus_converter__chargebackCountType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            if (queryParameter != null) {
                // Conversion to Long goes through the converter; a failure there lands in the
                // Throwable branch and surfaces as NotFoundException, and the same holds for to
                // below.
                from = (Long) __quarkus_converter__from.convert(queryParameter);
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

    public static void __quarkus_init_converter__chargebackCountType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackTransferSizeQueryParameters.class,
                "chargebackCountType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType$quarkusrestparamConverter$");
        }
        __quarkus_converter__chargebackCountType = runtimeParamConverter;
    }

    /**
     * Uses a deployment converter for from if one is registered, otherwise the Long converter
     * created by class name.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackTransferSizeQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    /**
     * Same lookup for to, and it ends up with the same Long converter class as from.
     */
    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackTransferSizeQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}

/*
 * Holds the project and count-type filters of a backup-size chargeback report and fills them from
 * the query string. __quarkus_init_converter__chargebackCountType must run once before
 * __quarkus_rest_inject so that the enum converter is in place. Each absent key leaves its field
 * null, and any failure other than a WebApplicationException is rethrown as NotFoundException.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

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
 * Query part of a backup-size chargeback report.
 */
@Getter
@Setter
@NoArgsConstructor
public class ChargebackBackupSizeQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * Read from the count-type key; when the key is left out the field stays null, and this class
     * picks no default between STORED_BYTES and FRONTEND_BYTES.
     */
    @QueryParam("count-type")
    private ChargebackCountType chargebackCountType;

    private static ParameterConverter __quarkus_converter__chargebackCountType;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("count-type", true, false, null);
            if (queryParameter != null) {
                // With the class-name fallback the text must match a constant name exactly:
                // count-type=STORED_BYTES works, while stored_bytes fails in valueOf and ends as a
                // 404.
                chargebackCountType = (ChargebackCountType) __quarkus_converter__chargebackCountType.convert(queryParameter);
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
    }

    /**
     * A converter registered with the deployment takes precedence; otherwise the
     * ChargebackCountType converter in this package is created by class name.
     */
    public static void __quarkus_init_converter__chargebackCountType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackBackupSizeQueryParameters.class,
                "chargebackCountType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType$quarkusrestparamConverter$");
        }
        __quarkus_converter__chargebackCountType = runtimeParamConverter;
    }
}

/*
 * Carries the query parameters of a transfer-rate request, filled by Quarkus REST through
 * __quarkus_rest_inject. The static converter must be set by __quarkus_init_converter__bucketCount
 * before any injection, because the bucket-count branch calls it without a null check.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DataTransferRateQueryParametersRequestDto implements ResteasyReactiveInjectionTarget {
    @NotNull
    @QueryParam("backup-guid")
    private String backupGuid;

    @NotNull
    @Min(0)
    @Max(1000)
    @QueryParam("bucket-count")
    @DefaultValue("100")
    private int bucketCount;

    /**
     * Shared by all instances; while it is still null, injecting bucket-count throws
     * NullPointerException, which the Throwable handler turns into NotFoundException.
     */
    private static ParameterConverter bucketCountConverter;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // A missing backup-guid leaves the field as it was, which is null on a new instance.
            Object value = ctx.getQueryParameter("backup-guid", true, false, null);
            if (value != null) {
                backupGuid = (String) value;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException keeps its own status; any other failure, such as a failed
            // conversion, becomes NotFoundException.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("bucket-count", true, false, null);
            if (value == null) {
                // An absent bucket-count takes "100", matching @DefaultValue, so the null check
                // below always passes; the 0 to 1000 bounds are not checked in this method.
                value = "100";
            }
            if (value != null) {
                // The converter's result is cast to Integer and unboxed, so text "250" ends up as
                // bucketCount 250.
                bucketCount = (Integer) bucketCountConverter.convert(value);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__bucketCount(Deployment deployment) {
        // A converter registered at runtime for this field wins; only when none is found is the
        // fallback used.
        ParameterConverter converter = deployment.getRuntimeParamConverter(DataTransferRateQueryParametersRequestDto.class,
                "bucketCount", true);
        if (converter == null) {
            // fall back to the build-time generated int converter
            converter = ParameterConverterSupport.create("io.quarkus.generated.int$quarkusrestparamConverter$");
        }
        bucketCountConverter = converter;
    }
}

/*
 * Holds the filters of a chargeback report request, filled by RESTEasy Reactive through
 * __quarkus_rest_inject. The entity type, project uuid and count type come straight from query
 * parameters, and the time range is read by the nested DateTimeRangeDTO afterwards. Both enum
 * parameters go through static converters that the __quarkus_init_converter__ methods must install
 * before any request supplies them. from and to are exposed as flat properties that read through
 * to the nested range and create it on first write.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.ws.rs.BeanParam;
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
 * Query part of an emailed or downloaded report; the time range is filled as a nested bean parameter.
 */
@Getter
@Setter
@NoArgsConstructor
public class ChargebackEmailReportQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("protectedEntityType")
    private ProtectedEntityType protectedEntityType;

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("count-type")
    private ChargebackCountType chargebackCountType;

    /**
     * Shared by all instances; null until the matching init method runs, and only used when that
     * parameter is present.
     */
    private static ParameterConverter __quarkus_converter__protectedEntityType;
    private static ParameterConverter __quarkus_converter__chargebackCountType;

    @BeanParam
    DateTimeRangeDTO dateTimeRangeDTO;

    /**
     * Null-safe reads: without a range, both getters return null instead of throwing.
     */
    public Long getFrom() {
        return dateTimeRangeDTO == null ? null : dateTimeRangeDTO.getFrom();
    }

    public Long getTo() {
        return dateTimeRangeDTO == null ? null : dateTimeRangeDTO.getTo();
    }

    /**
     * Setting either bound creates the range if needed and leaves the other bound as it was.
     */
    public void setFrom(Long from) {
        rangeForUpdate().setFrom(from);
    }

    public void setTo(Long to) {
        rangeForUpdate().setTo(to);
    }

    /**
     * Creates the range on first write and reuses the same object afterwards.
     */
    private DateTimeRangeDTO rangeForUpdate() {
        if (dateTimeRangeDTO == null) {
            dateTimeRangeDTO = new DateTimeRangeDTO();
        }
        return dateTimeRangeDTO;
    }

    /**
     * Reads count-type, project-uuid and protectedEntityType in that order, assigning each only
     * when present, so an absent parameter keeps the field's current value.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // true asks for a single value; the raw value is handed to the enum converter.
            Object queryParameter = ctx.getQueryParameter("count-type", true, false, null);
            if (queryParameter != null) {
                chargebackCountType = (ChargebackCountType) __quarkus_converter__chargebackCountType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException keeps its own status; any other failure, such as a value
            // the converter rejects, is rethrown as NotFoundException (HTTP 404).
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
            Object queryParameter = ctx.getQueryParameter("protectedEntityType", true, false, null);
            if (queryParameter != null) {
                protectedEntityType = (ProtectedEntityType) __quarkus_converter__protectedEntityType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        // The time range is read last, by the nested DTO from its own parameters.
        dateTimeRangeDTO.__quarkus_rest_inject(ctx);
    }

    /**
     * Prefers a converter registered at runtime for this class and field, otherwise falls back to
     * the named enum converter class.
     */
    public static void __quarkus_init_converter__protectedEntityType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackEmailReportQueryParameters.class,
                "protectedEntityType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        __quarkus_converter__protectedEntityType = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__chargebackCountType(Deployment deployment) {
        // The lookup uses the field name chargebackCountType, not the query name count-type.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ChargebackEmailReportQueryParameters.class,
                "chargebackCountType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType$quarkusrestparamConverter$");
        }
        __quarkus_converter__chargebackCountType = runtimeParamConverter;
    }
}

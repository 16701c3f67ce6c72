package eu.jaldato.vprotect.api.report.dashboard.dto;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Generated;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

public  class DashboardArchivedBackupStatisticsRequest implements ResteasyReactiveInjectionTarget {

    @BeanParam
    DateTimeRangeDTO range;

    @QueryParam("project-uuid")
    String projectUuid;

    @QueryParam("protected-entity-type")
    ProtectedEntityType projectEntityType;

    private static ParameterConverter __quarkus_converter__projectEntityType;

    @Generated
    public DashboardArchivedBackupStatisticsRequest() {
    }

    @Generated
    public DashboardArchivedBackupStatisticsRequest(final DateTimeRangeDTO range, final String projectUuid, final ProtectedEntityType projectEntityType) {
        this.range = range;
        this.projectUuid = projectUuid;
        this.projectEntityType = projectEntityType;
    }

    @Generated
    public DateTimeRangeDTO getRange() {
        return this.range;
    }

    @Generated
    public String getProjectUuid() {
        return this.projectUuid;
    }

    @Generated
    public ProtectedEntityType getProjectEntityType() {
        return this.projectEntityType;
    }

    @Generated
    public void setRange(final DateTimeRangeDTO range) {
        this.range = range;
    }

    @Generated
    public void setProjectUuid(final String projectUuid) {
        this.projectUuid = projectUuid;
    }

    @Generated
    public void setProjectEntityType(final ProtectedEntityType projectEntityType) {
        this.projectEntityType = projectEntityType;
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity-type", true, false, null);
            if (queryParameter != null) {
                projectEntityType = (ProtectedEntityType) __quarkus_converter__projectEntityType.convert(queryParameter);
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
        range.__quarkus_rest_inject(ctx);
    }

    // Falls back to the build-time generated converter when no runtime converter is registered
    public static void __quarkus_init_converter__projectEntityType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DashboardArchivedBackupStatisticsRequest.class,
                "projectEntityType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        __quarkus_converter__projectEntityType = runtimeParamConverter;
    }
}

/*
 * Reads the optional roleType query parameter into a BackupDestinationRole for requests about the
 * destinations of protected objects. The static converter must be set by
 * __quarkus_init_converter__roleType before __quarkus_rest_inject runs for any request, since
 * injection uses it to turn the raw string into the enum.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedObjectDestinationRequest implements ResteasyReactiveInjectionTarget {
    @QueryParam("roleType")
    private BackupDestinationRole roleType;

    // Static, so a single converter serves every instance once it has been initialized.
    private static ParameterConverter __quarkus_converter__roleType;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("roleType", true, false, null);
            // When roleType is missing from the query, the field stays null.
            if (queryParameter != null) {
                roleType = (BackupDestinationRole) __quarkus_converter__roleType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__roleType(Deployment deployment) {
        // A converter registered with the deployment under roleType wins; otherwise a converter
        // class named after the enum is created.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(OSProtectedObjectDestinationRequest.class,
                "roleType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole$quarkusrestparamConverter$");
        }
        __quarkus_converter__roleType = runtimeParamConverter;
    }
}

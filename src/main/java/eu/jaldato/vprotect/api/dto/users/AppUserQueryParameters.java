/*
 * Binds the query string of a user listing to fields, first through the inherited
 * CommonQueryParameters binding and then for active and groups. __quarkus_rest_inject converts
 * active through the static converter that __quarkus_init_converter__active must have set
 * beforehand and takes groups as the raw string. An absent parameter leaves its field unchanged,
 * so both stay null after either constructor.
 */
package eu.jaldato.vprotect.api.dto.users;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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

@Getter
@Setter
@NoArgsConstructor
public class AppUserQueryParameters extends CommonQueryParameters {

    @QueryParam("active")
    private Boolean active;

    @QueryParam("groups")
    private String groups;

    /**
     * Shared by every instance and set only by __quarkus_init_converter__active; if "active"
     * arrives while it is still null, the convert call throws and the request ends with
     * NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__active;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Runs first, so a failure in the inherited parameters stops binding before active and
        // groups are read.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("active", true, false, null);
            // Null means the parameter was not sent; the field keeps its value instead of becoming
            // false.
            if (queryParameter != null) {
                active = (Boolean) __quarkus_converter__active.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure, a failed conversion of the active value included, is wrapped in
            // NotFoundException; a WebApplicationException above is passed on as it is.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("groups", true, false, null);
            if (queryParameter != null) {
                groups = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__active(Deployment deployment) {
        // A converter registered at runtime for "active" takes precedence over the fallback below.
        ParameterConverter converter = deployment.getRuntimeParamConverter(AppUserQueryParameters.class, "active", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__active = converter;
    }

    /**
     * Hands nameLike to the CommonQueryParameters constructor; active and groups stay null.
     */
    public AppUserQueryParameters(String nameLike) {
        super(nameLike);
    }
}

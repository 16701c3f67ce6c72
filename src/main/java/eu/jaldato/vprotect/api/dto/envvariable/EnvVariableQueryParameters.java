/*
 * Query parameters for listing environment variables: the common filters from
 * CommonQueryParameters plus an application filter. The injection hook fills the inherited
 * parameters first and then application. An absent parameter leaves application as it was, null
 * after the no-argument constructor. A failure that is not already a WebApplicationException is
 * rethrown as NotFoundException.
 */
package eu.jaldato.vprotect.api.dto.envvariable;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
public class EnvVariableQueryParameters extends CommonQueryParameters {

    @QueryParam("application")
    private String application;

    /**
     * Sets only the inherited name filter, and application stays null.
     */
    public EnvVariableQueryParameters(String nameLike) {
        super(nameLike);
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("application", true, false, null);
            if (queryParameter != null) {
                application = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

/*
 * Query filter for rule listings that adds a policy parameter to the common parameters. It is
 * filled through the name-like constructor, setters, or the REST layer's injection hook.
 */
package eu.jaldato.vprotect.api.dto.policies;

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
public class RuleQueryParameters extends CommonQueryParameters {

    @QueryParam("policy")
    private String policy;

    public RuleQueryParameters(String nameLike) {
        super(nameLike);
    }

    // Fills the fields from the request's query parameters.
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // The superclass fills the common parameters first, so they are set before the policy
        // value is read.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("policy", true, false, null);
            if (queryParameter != null) {
                // Assigned only when the request has the parameter; otherwise the field keeps its
                // earlier value, which is null after the no-arg constructor.
                policy = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException is rethrown unchanged so its HTTP status is kept. Any
            // other failure, such as a ClassCastException from the cast, becomes a
            // NotFoundException, which is a 404 response.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

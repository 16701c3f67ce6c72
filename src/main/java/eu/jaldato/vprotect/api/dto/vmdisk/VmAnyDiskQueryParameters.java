/*
 * Holds the disk uuid taken from the request's query string. The REST layer fills it through
 * __quarkus_rest_inject, and @NotNull and @NotEmpty then reject a missing or empty value when
 * validation runs.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class VmAnyDiskQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("uuid")
    @NotNull
    @NotEmpty
    private String uuid;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("uuid", true, false, null);
            // An absent parameter leaves uuid unchanged, which is null on a fresh instance, for
            // validation to catch.
            if (queryParameter != null) {
                uuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

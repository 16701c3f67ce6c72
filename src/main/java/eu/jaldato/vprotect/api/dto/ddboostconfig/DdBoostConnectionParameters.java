/*
 * Fills an object with three query parameters, address, user and password, read by name from the
 * injection context. Lombok supplies getters, setters and both constructors. The names passed to
 * the context match the QueryParam names on the fields.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DdBoostConnectionParameters implements ResteasyReactiveInjectionTarget {
    @QueryParam("address")
    private String address;
    @QueryParam("user")
    private String user;
    @QueryParam("password")
    private String password;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("address", true, false, null);
            if (queryParameter != null) {
                address = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("password", true, false, null);
            if (queryParameter != null) {
                password = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("user", true, false, null);
            if (queryParameter != null) {
                user = (String) queryParameter;
            }
            return;
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

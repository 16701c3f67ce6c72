/*
 * Fills an object with three request query parameters, read by name from the injection context in
 * the order address, adminAccount, adminPassword. Lombok supplies getters, setters, a no-arg
 * constructor and an all-args constructor. The names passed to the context match the QueryParam
 * names on the fields.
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
public class DdBoostAuthorisationParameters implements ResteasyReactiveInjectionTarget {
    @QueryParam("address")
    private String address;
    @QueryParam("adminAccount")
    private String adminAccount;
    @QueryParam("adminPassword")
    private String adminPassword;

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
            Object queryParameter = ctx.getQueryParameter("adminAccount", true, false, null);
            if (queryParameter != null) {
                adminAccount = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("adminPassword", true, false, null);
            if (queryParameter != null) {
                adminPassword = (String) queryParameter;
            }
            return;
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

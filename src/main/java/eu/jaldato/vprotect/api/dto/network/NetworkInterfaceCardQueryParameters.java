/*
 * Filters for listing network interface cards by network, virtualMachine, hvGuid, hvmGuid,
 * hvCluster and compute-zone. RESTEasy Reactive calls __quarkus_rest_inject to copy the matching
 * query parameters into the fields. The class implements the injection target directly instead of
 * extending a shared base, so there is no inherited state to fill first.
 */
package eu.jaldato.vprotect.api.dto.network;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@NoArgsConstructor
public class NetworkInterfaceCardQueryParameters implements ResteasyReactiveInjectionTarget {

    /**
     * Parameter names mix camelCase with the hyphenated compute-zone, so a client must send
     * exactly these spellings or the filter stays unset.
     */
    @QueryParam("network")
    private String network;

    @QueryParam("virtualMachine")
    private String virtualMachine;

    @QueryParam("hvGuid")
    private String hvGuid;

    @QueryParam("hvmGuid")
    private String hvmGuid;

    @QueryParam("hvCluster")
    private String hvCluster;

    @QueryParam("compute-zone")
    private String computeZone;

    /**
     * Reads the parameters in alphabetical order of their names, from compute-zone through
     * virtualMachine. The fields do not depend on one another, so the order matters only on
     * failure: if reading hvGuid fails, compute-zone and hvCluster are already set, but hvmGuid,
     * network and virtualMachine are not. An absent parameter leaves its field untouched.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object value = ctx.getQueryParameter("compute-zone", true, false, null);
            if (value != null) {
                computeZone = (String) value;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries its HTTP status, so it is rethrown as is.
            throw e;
        } catch (Throwable e) {
            // Any other failure while reading or casting becomes a NotFoundException, so the
            // request is answered with 404.
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("hvCluster", true, false, null);
            if (value != null) {
                hvCluster = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("hvGuid", true, false, null);
            if (value != null) {
                hvGuid = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("hvmGuid", true, false, null);
            if (value != null) {
                hvmGuid = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("network", true, false, null);
            if (value != null) {
                network = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("virtualMachine", true, false, null);
            if (value != null) {
                virtualMachine = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }
}

/*
 * Stands in for JwtService at injection points. The constructor looks up the bean by identifier
 * and the first context of its scope. Each overridden public method then fetches the
 * application-scoped instance from that context and forwards the call with the same arguments.
 * Because the lookup happens on each call, the real instance is only fetched once a method is
 * invoked, and every proxy for the bean reaches that same instance.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.token;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.container.ContainerRequestContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class JwtService_ClientProxy extends JwtService implements ClientProxy {
    private final InjectableBean<JwtService> bean;
    private final InjectableContext context;

    public JwtService_ClientProxy(String beanId) {
        // Arc.requireContainer fails when no container is running, so a proxy cannot be built
        // outside a started container.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context =
                container.getContexts(bean.getScope()).get(0);
    }



    private JwtService delegate() {
        return 
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override public Object arc_contextualInstance() {
        return delegate();
    }

    @Override public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override public String generateJWT(JsonWebToken jsonWebToken) {
        // bean is null only while JwtService's constructor runs, before this constructor sets the
        // field. Calls in that window use the inherited code on this object; the same check guards
        // every method below.
        if (bean == null) {
            return super.generateJWT(jsonWebToken);
        }
        return delegate().generateJWT(jsonWebToken);
    }

    @Override public String generateJWT(Node node) {
        if (bean == null) {
            return super.generateJWT(node);
        }
        return delegate().generateJWT(node);

    }

    @Override public JsonWebToken get(RoutingContext routingContext) {
        if (bean == null) {
            return super.get(routingContext);
        }
        return delegate().get(routingContext);

    }

    @Override public String refresh(JsonWebToken jsonWebToken) {
        if (bean == null) {
            return super.refresh(jsonWebToken);
        }
        return delegate().refresh(jsonWebToken);
    }

    @Override public boolean checkIfValid(JsonWebToken jsonWebToken) {
        if (bean == null) {
            return super.checkIfValid(jsonWebToken);
        }
        return delegate().checkIfValid(jsonWebToken);
    }

    @Override public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * UnauthorizedException from a failed parse comes from the delegate and passes through the
     * proxy unchanged.
     */
    @Override public JsonWebToken parse(String userIdentityJwt) {
        if (bean == null) {
            return super.parse(userIdentityJwt);
        }
        return delegate().parse(userIdentityJwt);
    }

    @Override public String generateJWT(AppUser appUser) {
        if (bean == null) {
            return super.generateJWT(appUser);
        }
        return delegate().generateJWT(appUser);
    }

    /**
     * Forwards to the JAX-RS cookie reader. Private helpers such as doesJwtExist are not
     * overridden here and run inside the delegate.
     */
    @Override public JsonWebToken get(ContainerRequestContext containerRequestContext) {
        if (bean == null) {
            return super.get(containerRequestContext);
        }
        return delegate().get(containerRequestContext);
    }

}

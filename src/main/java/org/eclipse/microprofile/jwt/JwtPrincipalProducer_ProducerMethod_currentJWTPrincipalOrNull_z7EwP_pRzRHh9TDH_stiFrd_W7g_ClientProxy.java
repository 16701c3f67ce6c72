/*
 * Proxies the current JWT principal: each JsonWebToken accessor, along with equals, hashCode and
 * toString, fetches the token the bean's context holds at call time and forwards the call with its
 * arguments unchanged. The constructor needs a running container, because it resolves the bean by
 * identifier and binds to the first context listed for the bean's scope. The proxy stores no token
 * state of its own, so results always reflect the lookup made for that particular call.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import javax.security.auth.Subject;

public class JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy
        implements JsonWebToken, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_z7EwP_pRzRHh9TDH_stiFrd_W7g_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the scope; get(0) throws if the list is empty, so
        // the scope must have a context before the proxy is constructed.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Uses the single-context lookup, matching the one context picked in the constructor; every
     * forwarding method calls this again rather than reusing an earlier result.
     */
    private JsonWebToken arc$delegate() {
        return (JsonWebToken) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Optional claim(java.lang.String claimName) {
        JsonWebToken bean = arc$delegate();
        return bean.claim(claimName);
    }

    @Override
    public long getIssuedAtTime() {
        JsonWebToken bean = arc$delegate();
        return bean.getIssuedAtTime();
    }

    @Override
    public Set getClaimNames() {
        JsonWebToken bean = arc$delegate();
        return bean.getClaimNames();
    }

    @Override
    public java.lang.String getIssuer() {
        JsonWebToken bean = arc$delegate();
        return bean.getIssuer();
    }

    @Override
    public java.lang.Object getClaim(java.lang.String claimName) {
        JsonWebToken bean = arc$delegate();
        return bean.getClaim(claimName);
    }

    @Override
    public boolean implies(Subject subject) {
        JsonWebToken bean = arc$delegate();
        return bean.implies(subject);
    }

    @Override
    public java.lang.String getSubject() {
        JsonWebToken bean = arc$delegate();
        return bean.getSubject();
    }

    @Override
    public java.lang.String getName() {
        JsonWebToken bean = arc$delegate();
        return bean.getName();
    }

    @Override
    public java.lang.String getTokenID() {
        JsonWebToken bean = arc$delegate();
        return bean.getTokenID();
    }

    /**
     * T is not checked at runtime because the cast is unchecked; a wrong T shows up as a
     * ClassCastException at the caller's assignment, not inside this method.
     */
    @Override
    public <T> T getClaim(org.eclipse.microprofile.jwt.Claims claim) {
        JsonWebToken bean = arc$delegate();
        return (T) bean.getClaim(claim);
    }

    @Override
    public long getExpirationTime() {
        JsonWebToken bean = arc$delegate();
        return bean.getExpirationTime();
    }

    @Override
    public <T> Optional<T> claim(org.eclipse.microprofile.jwt.Claims claim) {
        JsonWebToken bean = arc$delegate();
        return bean.claim(claim);
    }

    /**
     * toString, equals and hashCode all go to the delegate, so a proxy prints, compares and hashes
     * as the token it currently stands for.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public Set getAudience() {
        JsonWebToken bean = arc$delegate();
        return bean.getAudience();
    }

    @Override
    public boolean equals(Object obj) {
        // obj is passed through unchanged, so the result follows the token's own equality rules
        // for whatever object is given.
        return arc$delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same delegate as equals, so the two stay consistent as long as the context
        // holds the same token between the calls.
        return arc$delegate().hashCode();
    }

    @Override
    public boolean containsClaim(java.lang.String claimName) {
        JsonWebToken bean = arc$delegate();
        return bean.containsClaim(claimName);
    }

    @Override
    public java.lang.String getRawToken() {
        JsonWebToken bean = arc$delegate();
        return bean.getRawToken();
    }

    @Override
    public Set getGroups() {
        JsonWebToken bean = arc$delegate();
        return bean.getGroups();
    }
}

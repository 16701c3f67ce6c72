/*
 * Stands in for the application-scoped SessionController by looking up the current contextual
 * instance through the container on each call and forwarding to it. The constructor resolves the
 * bean from its identifier and keeps the first context registered for that bean's scope.
 * arc$delegate asks ClientProxies for the live instance every time, so all callers reach whatever
 * instance that context holds. When bean is null, each forwarding method runs the inherited
 * SessionController body on the proxy object itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.sessions.LoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest;
import eu.jaldato.vprotect.api.dto.sessions.NodeLoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class SessionController_ClientProxy extends SessionController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails if no container is running, so a proxy can only be built once the
     * container is up. Only the first context returned for the bean's scope is used.
     */
    public SessionController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved again on every call and not stored, so the context alone decides
     * when the controller is created and reused.
     */
    private SessionController arc$delegate() {
        return (SessionController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every business method follows one pattern: with no bean, run the inherited body here;
     * otherwise pass the same arguments to the resolved instance and return its result unchanged.
     */
    public String checkApiConnectionStatus() {
        return this.bean == null ? super.checkApiConnectionStatus() : this.arc$delegate().checkApiConnectionStatus();
    }

    public SessionInfoResponse loginNode(NodeLoginRequest loginRequest) {
        return this.bean == null ? super.loginNode(loginRequest) : this.arc$delegate().loginNode(loginRequest);
    }

    public SessionInfoResponse loginWithToken(LoginWithTokenRequest loginRequest) {
        return this.bean == null ? super.loginWithToken(loginRequest) : this.arc$delegate().loginWithToken(loginRequest);
    }

    public SessionInfoResponse loginUser(LoginRequest loginRequest) {
        return this.bean == null ? super.loginUser(loginRequest) : this.arc$delegate().loginUser(loginRequest);
    }

    /**
     * The void variant of the same pattern returns early so the inherited body and the delegate
     * never both run.
     */
    public void logoutUser(JsonWebToken jwt) {
        if (this.bean == null) {
            super.logoutUser(jwt);
            return;
        }
        this.arc$delegate().logoutUser(jwt);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text rather than
     * the proxy's.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public AppUserDetails getCurrentUserDetails() {
        return this.bean == null ? super.getCurrentUserDetails() : this.arc$delegate().getCurrentUserDetails();
    }

    public SessionInfoResponse getUserSessionInfo() {
        return this.bean == null ? super.getUserSessionInfo() : this.arc$delegate().getUserSessionInfo();
    }

    public SessionInfoResponse getNodeSessionInfo() {
        return this.bean == null ? super.getNodeSessionInfo() : this.arc$delegate().getNodeSessionInfo();
    }
}

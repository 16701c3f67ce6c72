/*
 * Stands in for RequesterSessionService wherever it is injected: it subclasses the service, and
 * each overridden method fetches the current application-scoped instance and forwards the call
 * with the same arguments and result. The constructor finds the bean by identifier in the running
 * container and takes the first context registered for the bean's scope. delegate() then asks that
 * context for the instance on every call, so creating the instance waits until the first forwarded
 * method. When bean is null, each method runs the inherited code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.access.session.service;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.session.usecase.RequesterResponse;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Map;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 *
 * Ten plik jest generowany automatycznie podczas kompilacji.
 *
 */
public class RequesterSessionService_ClientProxy extends RequesterSessionService implements ClientProxy {

    /**
     * Null only while the superclass constructor runs, before this field is assigned. The null
     * checks below route such early calls to the inherited code.
     */
    private final InjectableBean<RequesterSessionService> bean;

    /**
     * The context for the bean's scope, captured once at construction; delegate() reads the
     * instance from it.
     */
    private final InjectableContext context;

    /**
     * Requires a running container. If no bean has this identifier, bean.getScope() fails here
     * with a NullPointerException, so a proxy that finishes construction always holds a resolved
     * bean.
     */
    public RequesterSessionService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // get(0) takes the first context listed for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is not cached: every forwarded call asks the context again. The context creates
     * the instance through the bean on first use and returns the existing one afterwards.
     */
    private RequesterSessionService delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, creating it if the context holds none yet.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every forwarder keeps this shape: it runs the inherited code when bean is null, and
     * otherwise makes the same call on the delegate and returns its result unchanged.
     */
    @Override
    public RequesterSession getBySessionId(String sessionId) {
        if (bean == null) {
            return super.getBySessionId(sessionId);
        }
        return delegate().getBySessionId(sessionId);
    }

    @Override
    public SessionInfoResponse createSession(JsonWebToken jwt, AppUser appUser) {
        if (bean == null) {
            return super.createSession(jwt, appUser);
        }
        return delegate().createSession(jwt, appUser);
    }

    @Override
    public AbstractEntity getSessionOrRequestedRequesterReference(String requesterGuid, RequestSourceType rsType) {
        if (bean == null) {
            return super.getSessionOrRequestedRequesterReference(requesterGuid, rsType);
        }
        return delegate().getSessionOrRequestedRequesterReference(requesterGuid, rsType);
    }

    @Override
    public boolean isHttpRequest() {
        if (bean == null) {
            return super.isHttpRequest();
        }
        return delegate().isHttpRequest();
    }

    /**
     * Arguments pass through as given, raw Map and Collection included, with no element checks
     * here.
     */
    @Override
    public Map getIdToSessionBySessionIds(Collection collection) {
        if (bean == null) {
            return super.getIdToSessionBySessionIds(collection);
        }
        return delegate().getIdToSessionBySessionIds(collection);
    }

    @Override
    public Object getCurrentRequester(Class aClass, boolean valueRequester) {
        if (bean == null) {
            return super.getCurrentRequester(aClass, valueRequester);
        }
        return delegate().getCurrentRequester(aClass, valueRequester);
    }

    /**
     * Void methods use if/else instead of an early return but route the call the same way.
     */
    @Override
    public void logout(JsonWebToken jwt) {
        if (bean == null) {
            super.logout(jwt);
        } else {
            delegate().logout(jwt);
        }
    }

    @Override
    public InetAddress getIpAddress() {
        if (bean == null) {
            return super.getIpAddress();
        }
        return delegate().getIpAddress();
    }

    @Override
    public Requester getCurrentRequester() {
        if (bean == null) {
            return super.getCurrentRequester();
        }
        return delegate().getCurrentRequester();
    }

    @Override
    public RequesterResponse getCurrentRequesterResponse() {
        if (bean == null) {
            return super.getCurrentRequesterResponse();
        }
        return delegate().getCurrentRequesterResponse();
    }

    @Override
    public RequesterSession getSessionByAppUser(String requesterGuid) {
        if (bean == null) {
            return super.getSessionByAppUser(requesterGuid);
        }
        return delegate().getSessionByAppUser(requesterGuid);
    }

    @Override
    public AppUser getCurrentUser() {
        if (bean == null) {
            return super.getCurrentUser();
        }
        return delegate().getCurrentUser();
    }

    @Override
    public String getRequesterIp() {
        if (bean == null) {
            return super.getRequesterIp();
        }
        return delegate().getRequesterIp();
    }

    @Override
    public Requester getCurrentRequester(String requesterGuid) {
        if (bean == null) {
            return super.getCurrentRequester(requesterGuid);
        }
        return delegate().getCurrentRequester(requesterGuid);
    }

    @Override
    public SessionInfoResponse loginAppUser(JsonWebToken jwt, String login, String password, String detail) {
        if (bean == null) {
            return super.loginAppUser(jwt, login, password, detail);
        }
        return delegate().loginAppUser(jwt, login, password, detail);
    }

    @Override
    public Requester getCurrentRequesterOrThreadRequester() {
        if (bean == null) {
            return super.getCurrentRequesterOrThreadRequester();
        }
        return delegate().getCurrentRequesterOrThreadRequester();
    }

    @Override
    public AppUser checkLoginAndPass(String login, String password, String detail) {
        if (bean == null) {
            return super.checkLoginAndPass(login, password, detail);
        }
        return delegate().checkLoginAndPass(login, password, detail);
    }

    @Override
    public SessionInfoResponse getSessionInfo() {
        if (bean == null) {
            return super.getSessionInfo();
        }
        return delegate().getSessionInfo();
    }

    @Override
    public RequesterSessionSettings getSessionSettings() {
        if (bean == null) {
            return super.getSessionSettings();
        }
        return delegate().getSessionSettings();
    }

    @Override
    public SessionInfoResponse loginNode(String login, String password, String detail) {
        if (bean == null) {
            return super.loginNode(login, password, detail);
        }
        return delegate().loginNode(login, password, detail);
    }

    @Override
    public SessionInfoResponse createSession(JsonWebToken jwt, AppUser appUser, String detail) {
        if (bean == null) {
            return super.createSession(jwt, appUser, detail);
        }
        return delegate().createSession(jwt, appUser, detail);
    }

    @Override
    public RequesterSession getRequesterSession() {
        if (bean == null) {
            return super.getRequesterSession();
        }
        return delegate().getRequesterSession();
    }

    @Override
    public JsonWebToken refreshTokenTimeout(JsonWebToken jwt) {
        if (bean == null) {
            return super.refreshTokenTimeout(jwt);
        }
        return delegate().refreshTokenTimeout(jwt);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the instance's text and, on first
     * use, causes the instance to be created.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Like logout, this method returns nothing and only routes the call.
     */
    @Override
    public void deleteByUserGuid(String appUserGuid) {
        if (bean == null) {
            super.deleteByUserGuid(appUserGuid);
        } else {
            delegate().deleteByUserGuid(appUserGuid);
        }
    }

}

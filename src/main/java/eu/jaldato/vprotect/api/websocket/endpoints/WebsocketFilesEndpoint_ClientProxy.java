/*
 * Stands in for WebsocketFilesEndpoint and forwards each endpoint method and toString to the
 * current application-scoped instance. That instance is fetched through the container on every
 * call rather than held. The constructor resolves the bean by its identifier and takes the first
 * context registered for the bean's scope. When bean is null, a method runs the superclass body on
 * the proxy itself. arc_contextualInstance and arc_bean expose the delegate and the bean.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.websocket.Session;

import java.nio.ByteBuffer;

public class WebsocketFilesEndpoint_ClientProxy extends WebsocketFilesEndpoint implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    private WebsocketFilesEndpoint arc$delegate() {
        // Called on every forwarded method, so each call reaches whichever instance the context
        // currently holds for this bean.
        return (WebsocketFilesEndpoint) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    public WebsocketFilesEndpoint_ClientProxy(String beanIdentifier) {

        ArcContainer container = Arc.requireContainer();
        InjectableBean foundBean = container.bean(beanIdentifier);
        bean = foundBean;
        // Takes the first context for the bean's scope; if the container has no bean for the
        // identifier, getScope throws here and no proxy is created.
        context = (InjectableContext) container.getContexts(foundBean.getScope()).get(0);
    }

    public void onOpen(String commandId,Session session) {
        // bean is final and set in the constructor, so it is null only before that assignment, for
        // example while the superclass constructor runs; then the proxy's own inherited method
        // handles the call.
        if (bean == null) {
            super.onOpen(commandId,session);
        } else  {
            arc$delegate().onOpen(commandId,session);
        }
    }

    @Override
    public void onErrorDuringTransfer(String errorMessage,Session session) {
        if (bean == null) {
            super.onErrorDuringTransfer(errorMessage,session);
        } else  {
            arc$delegate().onErrorDuringTransfer(errorMessage,session);
        }
    }

    public void onError(Throwable throwable) {
        if (bean == null) {
            super.onError(throwable);
        } else  {
            arc$delegate().onError(throwable);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else  {
            return arc$delegate().toString();
        }
    }

    public void onMessage(ByteBuffer byteBuffer,Session session) {
        if (bean == null) {
            super.onMessage(byteBuffer,session);
        } else  {
            arc$delegate().onMessage(byteBuffer,session);
        }
    }

    /**
     * Returns the instance that calls are currently forwarded to, fetched fresh like every other
     * call.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void onClose(Session session) {
        if (bean == null) {
            super.onClose(session);
        } else  {
            arc$delegate().onClose(session);
        }
    }

}

/*
 * Stands in for WebsocketServer where it is injected, forwarding each public call to the current
 * application-scoped instance. The constructor finds the bean by its identifier in the running
 * container and keeps the first context registered for its scope; delegate asks that context for
 * the instance on every call, so the proxy can exist before the real instance does. Every
 * overriding method runs the superclass body instead when bean is null, which can be the case only
 * before this constructor assigns it. Because it extends WebsocketServer, the proxy carries its
 * own empty maps, but forwarded calls use the delegate's state.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.websocket.CloseReason;
import jakarta.websocket.Session;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Future;

public class WebsocketServer_ClientProxy extends WebsocketServer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;


    public WebsocketServer_ClientProxy(String string) {
        // Requires a running container; the identifier is the one the bean object reports from
        // getIdentifier.
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(string);
        // Uses only the first context listed for the bean's scope.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }
    
    
    /**
     * Not cached, so each forwarded call resolves the instance again through the context.
     */
    private WebsocketServer delegate() {
        return (WebsocketServer) ClientProxies.getApplicationScopedDelegate(context, bean);        
    }
        
    
    /**
     * Lets container code reach the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public Future sendAsyncCommand(String guid, WebsocketCommand command) {
        // Reads the field once into a local so the null check and the forwarding use the same
        // value.
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.sendAsyncCommand(guid, command);
        }
        return delegate().sendAsyncCommand(guid, command);
    }

    public boolean registerResponse(WebsocketCommand command) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.registerResponse(command);
        }
        return delegate().registerResponse(command);
    }

    public void startFileTransferSession(Session session, String commandId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.startFileTransferSession(session, commandId);
        } else {
            delegate().startFileTransferSession(session, commandId);
        }
    }

    public void writeFileSegment(ByteBuffer byteBuffer, Session session) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.writeFileSegment(byteBuffer, session);
        } else {
            delegate().writeFileSegment(byteBuffer, session);
        }
    }

    public void sendCommand(String guid, WebsocketCommand command) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.sendCommand(guid, command);
        } else {
            delegate().sendCommand(guid, command);
        }
    }

    public void removeCommandSession(Session session, CloseReason closeReason) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.removeCommandSession(session, closeReason);
        } else {
            delegate().removeCommandSession(session, closeReason);
        }
    }

    public void setErrorInfoForFileTransfer(String s, Session session) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.setErrorInfoForFileTransfer(s, session);
        } else {
            delegate().setErrorInfoForFileTransfer(s, session);
        }
    }

    public String getNodeGuidForCommandSession(Session session) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getNodeGuidForCommandSession(session);
        }
        return delegate().getNodeGuidForCommandSession(session);
    }

    public void startCommandSession(Session session, String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.startCommandSession(session, string);
        } else {
            delegate().startCommandSession(session, string);
        }
    }

    public void runScopedSynchronization(ScopedInventory scopedInventory, String string) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.runScopedSynchronization(scopedInventory, string);
        } else {
            delegate().runScopedSynchronization(scopedInventory, string);
        }
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * The return type is the erased form of the generic R in the superclass.
     */
    public WebsocketCommand sendCommandAwait(String guid, WebsocketCommand command) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.sendCommandAwait(guid, command);
        }
        return delegate().sendCommandAwait(guid, command);
    }

    public void removeFileTransferSession(Session session) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.removeFileTransferSession(session);
        } else {
            delegate().removeFileTransferSession(session);
        }
    }

    /**
     * Forwarding adds nothing to the wait, so this call can block for as long as the delegate's
     * transfer loop runs.
     */
    public File executeFileTransferCommand(String guid, WebsocketFileTransferCommand command) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.executeFileTransferCommand(guid, command);
        }
        return delegate().executeFileTransferCommand(guid, command);
    }

}

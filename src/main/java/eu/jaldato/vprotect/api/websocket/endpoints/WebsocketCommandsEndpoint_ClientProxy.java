/*
 * Client proxy handed out in place of WebsocketCommandsEndpoint: it extends the endpoint and
 * forwards each endpoint callback and toString to the instance the container's context holds for
 * the bean. The bean and its scope context are resolved once, by identifier, in the constructor;
 * every call then fetches the delegate from that context again. If bean is null, the proxy instead
 * runs the inherited method on itself.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.websocket.CloseReason;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.Session;

public class WebsocketCommandsEndpoint_ClientProxy
    extends WebsocketCommandsEndpoint implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public WebsocketCommandsEndpoint_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context the container registers for the bean's scope.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Exposes the current underlying instance through the same lookup as arc$delegate, but untyped.
   */
  @Override
  public Object arc_contextualInstance() {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    return ClientProxies.getApplicationScopedDelegate(
        websocketCommandsEndpointClientProxy.context, websocketCommandsEndpointClientProxy.bean);
  }

  /**
   * Looked up on every call instead of being cached, so the proxy always reaches whatever instance
   * the context currently holds.
   */
  private WebsocketCommandsEndpoint arc$delegate() {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    return (WebsocketCommandsEndpoint)
        ClientProxies.getApplicationScopedDelegate(
            websocketCommandsEndpointClientProxy.context, websocketCommandsEndpointClientProxy.bean);
  }

  @Override
  public void onClose(Session session, CloseReason closeReason) {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    // bean is final and assigned in this class's constructor, so it is null only for calls made
    // while the superclass constructor is still running.
    if (websocketCommandsEndpointClientProxy.bean == null) {
      super.onClose(session, closeReason);
    } else {
      websocketCommandsEndpointClientProxy.arc$delegate().onClose(session, closeReason);
    }
  }

  @Override
  public void onError(Session session, Throwable throwable) {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    if (websocketCommandsEndpointClientProxy.bean == null) {
      super.onError(session, throwable);
    } else {
      websocketCommandsEndpointClientProxy.arc$delegate().onError(session, throwable);
    }
  }

  @Override
  public String toString() {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    return websocketCommandsEndpointClientProxy.bean == null
        ? super.toString()
        : websocketCommandsEndpointClientProxy.arc$delegate().toString();
  }

  /**
   * The delegate is the subclass built by the bean's create, so the message is handled by that
   * instance instead of by the proxy's own inherited code.
   */
  @Override
  public void onMessage(WebsocketCommand websocketCommand, String string) {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    if (websocketCommandsEndpointClientProxy.bean == null) {
      super.onMessage(websocketCommand, string);
    } else {
      websocketCommandsEndpointClientProxy.arc$delegate().onMessage(websocketCommand, string);
    }
  }

  /**
   * The delegate runs authorization with its own injected fields; the proxy's inherited copies of
   * those fields are never set, which matters for the fallback branch.
   */
  @Override
  public void onOpen(Session session, String string, EndpointConfig endpointConfig) {
    WebsocketCommandsEndpoint_ClientProxy websocketCommandsEndpointClientProxy = this;
    if (websocketCommandsEndpointClientProxy.bean == null) {
      super.onOpen(session, string, endpointConfig);
    } else {
      websocketCommandsEndpointClientProxy.arc$delegate().onOpen(session, string, endpointConfig);
    }
  }
}

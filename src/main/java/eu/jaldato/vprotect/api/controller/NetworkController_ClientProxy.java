/*
 * Takes the place of NetworkController at injection points. It forwards each endpoint method and
 * toString to the application-scoped instance held by ArC's context, looking that instance up on
 * every call through arc$delegate. The constructor resolves the bean by its identifier and takes
 * the first context registered for the bean's scope. When bean is null, the proxy runs the
 * inherited NetworkController code on itself instead of delegating.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NetworkController_ClientProxy extends NetworkController implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public NetworkController_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanIdentifier);
      // get(0) expects at least one context to be registered for the bean's scope.
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }


   /**
    * The instance is looked up on each call rather than cached in a field, so every call reaches
    * whatever instance the context currently holds.
    */
   private NetworkController arc$delegate() {
      return (NetworkController) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
  }

   /**
    * bean is final and assigned in the constructor, so it is null only while construction is still
    * in progress. In that case the NetworkController body runs on the proxy itself.
    */
   public void deleteNetwork(String guid) {
      if (bean == null) {
         super.deleteNetwork(guid);
      } else {
         (arc$delegate()).deleteNetwork(guid);
      }
   }

   public List listNetworksForRestore(NetworkQueryParameters queryParameters) {
      if (bean == null) {
         return super.listNetworksForRestore(queryParameters);
      } else {
         return (arc$delegate()).listNetworksForRestore(queryParameters);
      }
   }

   public String toString() {
      if (bean == null) {
         return super.toString();
      } else {
         return (arc$delegate()).toString();
      }
   }

   public NetworkDetails getNetwork(String guid) {
      if (bean == null) {
         return super.getNetwork(guid);
      } else {
         return (arc$delegate()).getNetwork(guid);
      }
   }

   public List listNetworks(NetworkQueryParameters queryParameters) {
      if (bean == null) {
         return super.listNetworks(queryParameters);
      } else {
         return (arc$delegate()).listNetworks(queryParameters);
      }
   }

   public List listSharedNetworks(NetworkQueryParameters queryParameters) {
      if (bean == null) {
         return super.listSharedNetworks(queryParameters);
      } else {
         return (arc$delegate()).listSharedNetworks(queryParameters);
      }
   }
}

/*
 * Stands in for CredentialMapperImpl wherever it is injected, forwarding each public mapping
 * method and toString to the application-scoped instance the container holds. The delegate is
 * looked up on every call, so the proxy itself keeps no mapping state. Calls made inside the
 * delegate, such as toEntity invoking decodeSshKey, run on the delegate and do not come back
 * through the proxy.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsSecretDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CredentialMapperImpl_ClientProxy extends CredentialMapperImpl implements ClientProxy {
   /**
    * Both fields are set once in the constructor, from the container, using the identifier that
    * the bean class passes in.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Looks up the current application-scoped instance through the context on each call instead of
    * holding a reference to it.
    */
   private CredentialMapperImpl delegate() {
      return (CredentialMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void linkWinRmSettings(Credential credential) {
      // bean is null only before the constructor assigns it, for example if a superclass
      // constructor calls an overridden method. In that case the call runs on the proxy's own
      // inherited code.
      if (this.bean == null) {
         super.linkWinRmSettings(credential);
      } else {
         this.delegate().linkWinRmSettings(credential);
      }
   }

   public Credential update(Credential source, Credential target) {
      if (this.bean == null) {
         return super.update(source, target);
      } else {
         var delegate = this.delegate();
         return delegate.update(source, target);
      }
   }

   public Credential toEntity(CredentialCreateRequest request) {
      if (this.bean == null) {
         return super.toEntity(request);
      } else {
         var delegate = this.delegate();
         return delegate.toEntity(request);
      }
   }

   /**
    * decodeSshKey and updateSshKeyPathIfEmpty are forwarded like the mapping methods, so a caller
    * using them directly through the proxy reaches the delegate's versions.
    */
   public String decodeSshKey(CredentialRequest request) {
      if (this.bean == null) {
         return super.decodeSshKey(request);
      } else {
         var delegate = this.delegate();
         return delegate.decodeSshKey(request);
      }
   }

   public CredentialWinRmSettingsDetails toWinRmDetails(CredentialWinRmSettings settings) {
      if (this.bean == null) {
         return super.toWinRmDetails(settings);
      } else {
         var delegate = this.delegate();
         return delegate.toWinRmDetails(settings);
      }
   }

   public void updateSshKeyPathIfEmpty(CredentialRequest request, Credential credential) {
      if (this.bean == null) {
         super.updateSshKeyPathIfEmpty(request, credential);
      } else {
         this.delegate().updateSshKeyPathIfEmpty(request, credential);
      }
   }

   public CredentialWinRmSettingsSecretDetails toWinRmSecretDetails(CredentialWinRmSettings settings) {
      if (this.bean == null) {
         return super.toWinRmSecretDetails(settings);
      } else {
         var delegate = this.delegate();
         return delegate.toWinRmSecretDetails(settings);
      }
   }

   public CredentialWinRmSettings toWinRmEntity(CredentialWinRmSettingsRequest request) {
      if (this.bean == null) {
         return super.toWinRmEntity(request);
      } else {
         var delegate = this.delegate();
         return delegate.toWinRmEntity(request);
      }
   }

   /**
    * Raw List types are used because the generic List<Credential> signature erases to this one, so
    * this still overrides the mapper's list method.
    */
   public List toDetails(List credentials) {
      if (this.bean == null) {
         return super.toDetails(credentials);
      } else {
         var delegate = this.delegate();
         return delegate.toDetails(credentials);
      }
   }

   public CredentialDetails toDetails(Credential credential) {
      if (this.bean == null) {
         return super.toDetails(credential);
      } else {
         var delegate = this.delegate();
         return delegate.toDetails(credential);
      }
   }

   /**
    * toString is forwarded too, so printing the proxy shows the real instance.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      } else {
         var delegate = this.delegate();
         return delegate.toString();
      }
   }

   public Credential toEntity(CredentialDetails details) {
      if (this.bean == null) {
         return super.toEntity(details);
      } else {
         var delegate = this.delegate();
         return delegate.toEntity(details);
      }
   }

   public Credential toEntity(CredentialRequest request) {
      if (this.bean == null) {
         return super.toEntity(request);
      } else {
         var delegate = this.delegate();
         return delegate.toEntity(request);
      }
   }

   public CredentialMapperImpl_ClientProxy(String identifier) {
      // Needs a running container. The bean is found by its identifier, and the first context
      // registered for its scope is used. If the bean lookup returns null, the getScope call
      // throws NullPointerException.
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }
}

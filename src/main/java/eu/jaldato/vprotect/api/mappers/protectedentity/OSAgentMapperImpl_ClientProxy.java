/*
 * Stands in for OSAgentMapperImpl wherever it is injected, forwarding each mapping call to the
 * application-scoped instance that ArC holds for the bean. The constructor binds the proxy to its
 * bean by identifier and to the first context registered for that bean's scope. Each call resolves
 * the delegate again rather than caching it in the proxy. When bean is null, the inherited
 * implementation runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import com.querydsl.core.Tuple;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentListRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.os.OSAgent;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OSAgentMapperImpl_ClientProxy extends OSAgentMapperImpl implements ClientProxy {
   /**
    * Null only while a superclass constructor is still running, before this constructor assigns
    * it. That is why every method checks it.
    */
   private final InjectableBean bean;

   private final InjectableContext context;

   public OSAgentMapperImpl_ClientProxy(String identifier) {
      // Needs a running ArC container at construction time.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Takes the first context registered for the bean's scope; get(0) throws if the list is
      // empty.
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

   private OSAgentMapperImpl arc$delegate() {
      // Resolved on every call, so the proxy itself holds no mapper state.
      return (OSAgentMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   @Override
   public void setAdditionalFields(OSAgent agent, OSAgentListRecord record) {
      // An OSAgentMapperImpl constructor calling an overridden method lands here with bean still
      // null, so it runs the superclass code on this object instead of failing.
      if (this.bean == null) {
         super.setAdditionalFields(agent, record);
      } else {
         arc$delegate().setAdditionalFields(agent, record);
      }
   }

   @Override
   public OSAgent update(OSAgent agent, OSAgent other) {
      // Forwards both agents unchanged and returns whatever the delegate returns.
      return this.bean == null ? super.update(agent, other) : arc$delegate().update(agent, other);
   }

   @Override
   public OSAgentDetails toDetails(OSAgent agent, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.toDetails(agent, cacheInstance) : arc$delegate().toDetails(agent, cacheInstance);
   }

   @Override
   public void setAdditionalFields(OSAgent agent, OSAgentDetails details) {
      if (this.bean == null) {
         super.setAdditionalFields(agent, details);
      } else {
         arc$delegate().setAdditionalFields(agent, details);
      }
   }

   @Override
   public void setOsVariant(OSAgent agent, OSAgent other) {
      if (this.bean == null) {
         super.setOsVariant(agent, other);
      } else {
         arc$delegate().setOsVariant(agent, other);
      }
   }

   @Override
   public RbacContextListRecord toRbacContextListRecord(OSAgent agent) {
      return this.bean == null ? super.toRbacContextListRecord(agent) : arc$delegate().toRbacContextListRecord(agent);
   }

   @Override
   public OsAgentInfoRecord toInfoRecord(Tuple tuple) {
      // Raw query tuples are forwarded to the delegate as is.
      return this.bean == null ? super.toInfoRecord(tuple) : arc$delegate().toInfoRecord(tuple);
   }

   @Override
   public OSAgent toEntity(OSAgentRequest request) {
      return this.bean == null ? super.toEntity(request) : arc$delegate().toEntity(request);
   }

   @Override
   public void setPolicy(OSAgent agent, OSAgent other) {
      if (this.bean == null) {
         super.setPolicy(agent, other);
      } else {
         arc$delegate().setPolicy(agent, other);
      }
   }

   @Override
   public CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings settings, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings, cacheInstance) : arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings, cacheInstance);
   }

   @Override
   public CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.credentialToCredentialDetails(credential, cacheInstance) : arc$delegate().credentialToCredentialDetails(credential, cacheInstance);
   }

   @Override
   public OSAgent toOSAgent(OSAgent agent) {
      return this.bean == null ? super.toOSAgent(agent) : arc$delegate().toOSAgent(agent);
   }

   @Override
   public String toString() {
      // toString is forwarded too, so printing the proxy shows the underlying instance rather than
      // the proxy.
      return this.bean == null ? super.toString() : arc$delegate().toString();
   }

   @Override
   public InjectableBean arc_bean() {
      // Exposes the bean descriptor so ArC can tell this proxy apart from a plain instance.
      return this.bean;
   }

   @Override
   public Object arc_contextualInstance() {
      // Calling this forces a lookup, so the instance is looked up (and made if the scope has none
      // yet) even if no mapping method was called.
      return this.arc$delegate();
   }

   @Override
   public List toRbacContextListRecords(List list) {
      // List methods are forwarded whole, so the delegate maps every element within a single call.
      return this.bean == null ? super.toRbacContextListRecords(list) : arc$delegate().toRbacContextListRecords(list);
   }

   @Override
   public OSAgentListRecord toListRecord(OSAgent agent, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.toListRecord(agent, cacheInstance) : arc$delegate().toListRecord(agent, cacheInstance);
   }

   @Override
   public List toListRecords(List list, RbacPrivilegeCacheInstance cacheInstance) {
      // The privilege cache is passed through to the delegate unchanged.
      return this.bean == null ? super.toListRecords(list, cacheInstance) : arc$delegate().toListRecords(list, cacheInstance);
   }
}

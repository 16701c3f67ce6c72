/*
 * Stands in for RetentionDatabase wherever it is injected, forwarding each public call to the one
 * application-scoped instance held by the container. The bean and its context are looked up once
 * by identifier in the constructor. The real instance is fetched from the context on every call,
 * so it is only created when first needed.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RetentionDatabase_ClientProxy extends RetentionDatabase implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Implicitly runs RetentionDatabase's no-argument constructor, so the collaborator fields this
    * object inherits stay null. It needs a running container and takes the first context
    * registered for the bean's scope.
    */
   public RetentionDatabase_ClientProxy(String string) {
      ArcContainer arcContainer = Arc.requireContainer();
      InjectableBean bean = arcContainer.bean(string);
      this.bean = bean;
      this.context = (InjectableContext)arcContainer.getContexts(bean.getScope()).get(0);
   }

   private RetentionDatabase arc$delegate() {
      // Asks the context for the current instance, which the context creates through the bean on
      // first access.
      return (RetentionDatabase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Each forwarding method falls back to the inherited implementation only when no bean was
    * found; otherwise the call goes to the contextual instance.
    */
   public Backup find(String string) {
      if (this.bean == null) {
         return super.find(string);
      }
      return this.arc$delegate().find(string);
   }

   public List find(BackupQueryParameters backupQueryParameters) {
      if (this.bean == null) {
         return super.find(backupQueryParameters);
      }
      return this.arc$delegate().find(backupQueryParameters);
   }

   public List findAndLockBackupLocations(String string, String string2) {
      if (this.bean == null) {
         return super.findAndLockBackupLocations(string, string2);
      }
      return this.arc$delegate().findAndLockBackupLocations(string, string2);
   }

   /**
    * toString is forwarded too, so it describes the real instance rather than the proxy.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      }
      return this.arc$delegate().toString();
   }

   public List findBackupRules() {
      if (this.bean == null) {
         return super.findBackupRules();
      }
      return this.arc$delegate().findBackupRules();
   }

   public List find(List list) {
      if (this.bean == null) {
         return super.find(list);
      }
      return this.arc$delegate().find(list);
   }

   public List find(String string, String string2) {
      if (this.bean == null) {
         return super.find(string, string2);
      }
      return this.arc$delegate().find(string, string2);
   }
}

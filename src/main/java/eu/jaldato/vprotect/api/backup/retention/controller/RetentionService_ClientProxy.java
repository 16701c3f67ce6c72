/*
 * Forwards each overridden RetentionService method to the application-scoped instance. The bean
 * and its context are resolved once, from the container by identifier, and the delegate is fetched
 * again on every call, so the proxy holds no service state of its own. When bean is still null the
 * call runs the superclass code on the proxy itself. That happens for any overridden method the
 * RetentionService constructor calls, since it runs before these final fields are assigned.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RetentionService_ClientProxy extends RetentionService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public RetentionService_ClientProxy(String identifier) {
      // This needs a running container and fails otherwise.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // This takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private RetentionService arc$delegate() {
      // Called per method, so every call reaches whichever instance the application context
      // currently holds.
      return (RetentionService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List getMarkedBackups(List list) {
      // A null bean means construction has not finished, so the inherited implementation runs
      // instead of a delegate.
      return this.bean == null ? super.getMarkedBackups(list) : this.arc$delegate().getMarkedBackups(list);
   }

   public void validateRetention(BackupRetentionSettings settings) {
      if (this.bean == null) {
         super.validateRetention(settings);
      } else {
         this.arc$delegate().validateRetention(settings);
      }

   }

   public void calculateRetentionLocally(List list) {
      if (this.bean == null) {
         super.calculateRetentionLocally(list);
      } else {
         this.arc$delegate().calculateRetentionLocally(list);
      }

   }

   public LegacyRemoteVersionsObject getLegacyBackupFilesToRemove(LegacyRetentionQueryParameters parameters) {
      return this.bean == null ? super.getLegacyBackupFilesToRemove(parameters) : this.arc$delegate().getLegacyBackupFilesToRemove(parameters);
   }

   public List getBackupFilesToRemove(RetentionQueryParameters parameters) {
      return this.bean == null ? super.getBackupFilesToRemove(parameters) : this.arc$delegate().getBackupFilesToRemove(parameters);
   }

   public List setMarkedBackups(List list) {
      return this.bean == null ? super.setMarkedBackups(list) : this.arc$delegate().setMarkedBackups(list);
   }

   public List toMarkResponse(List list) {
      return this.bean == null ? super.toMarkResponse(list) : this.arc$delegate().toMarkResponse(list);
   }

   public String toString() {
      // toString is forwarded too, so it describes the real instance rather than the proxy.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}

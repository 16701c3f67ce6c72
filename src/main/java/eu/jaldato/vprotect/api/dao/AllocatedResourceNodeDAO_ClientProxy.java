/*
 * Stands in for AllocatedResourceNodeDAO wherever it is injected. Each overridden call is
 * forwarded to the single instance held by the application context. The constructor finds the bean
 * by identifier in the running container and keeps that bean's context. Every call then fetches
 * the contextual instance anew through delegate().
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Optional;

public class AllocatedResourceNodeDAO_ClientProxy extends AllocatedResourceNodeDAO implements ClientProxy {
   private final InjectableBean bean;

   private final InjectableContext context;

   public AllocatedResourceNodeDAO_ClientProxy(String string) {
      ArcContainer arcContainer = Arc.requireContainer();
      this.bean = arcContainer.bean(string);
      // Takes the first context registered for the bean's scope, so the container must have an
      // application-scope context.
      this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
   }

   private AllocatedResourceNodeDAO delegate() {
      // Nothing is cached here, so the proxy never holds a DAO reference of its own.
      return (AllocatedResourceNodeDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void delete(AllocatedResourceNode allocatedResourceNode) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // its fields, so such calls fall back to the inherited code.
      if (this.bean == null) {
         super.delete(allocatedResourceNode);
      } else {
         this.delegate().delete(allocatedResourceNode);
      }
   }

   public AllocatedResourceNode save(AllocatedResourceNode allocatedResourceNode) {
      return this.bean == null ? super.save(allocatedResourceNode) : this.delegate().save(allocatedResourceNode);
   }

   public java.lang.String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public Optional getByIdOrNull(String string, String string2, LockModeType lockModeType) {
      return this.bean == null ? super.getByIdOrNull(string, string2, lockModeType) : this.delegate().getByIdOrNull(string, string2, lockModeType);
   }

   public List saveAll(List list) {
      return this.bean == null ? super.saveAll(list) : this.delegate().saveAll(list);
   }
}

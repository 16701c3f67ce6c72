/*
 * Stands in for the request-scoped TapeLockDAO so that code holding one reference reaches
 * whichever instance belongs to the currently active context. The constructor looks up the bean by
 * identifier and captures the context for its scope. Every TapeLockDAO method, and toString, then
 * fetches the current contextual instance through arc$delegate() and forwards its arguments
 * unchanged. No state besides the bean and context is kept, so the delegate can differ from one
 * call to the next.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public class TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy implements TapeLockDAO, ClientProxy {

   private final InjectableBean bean;

   private final InjectableContext context;

   public TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      // Only the first context registered for the bean's scope is kept and reused for every later
      // lookup; Arc.requireContainer() is used, so building the proxy needs a running container.
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private TapeLockDAO arc$delegate() {
      // Resolved on each call, never cached here: the context returns its existing instance or
      // creates one through the bean's create(), which in turn calls the router's producer method.
      return (TapeLockDAO)ClientProxies.getSingleContextDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      // Lets callers such as the producer bean unwrap the proxy to the real object for the current
      // context.
      return arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public TapeLock getCurrentLockForWorkflowForWrite(Task task) {
      // Each forwarding method looks up the delegate anew, so two calls in one method body reach
      // the same instance only while the same context stays active.
      return arc$delegate().getCurrentLockForWorkflowForWrite(task);
   }

   @Override
   public List getListByQuery(TapeLockQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      return arc$delegate().getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
   }

   @Override
   public long count() {
      return arc$delegate().count();
   }

   @Override
   public void delete(String guid) {
      arc$delegate().delete(guid);
   }

   @Override
   public void delete(TapeLock tapelock) {
      arc$delegate().delete(tapelock);
   }

   /**
    * Overloads are forwarded one for one; the LockModeType argument reaches the delegate exactly
    * as given, including null.
    */
   @Override
   public TapeLock getByGuidOrNull(String guid, LockModeType writeLockService) {
      return arc$delegate().getByGuidOrNull(guid, writeLockService);
   }

   @Override
   public List getListByGuids(Collection guids) {
      return arc$delegate().getListByGuids(guids);
   }

   @Override
   public List saveAll(Collection entities) {
      return arc$delegate().saveAll(entities);
   }

   @Override
   public boolean isTapeDriveLockedByTask(String name, Task task) {
      return arc$delegate().isTapeDriveLockedByTask(name, task);
   }

   @Override
   public void refreshAndLockForWrite(TapeLock entity) {
      arc$delegate().refreshAndLockForWrite(entity);
   }

   @Override
   public List getListByGuidsAndLockForWrite(Collection guids) {
      return arc$delegate().getListByGuidsAndLockForWrite(guids);
   }

   @Override
   public List list() {
      return arc$delegate().list();
   }

   @Override
   public List persistAllNew(Collection entities) {
      return arc$delegate().persistAllNew(entities);
   }

   @Override
   public TapeLock getCurrentLockForTask(Task task) {
      return arc$delegate().getCurrentLockForTask(task);
   }

   @Override
   public TapeLock getByGuid(String guid) {
      return arc$delegate().getByGuid(guid);
   }

   @Override
   public String toString() {
      // toString also resolves the delegate, so printing the proxy reports the current instance
      // rather than the proxy object.
      return arc$delegate().toString();
   }

   @Override
   public void delete(Collection entities) {
      arc$delegate().delete(entities);
   }

   @Override
   public TapeLock save(TapeLock entity) {
      return arc$delegate().save(entity);
   }

   @Override
   public List getLocksWithoutTask() {
      return arc$delegate().getLocksWithoutTask();
   }

   @Override
   public TapeLock getByGuidOrNull(String guid) {
      return arc$delegate().getByGuidOrNull(guid);
   }

   @Override
   public TapeLock get(String guid, LockModeType writeLockService, boolean throwExceptionIfNotFound) {
      return arc$delegate().get(guid, writeLockService, throwExceptionIfNotFound);
   }

   @Override
   public TapeLock getByGuidAndLockForWrite(String guid) {
      return arc$delegate().getByGuidAndLockForWrite(guid);
   }

   @Override
   public List getList(SingularAttribute attribute, boolean property) {
      return arc$delegate().getList(attribute, property);
   }
}

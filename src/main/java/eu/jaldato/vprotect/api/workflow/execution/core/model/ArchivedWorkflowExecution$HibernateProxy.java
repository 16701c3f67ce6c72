/*
 * Acts as a Hibernate proxy for ArchivedWorkflowExecution. It subclasses the entity and sends each
 * overridden business method, and each $$_hibernate_read_ and $$_hibernate_write_ field accessor,
 * through ProxyConfiguration.InterceptorDispatcher to the interceptor held in
 * $$_hibernate_interceptor. A static initializer resolves every forwarded method once into a
 * Method constant, and that constant tells the interceptor which call it is handling. The
 * entity-entry, managed-entity link, instance id and dirty-tracking methods skip the interceptor
 * and run the inherited code directly. The interceptor must be installed through
 * $$_hibernate_set_interceptor, and any failure is thrown on unwrapped by the rethrow helper.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets the proxy pass instanceof checks and be assigned wherever an
 * ArchivedWorkflowExecution is expected. getClass() is final in Object and cannot be overridden,
 * so on this object it returns the proxy class, not the entity class. HibernateProxy contributes
 * writeReplace and getHibernateLazyInitializer. ProxyConfiguration contributes the interceptor
 * setter near the end of the class.
 */
public class ArchivedWorkflowExecution$HibernateProxy extends ArchivedWorkflowExecution implements HibernateProxy, ProxyConfiguration {

	/**
	 * Even toString is forwarded rather than inherited, so printing the proxy goes through the
	 * interceptor like any other call. The stub value is null because the return type is a
	 * reference.
	 */
	@Override
	public String toString() {
		try {
			// The dispatcher receives five things: the proxy itself, the cached Method naming the
			// call, the arguments packed into an Object array (empty here), a stub value for use
			// when there is no interceptor, and the current interceptor field. The cast on the
			// result is unchecked at compile time, so a result of the wrong type fails with
			// ClassCastException here.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					toStringMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			// rethrow never returns. Writing throw in front of it only satisfies the compiler's
			// rule that a non-void method must return or throw. Whatever the interceptor threw,
			// checked or unchecked, leaves this method as it was, without wrapping.
			throw rethrow( t );
		}
	}

	/**
	 * clone is protected in Object, so it is resolved with getDeclaredMethod in the static block.
	 * A CloneNotSupportedException raised behind the interceptor reaches the caller as that same
	 * checked exception, through rethrow.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cloneMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The Method for this call comes from the Filterable interface, not from the entity class, so
	 * the interceptor sees the interface method.
	 */
	@Override
	public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// Casting the Object result to boolean unboxes it. A null result would throw
			// NullPointerException during unboxing, which is why the stub passed here is false
			// rather than null. When the stub is used, the call evaluates to false.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					filterByPrivilegesMethod,
					new Object[] { cacheInstance },
					false, $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The stub is 0 for the same unboxing reason as the boolean methods: casting a null Object to
	 * int would throw NullPointerException.
	 */
	@Override
	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hashCodeMethod,
					new Object[] {  },
					0 , $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The compared object is the only element of the argument array. The interceptor decides the
	 * outcome, so equality is not decided by this proxy's own inherited fields. The stub is false
	 * so the cast to boolean never unboxes null.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					equalsMethod,
					new Object[] { obj },
					false, $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Resolved from AbstractEntity in the static block, so the interceptor receives the superclass
	 * Method. This getter and the getNameGuidAndType one below are otherwise forwarded exactly
	 * like the entity's own getters.
	 */
	@Override
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getNameAndGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getNameGuidAndTypeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The identifier getters and setters for guid and ver are also routed to the interceptor. The
	 * matching Method constants are looked up on AbstractEntity.
	 */
	@Override
	public java.lang.String getGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long getVer() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getVerMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * For a void method the stub is null and the dispatcher's result is discarded. Only the side
	 * effect of the forwarded call matters, and the guid argument travels as the single array
	 * element.
	 */
	@Override
	public void setGuid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setGuidMethod,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setVer(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setVerMethod,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The stub is 0. When it is used, the proxy compares as equal to any AbstractEntity passed in,
	 * because casting the stub yields 0 and no comparison is actually made.
	 */
	@Override
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity other) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					compareToMethod,
					new Object[] { other },
					0 , $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * This protected hook is forwarded as well. Its Method comes from getDeclaredMethod on
	 * ArchivedWorkflowExecution, so the lookup in the static block only succeeds while the method
	 * is declared in that class itself and not merely inherited.
	 */
	@Override
	protected void initializeEmbeddedContexts() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					initializeEmbeddedContextsMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * From here on the getters are declared on ArchivedWorkflowExecution and resolved through
	 * getMethod, which also finds public methods inherited from superclasses.
	 */
	@Override
	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAuditEntityNameMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The return type is WorkflowExecutionType, the same enum returned by getBuiltInType. The cast
	 * matches the declared type, so the interceptor must return that enum or null.
	 */
	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType getDefinitionName() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getDefinitionNameMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The only primitive getter among the entity's own properties. The stub is false so the
	 * unboxing cast is always given a non-null Boolean when no interceptor handles the call.
	 */
	@Override
	public boolean isBuiltIn() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					isBuiltInMethod,
					new Object[] {  },
					false, $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType getBuiltInType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getBuiltInTypeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The returned WorkflowDefinitionStepType is a reference type, so null is an acceptable stub
	 * and passes through the cast unchanged.
	 */
	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType getCurrentStep() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getCurrentStepMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Progress is a boxed Double, so a null result is legal and is returned to the caller as null.
	 * By contrast, the primitive isBuiltIn needs a false stub to avoid an unboxing failure.
	 */
	@Override
	public java.lang.Double getProgress() {
		try {
			return (java.lang.Double) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getProgressMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getWorkflowExecutionGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getWorkflowExecutionGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Boxed Integer again, so null results need no stub substitution. The setter lookup in the
	 * static block uses Integer.class to match this boxed type.
	 */
	@Override
	public java.lang.Integer getPriority() {
		try {
			return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getPriorityMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.OriginEntityType getOriginEntityType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getOriginEntityTypeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getOriginEntityName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getOriginEntityNameMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getOriginEntityGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getOriginEntityGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The three Timestamp getters (created, start, finish) return whatever object the interceptor
	 * yields. Whether a copy or the stored instance comes back depends on the interceptor and is
	 * not decided here.
	 */
	@Override
	public java.sql.Timestamp getCreatedTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getCreatedTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp getStartTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getStartTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp getFinishTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getFinishTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getInfo() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getInfoMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The first of four context getters: virtual environment, storage, cloud and OS. Each returns
	 * its own archived context type, and each is cast to exactly the type declared by the entity.
	 */
	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext getVirtualEnvironmentContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getVirtualEnvironmentContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext getStorageContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getStorageContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext getCloudContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getCloudContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext getOsContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getOsContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The Set is returned without any wrapping or copying by this proxy.
	 */
	@Override
	public java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> getArchivedTasks() {
		try {
			// The cast to Set<ArchivedTask> is unchecked. Because of erasure only the Set type is
			// tested at runtime, so element types are not verified here.
			return (java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask>) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getArchivedTasksMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Setters mirror the getters one to one. Each packs its single argument into the array and
	 * forwards it with a null stub.
	 */
	@Override
	public void setDefinitionName(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType definitionName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setDefinitionNameMethod,
					new Object[] { definitionName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The parameter is a primitive, but the Method it is matched with was looked up using
	 * boolean.class, so the interceptor sees the primitive signature.
	 */
	@Override
	public void setBuiltIn(boolean builtIn) {
		try {
			// Putting builtIn into the Object array autoboxes it to a Boolean. The interceptor
			// receives the boxed value.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setBuiltInMethod,
					new Object[] { builtIn },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setBuiltInType(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType builtInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setBuiltInTypeMethod,
					new Object[] { builtInType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setCurrentStep(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType currentStep) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setCurrentStepMethod,
					new Object[] { currentStep },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setProgress(java.lang.Double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setProgressMethod,
					new Object[] { progress },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setWorkflowExecutionGuid(java.lang.String workflowExecutionGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setWorkflowExecutionGuidMethod,
					new Object[] { workflowExecutionGuid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Passing a null Integer is allowed here. Nothing in this proxy unboxes setter arguments, so
	 * null reaches the interceptor unchanged.
	 */
	@Override
	public void setPriority(java.lang.Integer priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setPriorityMethod,
					new Object[] { priority },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginEntityType(eu.jaldato.vprotect.api.entity.enums.OriginEntityType originEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setOriginEntityTypeMethod,
					new Object[] { originEntityType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginEntityName(java.lang.String originEntityName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setOriginEntityNameMethod,
					new Object[] { originEntityName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginEntityGuid(java.lang.String originEntityGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setOriginEntityGuidMethod,
					new Object[] { originEntityGuid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The Timestamp argument is forwarded as the same reference the caller passed. Any copying is
	 * up to the interceptor.
	 */
	@Override
	public void setCreatedTime(java.sql.Timestamp createdTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setCreatedTimeMethod,
					new Object[] { createdTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setStartTime(java.sql.Timestamp startTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setStartTimeMethod,
					new Object[] { startTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setFinishTime(java.sql.Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setFinishTimeMethod,
					new Object[] { finishTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setInfo(java.lang.String info) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setInfoMethod,
					new Object[] { info },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Each context setter accepts only its own archived context type. This matches the parameter
	 * class given to getMethod in the static block.
	 */
	@Override
	public void setVirtualEnvironmentContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setVirtualEnvironmentContextMethod,
					new Object[] { virtualEnvironmentContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setStorageContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext storageContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setStorageContextMethod,
					new Object[] { storageContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setCloudContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext cloudContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setCloudContextMethod,
					new Object[] { cloudContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOsContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext osContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setOsContextMethod,
					new Object[] { osContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The Set reaches the interceptor as the caller's own instance, and its element type is not
	 * checked.
	 */
	@Override
	public void setArchivedTasks(java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> archivedTasks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setArchivedTasksMethod,
					new Object[] { archivedTasks },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Unlike the business methods, this and the following $$_hibernate_ bookkeeping methods call
	 * the superclass directly and never consult $$_hibernate_interceptor. They therefore act on
	 * the state the proxy object itself inherits.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * The getter and setter for the entity entry read and write the inherited slot on this proxy
	 * object, not on whatever instance the interceptor forwards to.
	 */
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry( entry );
	}

	/**
	 * The previous and next managed-entity accessors keep the links inherited from the superclass.
	 * They bypass the interceptor the same way the entity entry does.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity( previous );
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity( next );
	}

	/**
	 * The tracker flag and its setter are delegated straight to super, so toggling it affects only
	 * this proxy object's inherited state.
	 */
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker( useTracker );
	}

	/**
	 * The instance id getter and setter pass the int straight through with no boxing and no
	 * interception.
	 */
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId( instanceId );
	}

	/**
	 * Sets all four pieces of persistence information in one super call and returns the
	 * superclass's result unchanged.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo( entry, previous, next, instanceId );
	}

	/**
	 * This PersistentAttributeInterceptor accessor belongs to the inherited enhancement state. It
	 * is separate from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor that the
	 * forwarded methods use.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	/**
	 * Change tracking by attribute name is handled entirely by the superclass, without any
	 * forwarding through the interceptor.
	 */
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange( attributeName );
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clearing, suspending and querying dirty attributes all use the superclass bookkeeping on
	 * this object.
	 */
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking( suspend );
	}

	/**
	 * The collection tracker and the collection dirty-name methods below likewise run on the
	 * inherited fields.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames( tracker );
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * The last directly delegated method. After it, the per-field read and write accessors go back
	 * to being intercepted.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields( interceptor );
	}

	/**
	 * The field-level read accessors are forwarded like the public getters, each with its own
	 * Method constant. A read through this path also reaches the interceptor instead of the
	 * proxy's inherited field.
	 */
	@Override
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Field-level writes are forwarded with the new value as the only argument and a null stub.
	 * The inherited field on the proxy is not written by this method.
	 */
	@Override
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeGuidMethod,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readVerMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeVerMethod,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType $$_hibernate_read_definitionName() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readDefinitionNameMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_definitionName(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType definitionName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeDefinitionNameMethod,
					new Object[] { definitionName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Primitive again, so the stub is false to keep the unboxing cast from meeting null.
	 */
	@Override
	public boolean $$_hibernate_read_builtIn() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readBuiltInMethod,
					new Object[] {  },
					false, $$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * builtIn is autoboxed into the argument array. The Method constant was resolved with
	 * boolean.class to match this primitive parameter.
	 */
	@Override
	public void $$_hibernate_write_builtIn(boolean builtIn) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeBuiltInMethod,
					new Object[] { builtIn },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType $$_hibernate_read_builtInType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readBuiltInTypeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_builtInType(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType builtInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeBuiltInTypeMethod,
					new Object[] { builtInType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType $$_hibernate_read_currentStep() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readCurrentStepMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_currentStep(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType currentStep) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeCurrentStepMethod,
					new Object[] { currentStep },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * A boxed Double, so null passes through the cast unchanged.
	 */
	@Override
	public java.lang.Double $$_hibernate_read_progress() {
		try {
			return (java.lang.Double) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readProgressMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_progress(java.lang.Double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeProgressMethod,
					new Object[] { progress },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_workflowExecutionGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readWorkflowExecutionGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_workflowExecutionGuid(java.lang.String workflowExecutionGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeWorkflowExecutionGuidMethod,
					new Object[] { workflowExecutionGuid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Integer $$_hibernate_read_priority() {
		try {
			return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readPriorityMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_priority(java.lang.Integer priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writePriorityMethod,
					new Object[] { priority },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.OriginEntityType $$_hibernate_read_originEntityType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readOriginEntityTypeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originEntityType(eu.jaldato.vprotect.api.entity.enums.OriginEntityType originEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeOriginEntityTypeMethod,
					new Object[] { originEntityType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_originEntityName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readOriginEntityNameMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originEntityName(java.lang.String originEntityName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeOriginEntityNameMethod,
					new Object[] { originEntityName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_originEntityGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readOriginEntityGuidMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originEntityGuid(java.lang.String originEntityGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeOriginEntityGuidMethod,
					new Object[] { originEntityGuid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The time field accessors return and accept java.sql.Timestamp, matching the Timestamp.class
	 * parameters used in the lookup.
	 */
	@Override
	public java.sql.Timestamp $$_hibernate_read_createdTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readCreatedTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_createdTime(java.sql.Timestamp createdTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeCreatedTimeMethod,
					new Object[] { createdTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp $$_hibernate_read_startTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readStartTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_startTime(java.sql.Timestamp startTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeStartTimeMethod,
					new Object[] { startTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp $$_hibernate_read_finishTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readFinishTimeMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_finishTime(java.sql.Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeFinishTimeMethod,
					new Object[] { finishTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_info() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readInfoMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_info(java.lang.String info) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeInfoMethod,
					new Object[] { info },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The context field accessors keep the four specific archived context types, in the same order
	 * as the context getters and setters.
	 */
	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext $$_hibernate_read_virtualEnvironmentContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readVirtualEnvironmentContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_virtualEnvironmentContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeVirtualEnvironmentContextMethod,
					new Object[] { virtualEnvironmentContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext $$_hibernate_read_storageContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readStorageContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_storageContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext storageContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeStorageContextMethod,
					new Object[] { storageContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext $$_hibernate_read_cloudContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readCloudContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_cloudContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext cloudContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeCloudContextMethod,
					new Object[] { cloudContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext $$_hibernate_read_osContext() {
		try {
			return (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readOsContextMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_osContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext osContext) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeOsContextMethod,
					new Object[] { osContext },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * This accessor uses a raw Set, unlike getArchivedTasks. Its Method was looked up with
	 * Set.class, which is the same as the erased generic type.
	 */
	@Override
	public java.util.Set $$_hibernate_read_archivedTasks() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					readArchivedTasksMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The raw Set parameter accepts any Set. No element type check happens before forwarding.
	 */
	@Override
	public void $$_hibernate_write_archivedTasks(java.util.Set archivedTasks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeArchivedTasksMethod,
					new Object[] { archivedTasks },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * The Method constant comes from HibernateProxy. Whatever object the interceptor returns is
	 * handed back as is, with no cast beyond Object.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeReplaceMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Forwarded like the rest, with a null stub and a cast to LazyInitializer.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getHibernateLazyInitializerMethod,
					new Object[] {  },
					null,
					$$_hibernate_interceptor
			);
		}
		catch ( Throwable t ) {
			throw rethrow( t );
		}
	}

	/**
	 * Holds the interceptor that every forwarding method reads at call time. It stays null until
	 * $$_hibernate_set_interceptor is called, and the dispatcher is always given its current
	 * value.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Replaces the interceptor for all later forwarded calls on this object. Calls already in
	 * progress used the value read when they started.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * One constant per forwarded method. They are static final, so they are resolved once per
	 * class and shared by all proxy instances. Each must be assigned in the static block, or the
	 * class does not compile.
	 */
	private static final Method toStringMethod;
	private static final Method cloneMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method hashCodeMethod;
	private static final Method equalsMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method getGuidMethod;
	private static final Method getVerMethod;
	private static final Method setGuidMethod;
	private static final Method setVerMethod;
	private static final Method compareToMethod;
	private static final Method initializeEmbeddedContextsMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getDefinitionNameMethod;
	private static final Method isBuiltInMethod;
	private static final Method getBuiltInTypeMethod;
	private static final Method getCurrentStepMethod;
	private static final Method getProgressMethod;
	private static final Method getWorkflowExecutionGuidMethod;
	private static final Method getPriorityMethod;
	private static final Method getOriginEntityTypeMethod;
	private static final Method getOriginEntityNameMethod;
	private static final Method getOriginEntityGuidMethod;
	private static final Method getCreatedTimeMethod;
	private static final Method getStartTimeMethod;
	private static final Method getFinishTimeMethod;
	private static final Method getInfoMethod;
	private static final Method getVirtualEnvironmentContextMethod;
	private static final Method getStorageContextMethod;
	private static final Method getCloudContextMethod;
	private static final Method getOsContextMethod;
	private static final Method getArchivedTasksMethod;
	private static final Method setDefinitionNameMethod;
	private static final Method setBuiltInMethod;
	private static final Method setBuiltInTypeMethod;
	private static final Method setCurrentStepMethod;
	private static final Method setProgressMethod;
	private static final Method setWorkflowExecutionGuidMethod;
	private static final Method setPriorityMethod;
	private static final Method setOriginEntityTypeMethod;
	private static final Method setOriginEntityNameMethod;
	private static final Method setOriginEntityGuidMethod;
	private static final Method setCreatedTimeMethod;
	private static final Method setStartTimeMethod;
	private static final Method setFinishTimeMethod;
	private static final Method setInfoMethod;
	private static final Method setVirtualEnvironmentContextMethod;
	private static final Method setStorageContextMethod;
	private static final Method setCloudContextMethod;
	private static final Method setOsContextMethod;
	private static final Method setArchivedTasksMethod;
	private static final Method readGuidMethod;
	private static final Method writeGuidMethod;
	private static final Method readVerMethod;
	private static final Method writeVerMethod;
	private static final Method readDefinitionNameMethod;
	private static final Method writeDefinitionNameMethod;
	private static final Method readBuiltInMethod;
	private static final Method writeBuiltInMethod;
	private static final Method readBuiltInTypeMethod;
	private static final Method writeBuiltInTypeMethod;
	private static final Method readCurrentStepMethod;
	private static final Method writeCurrentStepMethod;
	private static final Method readProgressMethod;
	private static final Method writeProgressMethod;
	private static final Method readWorkflowExecutionGuidMethod;
	private static final Method writeWorkflowExecutionGuidMethod;
	private static final Method readPriorityMethod;
	private static final Method writePriorityMethod;
	private static final Method readOriginEntityTypeMethod;
	private static final Method writeOriginEntityTypeMethod;
	private static final Method readOriginEntityNameMethod;
	private static final Method writeOriginEntityNameMethod;
	private static final Method readOriginEntityGuidMethod;
	private static final Method writeOriginEntityGuidMethod;
	private static final Method readCreatedTimeMethod;
	private static final Method writeCreatedTimeMethod;
	private static final Method readStartTimeMethod;
	private static final Method writeStartTimeMethod;
	private static final Method readFinishTimeMethod;
	private static final Method writeFinishTimeMethod;
	private static final Method readInfoMethod;
	private static final Method writeInfoMethod;
	private static final Method readVirtualEnvironmentContextMethod;
	private static final Method writeVirtualEnvironmentContextMethod;
	private static final Method readStorageContextMethod;
	private static final Method writeStorageContextMethod;
	private static final Method readCloudContextMethod;
	private static final Method writeCloudContextMethod;
	private static final Method readOsContextMethod;
	private static final Method writeOsContextMethod;
	private static final Method readArchivedTasksMethod;
	private static final Method writeArchivedTasksMethod;
	private static final Method writeReplaceMethod;
	private static final Method getHibernateLazyInitializerMethod;

	static {
		try {
			// getMethod only sees public methods, and toString is public on Object.
			toStringMethod = Object.class.getMethod("toString");
			// getDeclaredMethod is needed here because clone is protected, and getMethod would
			// throw NoSuchMethodException for it.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			// Resolved on the Filterable interface, so the parameter type must stay
			// RbacPrivilegeCacheInstance for the lookup to succeed.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			// These entries are resolved on AbstractEntity. Moving any of them to a class that
			// AbstractEntity does not declare or inherit publicly would make the lookup fail.
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			// getDeclaredMethod is used because the hook is protected. It finds the method only
			// where ArchivedWorkflowExecution declares it itself.
			initializeEmbeddedContextsMethod = ArchivedWorkflowExecution.class.getDeclaredMethod("initializeEmbeddedContexts");
			getAuditEntityNameMethod = ArchivedWorkflowExecution.class.getMethod("getAuditEntityName");
			getDefinitionNameMethod = ArchivedWorkflowExecution.class.getMethod("getDefinitionName");
			isBuiltInMethod = ArchivedWorkflowExecution.class.getMethod("isBuiltIn");
			getBuiltInTypeMethod = ArchivedWorkflowExecution.class.getMethod("getBuiltInType");
			getCurrentStepMethod = ArchivedWorkflowExecution.class.getMethod("getCurrentStep");
			getProgressMethod = ArchivedWorkflowExecution.class.getMethod("getProgress");
			getWorkflowExecutionGuidMethod = ArchivedWorkflowExecution.class.getMethod("getWorkflowExecutionGuid");
			getPriorityMethod = ArchivedWorkflowExecution.class.getMethod("getPriority");
			getOriginEntityTypeMethod = ArchivedWorkflowExecution.class.getMethod("getOriginEntityType");
			getOriginEntityNameMethod = ArchivedWorkflowExecution.class.getMethod("getOriginEntityName");
			getOriginEntityGuidMethod = ArchivedWorkflowExecution.class.getMethod("getOriginEntityGuid");
			getCreatedTimeMethod = ArchivedWorkflowExecution.class.getMethod("getCreatedTime");
			getStartTimeMethod = ArchivedWorkflowExecution.class.getMethod("getStartTime");
			getFinishTimeMethod = ArchivedWorkflowExecution.class.getMethod("getFinishTime");
			getInfoMethod = ArchivedWorkflowExecution.class.getMethod("getInfo");
			getVirtualEnvironmentContextMethod = ArchivedWorkflowExecution.class.getMethod("getVirtualEnvironmentContext");
			getStorageContextMethod = ArchivedWorkflowExecution.class.getMethod("getStorageContext");
			getCloudContextMethod = ArchivedWorkflowExecution.class.getMethod("getCloudContext");
			getOsContextMethod = ArchivedWorkflowExecution.class.getMethod("getOsContext");
			getArchivedTasksMethod = ArchivedWorkflowExecution.class.getMethod("getArchivedTasks");
			// Parameter classes must match the entity's declarations exactly. Changing, for
			// example, setPriority to take int would need int.class here, or class initialization
			// fails.
			setDefinitionNameMethod = ArchivedWorkflowExecution.class.getMethod("setDefinitionName", WorkflowExecutionType.class);
			// boolean.class names the primitive type, which differs from Boolean.class for lookup
			// purposes.
			setBuiltInMethod = ArchivedWorkflowExecution.class.getMethod("setBuiltIn", boolean.class);
			setBuiltInTypeMethod = ArchivedWorkflowExecution.class.getMethod("setBuiltInType", WorkflowExecutionType.class);
			setCurrentStepMethod = ArchivedWorkflowExecution.class.getMethod("setCurrentStep", WorkflowDefinitionStepType.class);
			setProgressMethod = ArchivedWorkflowExecution.class.getMethod("setProgress", Double.class);
			setWorkflowExecutionGuidMethod = ArchivedWorkflowExecution.class.getMethod("setWorkflowExecutionGuid", String.class);
			setPriorityMethod = ArchivedWorkflowExecution.class.getMethod("setPriority", Integer.class);
			setOriginEntityTypeMethod = ArchivedWorkflowExecution.class.getMethod("setOriginEntityType", OriginEntityType.class);
			setOriginEntityNameMethod = ArchivedWorkflowExecution.class.getMethod("setOriginEntityName", String.class);
			setOriginEntityGuidMethod = ArchivedWorkflowExecution.class.getMethod("setOriginEntityGuid", String.class);
			setCreatedTimeMethod = ArchivedWorkflowExecution.class.getMethod("setCreatedTime", Timestamp.class);
			setStartTimeMethod = ArchivedWorkflowExecution.class.getMethod("setStartTime", Timestamp.class);
			setFinishTimeMethod = ArchivedWorkflowExecution.class.getMethod("setFinishTime", Timestamp.class);
			setInfoMethod = ArchivedWorkflowExecution.class.getMethod("setInfo", String.class);
			setVirtualEnvironmentContextMethod = ArchivedWorkflowExecution.class.getMethod("setVirtualEnvironmentContext", ArchivedVirtualEnvironmentWorkflowContext.class);
			setStorageContextMethod = ArchivedWorkflowExecution.class.getMethod("setStorageContext", ArchivedStorageWorkflowContext.class);
			setCloudContextMethod = ArchivedWorkflowExecution.class.getMethod("setCloudContext", ArchivedCloudWorkflowContext.class);
			setOsContextMethod = ArchivedWorkflowExecution.class.getMethod("setOsContext", ArchivedOSWorkflowContext.class);
			// Set.class is the erased form of Set<ArchivedTask>, which is what reflection matches
			// on.
			setArchivedTasksMethod = ArchivedWorkflowExecution.class.getMethod("setArchivedTasks", Set.class);
			// The field read and write accessors are looked up as public methods on the entity
			// class, each with the exact parameter type of its field.
			readGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_guid");
			writeGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_guid", String.class);
			readVerMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_ver");
			writeVerMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_ver", Long.class);
			readDefinitionNameMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_definitionName");
			writeDefinitionNameMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_definitionName", WorkflowExecutionType.class);
			readBuiltInMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_builtIn");
			writeBuiltInMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_builtIn", boolean.class);
			readBuiltInTypeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_builtInType");
			writeBuiltInTypeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_builtInType", WorkflowExecutionType.class);
			readCurrentStepMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_currentStep");
			writeCurrentStepMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_currentStep", WorkflowDefinitionStepType.class);
			readProgressMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_progress");
			writeProgressMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_progress", Double.class);
			readWorkflowExecutionGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_workflowExecutionGuid");
			writeWorkflowExecutionGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_workflowExecutionGuid", String.class);
			readPriorityMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_priority");
			writePriorityMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_priority", Integer.class);
			readOriginEntityTypeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_originEntityType");
			writeOriginEntityTypeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
			readOriginEntityNameMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_originEntityName");
			writeOriginEntityNameMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_originEntityName", String.class);
			readOriginEntityGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_originEntityGuid");
			writeOriginEntityGuidMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_originEntityGuid", String.class);
			readCreatedTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_createdTime");
			writeCreatedTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_createdTime", Timestamp.class);
			readStartTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_startTime");
			writeStartTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_startTime", Timestamp.class);
			readFinishTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_finishTime");
			writeFinishTimeMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_finishTime", Timestamp.class);
			readInfoMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_info");
			writeInfoMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_info", String.class);
			readVirtualEnvironmentContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_virtualEnvironmentContext");
			writeVirtualEnvironmentContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_virtualEnvironmentContext", ArchivedVirtualEnvironmentWorkflowContext.class);
			readStorageContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_storageContext");
			writeStorageContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_storageContext", ArchivedStorageWorkflowContext.class);
			readCloudContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_cloudContext");
			writeCloudContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_cloudContext", ArchivedCloudWorkflowContext.class);
			readOsContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_osContext");
			writeOsContextMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_osContext", ArchivedOSWorkflowContext.class);
			readArchivedTasksMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_read_archivedTasks");
			writeArchivedTasksMethod = ArchivedWorkflowExecution.class.getMethod("$$_hibernate_write_archivedTasks", Set.class);
			// The last two constants come from the HibernateProxy interface rather than from the
			// entity.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		}
		catch ( Throwable t ) {
			// Any lookup failure escapes the static initializer. The JVM wraps a non-Error
			// exception in ExceptionInInitializerError, and later attempts to use the class fail
			// with NoClassDefFoundError.
			throw rethrow( t );
		}
	}

	/**
	 * Lets checked exceptions leave methods that do not declare them. At each call site T is
	 * inferred as RuntimeException, so the compiler asks for no throws clause.
	 */
	@SuppressWarnings({ "unchecked", "UnusedDeclaration" })
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// Because of erasure, the cast to T is not checked at runtime. The original Throwable is
		// therefore thrown as is, whatever its type.
		throw (T) t;
	}
}

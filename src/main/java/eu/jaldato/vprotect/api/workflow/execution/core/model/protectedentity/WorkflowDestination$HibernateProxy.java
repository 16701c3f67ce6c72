/*
 * Lazy-loading proxy for WorkflowDestination. It subclasses the entity and routes the public
 * getters and setters, the identity methods and the $$_hibernate_read_/write_ field accessors
 * through one ProxyConfiguration.Interceptor held in a single field. A routed call hands the
 * dispatcher five things: the proxy, a java.lang.reflect.Method resolved once in the static block,
 * the arguments boxed into an array, a stub value and the interceptor. The interceptor has to be
 * installed through $$_hibernate_set_interceptor before routed calls reach real data. The
 * ManagedEntity and dirty-tracking hooks skip the interceptor and work on the proxy's own
 * inherited state.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing HibernateProxy lets persistence code ask the object for its LazyInitializer.
 * ProxyConfiguration lets the interceptor be injected after construction. Being a subclass lets
 * the proxy stand wherever a WorkflowDestination is expected.
 */
public class WorkflowDestination$HibernateProxy extends WorkflowDestination implements HibernateProxy, ProxyConfiguration {
	/**
	 * Every routed method reads this field. It is null until $$_hibernate_set_interceptor runs.
	 * During that window the dispatcher does not reach any target and returns the stub value
	 * passed with the call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * There is one Method handle per routed call, resolved once at class initialization so that no
	 * reflective lookup happens per call. The handle tells the interceptor which operation was
	 * called on the proxy.
	 */
	private static final Method hibernateWriteVerMethod;
	private static final Method getWorkflowExecutionMethod;
	private static final Method setBackupDestinationRoleMethod;
	private static final Method hibernateWriteWorkflowExecutionMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method hibernateReadGuidMethod;
	private static final Method toStringMethod;
	private static final Method compareToMethod;
	private static final Method setBackupDestinationMethod;
	private static final Method hibernateReadVerMethod;
	private static final Method setVerMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method writeReplaceMethod;
	private static final Method getGuidMethod;
	private static final Method hibernateReadBackupLocationMethod;
	private static final Method getBackupDestinationMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getVerMethod;
	private static final Method setBackupLocationMethod;
	private static final Method hibernateReadBackupDestinationRoleMethod;
	private static final Method cloneMethod;
	private static final Method hibernateWriteGuidMethod;
	private static final Method hibernateWriteBackupDestinationRoleMethod;
	private static final Method getBackupLocationMethod;
	private static final Method getBackupDestinationRoleMethod;
	private static final Method hibernateWriteBackupLocationMethod;
	private static final Method setGuidMethod;
	private static final Method hibernateReadBackupDestinationMethod;
	private static final Method equalsMethod;
	private static final Method hibernateWriteBackupDestinationMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method hibernateReadWorkflowExecutionMethod;
	private static final Method hashCodeMethod;
	private static final Method setWorkflowExecutionMethod;

	static {
		// Each handle is looked up on the type that declares the member. WorkflowDestination
		// supplies its own accessors and AbstractEntity supplies the shared entity members.
		// HibernateProxy and Filterable supply their interface methods, and Object supplies
		// toString and clone.
		try {
			// The $$_hibernate_write_ and $$_hibernate_read_ handles need the exact parameter
			// types. If WorkflowDestination changes a field type, these lookups fail and the class
			// cannot load.
			hibernateWriteVerMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
			getWorkflowExecutionMethod = WorkflowDestination.class.getMethod("getWorkflowExecution");
			setBackupDestinationRoleMethod = WorkflowDestination.class.getMethod("setBackupDestinationRole", BackupDestinationRole.class);
			hibernateWriteWorkflowExecutionMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_workflowExecution", WorkflowExecution.class);
			getAuditEntityNameMethod = WorkflowDestination.class.getMethod("getAuditEntityName");
			hibernateReadGuidMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_guid");
			// The handle names Object's declaration, but Method.invoke still dispatches virtually,
			// so an override in the target's class is what runs.
			toStringMethod = Object.class.getMethod("toString");
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			setBackupDestinationMethod = WorkflowDestination.class.getMethod("setBackupDestination", BackupDestination.class);
			hibernateReadVerMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_ver");
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			hibernateReadBackupLocationMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_backupLocation");
			getBackupDestinationMethod = WorkflowDestination.class.getMethod("getBackupDestination");
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			setBackupLocationMethod = WorkflowDestination.class.getMethod("setBackupLocation", BackupLocation.class);
			hibernateReadBackupDestinationRoleMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_backupDestinationRole");
			// getDeclaredMethod is needed here because Object.clone is protected, and getMethod
			// only finds public members.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hibernateWriteGuidMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_guid", String.class);
			hibernateWriteBackupDestinationRoleMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_backupDestinationRole", BackupDestinationRole.class);
			getBackupLocationMethod = WorkflowDestination.class.getMethod("getBackupLocation");
			getBackupDestinationRoleMethod = WorkflowDestination.class.getMethod("getBackupDestinationRole");
			hibernateWriteBackupLocationMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_backupLocation", BackupLocation.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			hibernateReadBackupDestinationMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_backupDestination");
			// equals and hashCode are resolved on AbstractEntity, so both identity methods of the
			// proxy are served by that class's declarations on the target.
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			hibernateWriteBackupDestinationMethod = WorkflowDestination.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			hibernateReadWorkflowExecutionMethod = WorkflowDestination.class.getMethod("$$_hibernate_read_workflowExecution");
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			setWorkflowExecutionMethod = WorkflowDestination.class.getMethod("setWorkflowExecution", WorkflowExecution.class);
		}
		catch (Throwable e) {
			// A failed lookup aborts class initialization. The JVM wraps a non-Error throwable
			// from a static initializer in ExceptionInInitializerError, and the class then stays
			// unusable. The throw also satisfies the compiler that every final field is assigned
			// on the normal path.
			throw rethrow( e );
		}
	}

	@Override
	public String toString() {
		try {
			// Printing the proxy goes through the interceptor rather than Object.toString, so it
			// may act on the underlying entity. The stub is null when no interceptor is set.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Cloning is routed like any other call, and the throws clause is kept only to match
			// the overridden signature.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The stub is false rather than null because the result is cast to primitive boolean.
			// Unboxing a null would throw NullPointerException.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, filterByPrivilegesMethod, new Object[] {cacheInstance}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public int hashCode() {
		try {
			// The stub is 0 for the same unboxing reason. Before an interceptor is set, every
			// proxy therefore hashes to 0.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public boolean equals(Object obj) {
		try {
			// The other object is passed as the single argument. With no interceptor the stub
			// false is returned, so an uninitialized proxy is not equal even to itself.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] {obj}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			// Routed like the other getters. The returned DTO comes from whatever the interceptor
			// produces, or null before it is set.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public String getGuid() {
		try {
			// Reading the guid is routed too, so it is not answered from a field of the proxy
			// itself.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public Long getVer() {
		try {
			// A null stub is possible here because the return type is the boxed Long.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, getVerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setGuid(final String guid) {
		try {
			// Void setters pass null as the stub and ignore the returned value. With no
			// interceptor set, the new guid is dropped and nothing changes.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setVer(final Long ver) {
		try {
			// The version value travels boxed in the argument array, and a null ver is forwarded
			// as is.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public int compareTo(AbstractEntity o) {
		try {
			// The other entity is forwarded as the single argument. The stub 0 means "equal" to
			// callers that compare before an interceptor exists.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, compareToMethod, new Object[] {o}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			// Served through the AbstractEntity-resolved handle like the other shared members, not
			// from a constant on the proxy.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public WorkflowExecution getWorkflowExecution() {
		try {
			// Associated objects such as the execution, destination and location all come back
			// through the interceptor, and their types are only cast here.
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept( this, getWorkflowExecutionMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupDestination getBackupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupLocation getBackupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupLocationMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupDestinationRole getBackupDestinationRole() {
		try {
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupDestinationRoleMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
		try {
			// The execution is forwarded to the interceptor. Whether and where it is stored is up
			// to the interceptor.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setWorkflowExecutionMethod, new Object[] {workflowExecution}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setBackupDestination(final BackupDestination backupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupDestinationMethod, new Object[] {backupDestination}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setBackupLocation(final BackupLocation backupLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupLocationMethod, new Object[] {backupLocation}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void setBackupDestinationRole(final BackupDestinationRole backupDestinationRole) {
		try {
			// This follows the same routing as the other setters. A null role is forwarded without
			// checks.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupDestinationRoleMethod, new Object[] {backupDestinationRole}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		// The ManagedEntity hooks call the superclass directly, not the interceptor. The entity
		// entry, the previous and next links and the instance id are therefore stored on the proxy
		// object itself.
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		// The entry is stored on the proxy without any interceptor involvement, even while the
		// interceptor is null.
		super.$$_hibernate_setEntityEntry( entityEntry );
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		// Together with the next link, this keeps the proxy in the doubly linked chain of managed
		// entities through the inherited fields.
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

	@Override
	public boolean $$_hibernate_useTracker() {
		// Tracker flag and instance id stay local to this object, so the persistence context can
		// read them before or without initialization.
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean value) {
		super.$$_hibernate_setUseTracker( value );
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int value) {
		super.$$_hibernate_setInstanceId( value );
	}

	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(
			EntityEntry entityEntry,
			ManagedEntity previous,
			ManagedEntity next,
			int instanceId) {
		// Delegates the combined setter in one step, so the entry, the links and the id are
		// written together on the proxy.
		return super.$$_hibernate_setPersistenceInfo( entityEntry, previous, next, instanceId );
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// This attribute interceptor is separate from the ProxyConfiguration.Interceptor in
		// $$_hibernate_interceptor, and the two are set independently.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		// Dirty tracking records attribute names on the proxy instance. It does not record them on
		// the object the interceptor works with.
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

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		// Clearing also acts only on the proxy's own tracker state, matching trackChange and
		// getDirtyAttributes.
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking( suspend );
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		// The collection tracker is returned from inherited state, without passing through the
		// interceptor.
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public String $$_hibernate_read_guid() {
		try {
			// Unlike the ManagedEntity hooks, the field read hooks are routed, so field access
			// also goes through the interceptor.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_guid(String value) {
		try {
			// The write hook takes the raw value as the single argument, and the interceptor
			// decides where the write lands.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteGuidMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public Long $$_hibernate_read_ver() {
		try {
			// A null stub is possible because the return type is the boxed Long.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteVerMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public WorkflowExecution $$_hibernate_read_workflowExecution() {
		try {
			// Reading the association is routed the same way as the public getter, but through its
			// own Method handle.
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadWorkflowExecutionMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_workflowExecution(WorkflowExecution value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteWorkflowExecutionMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_backupDestination(BackupDestination value) {
		try {
			// As with the other write hooks, nothing is stored on the proxy itself.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteBackupDestinationMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupLocation $$_hibernate_read_backupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadBackupLocationMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_backupLocation(BackupLocation value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteBackupLocationMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public BackupDestinationRole $$_hibernate_read_backupDestinationRole() {
		try {
			// Same routing as the public getBackupDestinationRole, through the read-hook handle.
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadBackupDestinationRoleMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_write_backupDestinationRole(BackupDestinationRole value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteBackupDestinationRoleMethod, new Object[] {value}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public Object writeReplace() {
		try {
			// The handle comes from HibernateProxy, so the interceptor chooses what object
			// replaces the proxy when it is serialized.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The lazy initializer is fetched through the dispatcher, using the handle resolved on
			// HibernateProxy.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// This is the only place the field is assigned. It is a plain write with no null check, so
		// passing null returns the proxy to stub-only behavior.
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * A proxy built this way has a null interceptor until $$_hibernate_set_interceptor is called.
	 */
	public WorkflowDestination$HibernateProxy() {
	}

	public WorkflowDestination$HibernateProxy(final WorkflowExecution workflowExecution, final BackupDestination backupDestination, final BackupLocation backupLocation, final BackupDestinationRole backupDestinationRole) {
		// The superclass constructor runs on the proxy instance, and the interceptor is still null
		// when it returns.
		super(workflowExecution, backupDestination, backupLocation, backupDestinationRole);
	}

	// Rethrows any throwable unchanged without declaring it (sneaky throw)
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked exceptions pass through without being
		// wrapped. The RuntimeException return type lets callers write throw rethrow(e), so the
		// compiler sees that the branch ends.
		throw (T) thrown;
	}
}

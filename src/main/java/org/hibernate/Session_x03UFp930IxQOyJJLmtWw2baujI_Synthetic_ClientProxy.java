/*
 * Implements Session by forwarding calls to a session that the ArC container resolves for one
 * bean, so callers can hold a fixed reference while the real instance comes from a context. The
 * constructor looks up the bean by its identifier and takes the first context registered for that
 * bean's scope, and both are kept in final fields. Every overridden method except arc_bean calls
 * arc$delegate first. That call asks the stored context for the bean's current instance, and the
 * method then passes its arguments through unchanged and returns the result as is. No session is
 * stored here, so all session state, such as flush mode, cache mode, filters, fetch profiles and
 * transactions, lives on whichever instance the context returns.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.CacheRetrieveMode;
import jakarta.persistence.CacheStoreMode;
import jakarta.persistence.ConnectionConsumer;
import jakarta.persistence.ConnectionFunction;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.FindOption;
import jakarta.persistence.FlushModeType;
import jakarta.persistence.LockModeType;
import jakarta.persistence.LockOption;
import jakarta.persistence.Query;
import jakarta.persistence.RefreshOption;
import jakarta.persistence.StoredProcedureQuery;
import jakarta.persistence.metamodel.Metamodel;

import org.hibernate.procedure.ProcedureCall;
import org.hibernate.query.MutationQuery;
import org.hibernate.query.SelectionQuery;
import org.hibernate.query.criteria.HibernateCriteriaBuilder;

/**
 * Implements both Session and ClientProxy, and the ClientProxy side exposes the bean and its
 * current instance. equals and hashCode are not overridden, so two proxies compare by identity
 * even when they resolve to the same session.
 */
public class Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy implements Session, ClientProxy {


    /**
     * Bean metadata set once in the constructor. arc$delegate passes it together with the context
     * on every lookup, so it identifies which instance the context should hand back.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope, fixed at construction time. Contexts
     * registered for that scope after this proxy exists are not seen, because the lookup is never
     * repeated.
     */
    private final InjectableContext context;

    /**
     * Must run while an ArC container is available, because Arc.requireContainer fails otherwise.
     * The identifier must name a bean the container knows, since the next step reads that bean's
     * scope.
     */
    public Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_ClientProxy(String __beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(__beanIdentifier);
        // The bean is assigned before this line because the context is chosen by its scope. Only
        // index 0 is used, so an empty list throws IndexOutOfBoundsException, and any further
        // contexts for the scope are ignored.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the instance resolved at this moment, not a cached one. Two calls give the same
     * object only while the context keeps returning the same instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Reads the stored field only and never touches the context, unlike every other method here
     * that does work.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Reads the mode from the resolved session. The proxy holds no mode of its own, so the value
     * is whatever was last set on that same instance.
     */
    @Override
    public FlushModeType getFlushMode() {
        return arc$delegate().getFlushMode();
    }

    @Override
    public CacheRetrieveMode getCacheRetrieveMode() {
        return arc$delegate().getCacheRetrieveMode();
    }

    /**
     * Setters like this one change the resolved session, not the proxy. A value set here is seen
     * by getFetchBatchSize only while the context keeps returning the same instance.
     */
    @Override
    public void setFetchBatchSize(int arg0) {
        arc$delegate().setFetchBatchSize(arg0);
    }

    @Override
    public void setHibernateFlushMode(FlushMode arg0) {
        arc$delegate().setHibernateFlushMode(arg0);
    }

    /**
     * The array is forwarded as is, without copying or checks, so an empty array reaches the
     * session as an empty array and null as null.
     */
    @Override
    public ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.Class[] arg1) {
        return arc$delegate().createStoredProcedureCall(arg0,arg1);
    }

    @Override
    public MutationQuery createMutationQuery(java.lang.String arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public java.util.List getEntityGraphs(java.lang.Class arg0) {
        return arc$delegate().getEntityGraphs(arg0);
    }

    /**
     * Methods that take an entity name as a String pass the name through unchecked. An unknown
     * name is handled entirely by the resolved session.
     */
    @Override
    public boolean contains(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().contains(arg0,arg1);
    }

    @Override
    public void evict(java.lang.Object arg0) {
        arc$delegate().evict(arg0);
    }

    /**
     * Each find overload calls the delegate overload with the same parameter list. Java picks that
     * overload from the caller's static argument types, so the proxy never switches between
     * variants.
     */
    @Override
    public <T> T find(Class<T> arg0, Object arg1, java.util.Map<String, Object> arg2) {
        return arc$delegate().find(arg0,arg1,arg2);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1) {
        return arc$delegate().find(arg0,arg1);
    }

    @Override
    public void refresh(java.lang.Object arg0, org.hibernate.LockOptions arg1) {
        arc$delegate().refresh(arg0,arg1);
    }

    /**
     * No exception is caught anywhere in this class, so UnknownProfileException and any runtime
     * exception from the session reach the caller unchanged.
     */
    @Override
    public void disableFetchProfile(java.lang.String arg0) throws org.hibernate.UnknownProfileException {
        arc$delegate().disableFetchProfile(arg0);
    }

    @Override
    public org.hibernate.LockMode getCurrentLockMode(java.lang.Object arg0) {
        return arc$delegate().getCurrentLockMode(arg0);
    }

    /**
     * Raw List and Class types are passed straight through. No element type is checked here, so a
     * mismatch surfaces only inside the session or at the caller's use of the result.
     */
    @Override
    public java.util.List findMultiple(java.lang.Class arg0, java.util.List arg1, FindOption[] arg2) {
        return arc$delegate().findMultiple(arg0,arg1,arg2);
    }

    @Override
    public org.hibernate.IdentifierLoadAccess byId(java.lang.Class arg0) {
        return arc$delegate().byId(arg0);
    }

    @Override
    public org.hibernate.stat.SessionStatistics getStatistics() {
        return arc$delegate().getStatistics();
    }

    /**
     * The delegate is resolved before the check runs. Even asking whether the session is open
     * therefore needs the context to produce an instance.
     */
    @Override
    public boolean isOpen() {
        return arc$delegate().isOpen();
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(String arg0) {
        return arc$delegate().createNativeQuery(arg0);
    }

    /**
     * The lock overloads differ by LockMode, LockOptions, LockModeType and option arrays. Each one
     * forwards to the delegate method with the identical signature, so lock semantics come
     * entirely from the session.
     */
    @Override
    public void lock(java.lang.Object arg0, org.hibernate.LockMode arg1) {
        arc$delegate().lock(arg0,arg1);
    }

    @Override
    public org.hibernate.SharedStatelessSessionBuilder statelessWithOptions() {
        return arc$delegate().statelessWithOptions();
    }

    @Override
    public <T> T getReference(Class<T> arg0, Object arg1) {
        return arc$delegate().getReference(arg0,arg1);
    }

    /**
     * The listener array goes to the resolved instance, so the listeners stay with that session
     * and not with the proxy.
     */
    @Override
    public void addEventListeners(SessionEventListener[] arg0) {
        arc$delegate().addEventListeners(arg0);
    }

    @Override
    public void enableFetchProfile(java.lang.String arg0) throws org.hibernate.UnknownProfileException {
        arc$delegate().enableFetchProfile(arg0);
    }

    @Override
    public SelectionQuery createSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    @Override
    public void setCacheStoreMode(CacheStoreMode arg0) {
        arc$delegate().setCacheStoreMode(arg0);
    }

    @Override
    public void setSubselectFetchingEnabled(boolean arg0) {
        arc$delegate().setSubselectFetchingEnabled(arg0);
    }

    @Override
    public boolean isConnected() {
        return arc$delegate().isConnected();
    }

    @Override
    public org.hibernate.NaturalIdMultiLoadAccess byMultipleNaturalId(java.lang.String arg0) {
        return arc$delegate().byMultipleNaturalId(arg0);
    }

    @Override
    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0,arg1,arg2);
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().createNativeQuery(arg0,arg1);
    }

    @Override
    public org.hibernate.NaturalIdLoadAccess byNaturalId(java.lang.Class arg0) {
        return arc$delegate().byNaturalId(arg0);
    }

    /**
     * The builder comes from the session resolved by this call. Anything built from it is tied to
     * that instance, not to later lookups through the proxy.
     */
    @Override
    public org.hibernate.SharedSessionBuilder sessionWithOptions() {
        return arc$delegate().sessionWithOptions();
    }

    @Override
    public void lock(java.lang.Object arg0, org.hibernate.LockOptions arg1) {
        arc$delegate().lock(arg0,arg1);
    }

    @Override
    public <T> org.hibernate.graph.RootGraph<T> createEntityGraph(Class<T> arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(org.hibernate.query.criteria.JpaCriteriaInsert arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(java.lang.Class arg0) {
        return arc$delegate().byMultipleIds(arg0);
    }

    @Override
    public java.lang.Object getTenantIdentifierValue() {
        return arc$delegate().getTenantIdentifierValue();
    }

    @Override
    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0,arg1);
    }

    @Override
    public org.hibernate.NaturalIdLoadAccess byNaturalId(java.lang.String arg0) {
        return arc$delegate().byNaturalId(arg0);
    }

    @Override
    public java.lang.Object getIdentifier(java.lang.Object arg0) {
        return arc$delegate().getIdentifier(arg0);
    }

    @Override
    public org.hibernate.graph.RootGraph<?> createEntityGraph(String arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, LockModeType arg2) {
        return arc$delegate().find(arg0,arg1,arg2);
    }

    @Override
    public jakarta.persistence.TypedQuery createQuery(jakarta.persistence.criteria.CriteriaSelect arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public SelectionQuery createSelectionQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createSelectionQuery(arg0,arg1);
    }

    @Override
    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(java.lang.String arg0) {
        return arc$delegate().byMultipleIds(arg0);
    }

    @Override
    public EntityManagerFactory getEntityManagerFactory() {
        return arc$delegate().getEntityManagerFactory();
    }

    @Override
    public org.hibernate.query.Query createNamedQuery(String arg0) {
        return arc$delegate().createNamedQuery(arg0);
    }

    /**
     * The varargs arrays in this overload and the String... overload are forwarded as arrays. The
     * delegate's overload is then chosen by the array's element type, Class or String.
     */
    @Override
    public ProcedureCall createStoredProcedureQuery(String arg0, Class<?>... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0,arg1);
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.String arg1, java.lang.Class arg2) {
        return arc$delegate().createNativeQuery(arg0,arg1,arg2);
    }

    @Override
    public CacheStoreMode getCacheStoreMode() {
        return arc$delegate().getCacheStoreMode();
    }

    @Override
    public org.hibernate.IdentifierLoadAccess byId(java.lang.String arg0) {
        return arc$delegate().byId(arg0);
    }

    /**
     * Generic result types pass through without casts here, so the element type R the caller sees
     * is whatever the delegate's signature returns.
     */
    @Override
    public <R> org.hibernate.query.Query<R> createQuery(jakarta.persistence.TypedQueryReference<R> arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public <T> org.hibernate.query.NativeQuery<T> createNativeQuery(String arg0, Class<T> arg1) {
        return arc$delegate().createNativeQuery(arg0,arg1);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createQuery(String arg0, Class<R> arg1) {
        return arc$delegate().createQuery(arg0,arg1);
    }

    /**
     * Flushes the instance resolved now. Pending changes made through earlier calls are included
     * only if those calls reached the same instance.
     */
    @Override
    public void flush() {
        arc$delegate().flush();
    }

    /**
     * The parameter is Integer, so null passes through to the session without unboxing in the
     * proxy.
     */
    @Override
    public void setJdbcBatchSize(java.lang.Integer arg0) {
        arc$delegate().setJdbcBatchSize(arg0);
    }

    @Override
    public LockModeType getLockMode(java.lang.Object arg0) {
        return arc$delegate().getLockMode(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createNativeMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNativeMutationQuery(arg0);
    }

    /**
     * The function runs inside the resolved session's call. Its connection and return value are
     * neither wrapped nor inspected here.
     */
    @Override
    public <C, T> T callWithConnection(ConnectionFunction<C, T> arg0) {
        return arc$delegate().callWithConnection(arg0);
    }

    @Override
    public void refresh(java.lang.Object arg0, jakarta.persistence.LockModeType arg1) {
        arc$delegate().refresh(arg0,arg1);
    }

    @Override
    public void lock(java.lang.Object arg0, jakarta.persistence.LockModeType arg1, LockOption[] arg2) {
        arc$delegate().lock(arg0,arg1,arg2);
    }

    @Override
    public void refresh(java.lang.Object arg0, RefreshOption[] arg1) {
        arc$delegate().refresh(arg0,arg1);
    }

    @Override
    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0) {
        return arc$delegate().getNamedNativeQuery(arg0);
    }

    /**
     * The returned Transaction belongs to the session resolved by this call, and the proxy keeps
     * no link to it. Later proxy calls resolve again through the context.
     */
    @Override
    public org.hibernate.Transaction beginTransaction() {
        return arc$delegate().beginTransaction();
    }

    @Override
    public boolean isSubselectFetchingEnabled() {
        return arc$delegate().isSubselectFetchingEnabled();
    }

    @Override
    public boolean contains(java.lang.Object arg0) {
        return arc$delegate().contains(arg0);
    }

    @Override
    public <T> T merge(T arg0) {
        return arc$delegate().merge(arg0);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureCall(arg0);
    }

    /**
     * The consumer is handed to the resolved session, which decides what argument it receives. The
     * proxy does not wrap or intercept it.
     */
    @Override
    public void inTransaction(java.util.function.Consumer arg0) {
        arc$delegate().inTransaction(arg0);
    }

    @Override
    public void runWithConnection(ConnectionConsumer arg0) {
        arc$delegate().runWithConnection(arg0);
    }

    @Override
    public ProcedureCall getNamedProcedureCall(java.lang.String arg0) {
        return arc$delegate().getNamedProcedureCall(arg0);
    }

    @Override
    public void joinTransaction() {
        arc$delegate().joinTransaction();
    }

    @Override
    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        return arc$delegate().get(arg0,arg1,arg2);
    }

    @Override
    public org.hibernate.graph.RootGraph createEntityGraph(java.lang.Class arg0, java.lang.String arg1) {
        return arc$delegate().createEntityGraph(arg0,arg1);
    }

    @Override
    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(java.lang.Class arg0) {
        return arc$delegate().bySimpleNaturalId(arg0);
    }

    @Override
    public void refresh(java.lang.Object arg0) {
        arc$delegate().refresh(arg0);
    }

    @Override
    public org.hibernate.Filter getEnabledFilter(java.lang.String arg0) {
        return arc$delegate().getEnabledFilter(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public void lock(java.lang.Object arg0, jakarta.persistence.LockModeType arg1, java.util.Map arg2) {
        arc$delegate().lock(arg0,arg1,arg2);
    }

    @Override
    public ProcedureCall createStoredProcedureQuery(String arg0, String... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0,arg1);
    }

    @Override
    public SelectionQuery createSelectionQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    @Override
    public java.util.Collection getManagedEntities(java.lang.String arg0) {
        return arc$delegate().getManagedEntities(arg0);
    }

    @Override
    public boolean isReadOnly(java.lang.Object arg0) {
        return arc$delegate().isReadOnly(arg0);
    }

    @Override
    public void persist(java.lang.Object arg0) {
        arc$delegate().persist(arg0);
    }

    /**
     * Closes only the resolved instance. The proxy keeps its bean and context, and any later call
     * resolves again through the context, whatever that context then returns.
     */
    @Override
    public void close() throws org.hibernate.HibernateException {
        arc$delegate().close();
    }

    @Override
    public <T> T getReference(T arg0) {
        return arc$delegate().getReference(arg0);
    }

    @Override
    public void load(java.lang.Object arg0, java.lang.Object arg1) {
        arc$delegate().load(arg0,arg1);
    }

    @Override
    public void cancelQuery() {
        arc$delegate().cancelQuery();
    }

    @Override
    public java.lang.Object find(java.lang.String arg0, java.lang.Object arg1, FindOption[] arg2) {
        return arc$delegate().find(arg0,arg1,arg2);
    }

    @Override
    public <T> T merge(T arg0, jakarta.persistence.EntityGraph<? super T> arg1) {
        return arc$delegate().merge(arg0,arg1);
    }

    @Override
    public java.util.Collection getManagedEntities(java.lang.Class arg0) {
        return arc$delegate().getManagedEntities(arg0);
    }

    /**
     * Clears the resolved session's persistence state. The proxy has no state of its own to reset.
     */
    @Override
    public void clear() {
        arc$delegate().clear();
    }

    @Override
    public CacheMode getCacheMode() {
        return arc$delegate().getCacheMode();
    }

    @Override
    public java.util.Collection getManagedEntities() {
        return arc$delegate().getManagedEntities();
    }

    @Override
    public void setFlushMode(FlushModeType arg0) {
        arc$delegate().setFlushMode(arg0);
    }

    @Override
    public <T> T merge(String arg0, T arg1) {
        return arc$delegate().merge(arg0,arg1);
    }

    @Override
    public org.hibernate.SessionFactory getFactory() {
        return arc$delegate().getFactory();
    }


    @Override
    public org.hibernate.NaturalIdMultiLoadAccess byMultipleNaturalId(java.lang.Class arg0) {
        return arc$delegate().byMultipleNaturalId(arg0);
    }

    @Override
    public <T> T find(jakarta.persistence.EntityGraph<T> arg0, Object arg1, FindOption... arg2) {
        return arc$delegate().find(arg0,arg1,arg2);
    }

    /**
     * This is separate from arc$delegate. It forwards the Session's own getDelegate call to the
     * resolved session and returns that session's answer, not the session itself.
     */
    @Override
    public java.lang.Object getDelegate() {
        return arc$delegate().getDelegate();
    }

    /**
     * Filters enabled here live on the resolved session. getEnabledFilter and disableFilter see
     * them only if they reach the same instance.
     */
    @Override
    public org.hibernate.Filter enableFilter(java.lang.String arg0) {
        return arc$delegate().enableFilter(arg0);
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.Class arg1, java.lang.String arg2) {
        return arc$delegate().createNativeQuery(arg0,arg1,arg2);
    }

    @Override
    public void refresh(java.lang.Object arg0, jakarta.persistence.LockModeType arg1, java.util.Map arg2) {
        arc$delegate().refresh(arg0,arg1,arg2);
    }

    @Override
    public java.lang.Object find(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().find(arg0,arg1);
    }

    @Override
    public java.lang.Object getReference(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().getReference(arg0,arg1);
    }

    @Override
    public org.hibernate.graph.RootGraph<?> getEntityGraph(String arg0) {
        return arc$delegate().getEntityGraph(arg0);
    }

    @Override
    public <T> T get(Class<T> arg0, Object arg1) {
        return arc$delegate().get(arg0,arg1);
    }

    @Override
    public org.hibernate.query.Query getNamedQuery(java.lang.String arg0) {
        return arc$delegate().getNamedQuery(arg0);
    }


    @Override
    public void setReadOnly(java.lang.Object arg0, boolean arg1) {
        arc$delegate().setReadOnly(arg0,arg1);
    }

    @Override
    public void persist(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().persist(arg0,arg1);
    }

    @Override
    public void refresh(java.lang.Object arg0, java.util.Map arg1) {
        arc$delegate().refresh(arg0,arg1);
    }

    @Override
    public ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.String[] arg1) {
        return arc$delegate().createStoredProcedureCall(arg0,arg1);
    }

    @Override
    public SelectionQuery createSelectionQuery(java.lang.String arg0, jakarta.persistence.EntityGraph arg1) {
        return arc$delegate().createSelectionQuery(arg0,arg1);
    }

    @Override
    public org.hibernate.query.MutationQuery createNamedMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNamedMutationQuery(arg0);
    }

    @Override
    public boolean isFetchProfileEnabled(java.lang.String arg0) throws org.hibernate.UnknownProfileException {
        return arc$delegate().isFetchProfileEnabled(arg0);
    }

    @Override
    public void replicate(java.lang.Object arg0, org.hibernate.ReplicationMode arg1) {
        arc$delegate().replicate(arg0,arg1);
    }

    @Override
    public java.util.List findMultiple(jakarta.persistence.EntityGraph arg0, java.util.List arg1, FindOption[] arg2) {
        return arc$delegate().findMultiple(arg0,arg1,arg2);
    }

    /**
     * The Work callback runs through the resolved session. HibernateException and runtime
     * exceptions it raises propagate without being caught.
     */
    @Override
    public void doWork(org.hibernate.jdbc.Work arg0) throws org.hibernate.HibernateException {
        arc$delegate().doWork(arg0);
    }

    @Override
    public java.util.Map getProperties() {
        return arc$delegate().getProperties();
    }

    @Override
    public org.hibernate.query.Query createQuery(String arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public Metamodel getMetamodel() {
        return arc$delegate().getMetamodel();
    }

    @Override
    public java.lang.String getTenantIdentifier() {
        return arc$delegate().getTenantIdentifier();
    }

    @Override
    public java.util.Collection getManagedEntities(jakarta.persistence.metamodel.EntityType arg0) {
        return arc$delegate().getManagedEntities(arg0);
    }

    @Override
    public LobHelper getLobHelper() {
        return arc$delegate().getLobHelper();
    }

    @Override
    public <T> T doReturningWork(org.hibernate.jdbc.ReturningWork<T> arg0) {
        return arc$delegate().doReturningWork(arg0);
    }

    @Override
    public Transaction getTransaction() {
        return arc$delegate().getTransaction();
    }

    @Override
    public void setProperty(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().setProperty(arg0,arg1);
    }

    @Override
    public void lock(java.lang.Object arg0, jakarta.persistence.LockModeType arg1) {
        arc$delegate().lock(arg0,arg1);
    }

    @Override
    public org.hibernate.SessionFactory getSessionFactory() {
        return arc$delegate().getSessionFactory();
    }

    @Override
    public void detach(java.lang.Object arg0) {
        arc$delegate().detach(arg0);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, FindOption... arg2) {
        return arc$delegate().find(arg0,arg1,arg2);
    }

    @Override
    public void remove(java.lang.Object arg0) {
        arc$delegate().remove(arg0);
    }

    /**
     * The function receives the Transaction the resolved session supplies, and its result R is
     * returned unchanged.
     */
    @Override
    public <R> R fromTransaction(java.util.function.Function<? super Transaction, R> arg0) {
        return arc$delegate().fromTransaction(arg0);
    }

    @Override
    public void replicate(java.lang.String arg0, java.lang.Object arg1, org.hibernate.ReplicationMode arg2) {
        arc$delegate().replicate(arg0,arg1,arg2);
    }

    @Override
    public void setDefaultReadOnly(boolean arg0) {
        arc$delegate().setDefaultReadOnly(arg0);
    }

    @Override
    public <T> T find(Class<T> arg0, Object arg1, LockModeType arg2, java.util.Map<String, Object> arg3) {
        return arc$delegate().find(arg0,arg1,arg2,arg3);
    }

    @Override
    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(java.lang.String arg0) {
        return arc$delegate().bySimpleNaturalId(arg0);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createNamedQuery(String arg0, Class<R> arg1) {
        return arc$delegate().createNamedQuery(arg0,arg1);
    }

    @Override
    public <T> T get(Class<T> arg0, Object arg1, LockOptions arg2) {
        return arc$delegate().get(arg0,arg1,arg2);
    }

    @Override
    public <T> T get(Class<T> arg0, Object arg1, LockMode arg2) {
        return arc$delegate().get(arg0,arg1,arg2);
    }

    @Override
    public java.lang.String getEntityName(java.lang.Object arg0) {
        return arc$delegate().getEntityName(arg0);
    }

    /**
     * Returns Integer as the delegate does, so a null batch size reaches the caller without
     * unboxing in the proxy. getFetchBatchSize, by contrast, returns a primitive int.
     */
    @Override
    public java.lang.Integer getJdbcBatchSize() {
        return arc$delegate().getJdbcBatchSize();
    }

    @Override
    public void setCacheMode(CacheMode arg0) {
        arc$delegate().setCacheMode(arg0);
    }

    @Override
    public SelectionQuery createNamedSelectionQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createNamedSelectionQuery(arg0,arg1);
    }

    @Override
    public boolean isDirty() {
        return arc$delegate().isDirty();
    }

    @Override
    public void lock(java.lang.Object arg0, org.hibernate.LockMode arg1, LockOption[] arg2) {
        arc$delegate().lock(arg0,arg1,arg2);
    }

    @Override
    public ProcedureCall createStoredProcedureQuery(String arg0) {
        return arc$delegate().createStoredProcedureQuery(arg0);
    }

    /**
     * unwrap is answered by the resolved session, not by this proxy. The result is whatever the
     * session returns for the given class, and a request for the proxy's own class gets no special
     * handling here.
     */
    @Override
    public <T> T unwrap(Class<T> arg0) {
        return arc$delegate().unwrap(arg0);
    }

    @Override
    public void disableFilter(java.lang.String arg0) {
        arc$delegate().disableFilter(arg0);
    }

    @Override
    public boolean isJoinedToTransaction() {
        return arc$delegate().isJoinedToTransaction();
    }

    @Override
    public <R> org.hibernate.query.Query<R> createQuery(jakarta.persistence.criteria.CriteriaQuery<R> arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public int getFetchBatchSize() {
        return arc$delegate().getFetchBatchSize();
    }

    @Override
    public FlushMode getHibernateFlushMode() {
        return arc$delegate().getHibernateFlushMode();
    }

    @Override
    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().getNamedNativeQuery(arg0,arg1);
    }

    @Override
    public boolean isDefaultReadOnly() {
        return arc$delegate().isDefaultReadOnly();
    }

    @Override
    public void setCacheRetrieveMode(CacheRetrieveMode arg0) {
        arc$delegate().setCacheRetrieveMode(arg0);
    }

    /**
     * Even toString resolves the delegate. Printing the proxy, for example in a log message,
     * therefore needs the context to yield an instance and shows the session's text, not the
     * proxy's.
     */
    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public SelectionQuery createNamedSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createNamedSelectionQuery(arg0);
    }

    @Override
    public HibernateCriteriaBuilder getCriteriaBuilder() {
        return arc$delegate().getCriteriaBuilder();
    }

    @Override
    public ProcedureCall createNamedStoredProcedureQuery(String arg0) {
        return arc$delegate().createNamedStoredProcedureQuery(arg0);
    }

    /**
     * Called at the start of each forwarding method, so every call does a fresh lookup in the
     * stored context for the stored bean. If the context returns an object that is not a Session,
     * the cast throws ClassCastException here.
     */
    private Session arc$delegate() {
        return (Session) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
}

/*
 * Forwards every StatelessSession operation to the contextual instance of one ArC bean. That
 * instance is looked up again on each call and never kept in a field. The constructor resolves the
 * bean by id and takes the first context registered for the bean's scope. arc$delegate passes
 * those two values to ClientProxies.getApplicationScopedDelegate, and every interface method and
 * toString go through it. The proxy's only state is that final bean and context, so transactions,
 * filters, cache mode and batch size all live on the instance each lookup returns.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the synthetic StatelessSession bean; every call reaches the current contextual instance.
 */
public class StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy implements org.hibernate.StatelessSession, ClientProxy {

    /**
     * Metadata of the proxied bean, resolved once from the id given to the constructor. arc_bean
     * returns it as it is, and arc$delegate uses it as the lookup key.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope; arc$delegate asks it for the live
     * instance on every forwarded call.
     */
    private final InjectableContext context;

    /**
     * Runs only while the ArC container is up, since both fields are filled from it. The fields
     * are final, so a proxy never switches to another bean or context later.
     */
    public StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy(String beanId) {
        // requireContainer throws when no container is running, so construction never finishes
        // with the fields half set.
        ArcContainer container = Arc.requireContainer();
        // If the container knows no bean under beanId and returns null, the getScope call on the
        // next line throws NullPointerException.
        this.bean = container.bean(beanId);
        // Only element 0 of the scope's context list is used. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and the cast assumes that element is an InjectableContext.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Part of the ClientProxy contract: it exposes the instance behind the proxy through the same
     * lookup as every forwarded call, so it reports the instance current at the moment of the
     * call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Answers from the field alone without touching the context, so it never fetches or creates an
     * instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The single path every forwarded method takes. Nothing is cached, so each call costs one
     * context lookup, and the cast throws ClassCastException if the context yields something that
     * is not a StatelessSession.
     */
    private org.hibernate.StatelessSession arc$delegate() {
        // Anything the helper throws propagates unchanged out of whichever forwarded method called
        // arc$delegate.
        return (org.hibernate.StatelessSession) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * The new transaction belongs to the looked-up instance. A later getTransaction through this
     * proxy reaches it only if the lookup returns that same session again.
     */
    @Override
    public org.hibernate.Transaction beginTransaction() {
        return arc$delegate().beginTransaction();
    }

    /**
     * Closes the underlying session, not the proxy. If the context keeps handing out the same
     * instance, later calls through any proxy for this bean reach a closed session, which isOpen
     * then reports.
     */
    @Override
    public void close() throws org.hibernate.HibernateException {
        arc$delegate().close();
    }

    /**
     * The three createEntityGraph overloads differ only in how the root is named: by class, by
     * class plus a graph name, or by entity name. Each is forwarded unchanged.
     */
    @Override
    public <T> org.hibernate.graph.RootGraph<T> createEntityGraph(java.lang.Class<T> arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    @Override
    public <T> org.hibernate.graph.RootGraph<T> createEntityGraph(java.lang.Class<T> arg0, java.lang.String arg1) {
        return arc$delegate().createEntityGraph(arg0, arg1);
    }

    @Override
    public org.hibernate.graph.RootGraph<?> createEntityGraph(java.lang.String arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    /**
     * The static type of the argument picks one of four mutation-query overloads at compile time:
     * criteria delete, criteria update, query string or criteria insert. The argument is passed on
     * untouched.
     */
    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(java.lang.String arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.MutationQuery createMutationQuery(org.hibernate.query.criteria.JpaCriteriaInsert arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    /**
     * Named lookups forward the name exactly as given. Resolving the name, and reporting an
     * unknown one, happens in the delegate.
     */
    @Override
    public org.hibernate.query.MutationQuery createNamedMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNamedMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createNamedQuery(java.lang.String arg0) {
        return arc$delegate().createNamedQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createNamedQuery(java.lang.String arg0, java.lang.Class<R> arg1) {
        return arc$delegate().createNamedQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.query.SelectionQuery<?> createNamedSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createNamedSelectionQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.SelectionQuery<R> createNamedSelectionQuery(java.lang.String arg0, java.lang.Class<R> arg1) {
        return arc$delegate().createNamedSelectionQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createNamedStoredProcedureQuery(java.lang.String arg0) {
        return arc$delegate().createNamedStoredProcedureQuery(arg0);
    }

    /**
     * Native SQL factories differ in how the result is typed: not at all, by class, by a String
     * second argument, or by a String and a class in either order.
     */
    @Override
    public org.hibernate.query.MutationQuery createNativeMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNativeMutationQuery(arg0);
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0) {
        return arc$delegate().createNativeQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.NativeQuery<R> createNativeQuery(java.lang.String arg0, java.lang.Class<R> arg1) {
        return arc$delegate().createNativeQuery(arg0, arg1);
    }

    @Override
    public <R> org.hibernate.query.NativeQuery<R> createNativeQuery(java.lang.String arg0, java.lang.Class<R> arg1, java.lang.String arg2) {
        return arc$delegate().createNativeQuery(arg0, arg1, arg2);
    }

    @Override
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().createNativeQuery(arg0, arg1);
    }

    @Override
    public <R> org.hibernate.query.NativeQuery<R> createNativeQuery(java.lang.String arg0, java.lang.String arg1, java.lang.Class<R> arg2) {
        return arc$delegate().createNativeQuery(arg0, arg1, arg2);
    }

    /**
     * The createQuery overloads are chosen by argument type: a typed query reference, one of three
     * criteria objects, or a query string with an optional result class.
     */
    @Override
    public <R> org.hibernate.query.Query<R> createQuery(jakarta.persistence.TypedQueryReference<R> arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createQuery(jakarta.persistence.criteria.CriteriaQuery<R> arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public org.hibernate.query.Query createQuery(java.lang.String arg0) {
        return arc$delegate().createQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.Query<R> createQuery(java.lang.String arg0, java.lang.Class<R> arg1) {
        return arc$delegate().createQuery(arg0, arg1);
    }

    /**
     * The selection-query overloads take a criteria query, a bare string, or a string with either
     * an entity graph or a result class.
     */
    @Override
    public <R> org.hibernate.query.SelectionQuery<R> createSelectionQuery(jakarta.persistence.criteria.CriteriaQuery<R> arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    @Override
    public org.hibernate.query.SelectionQuery<?> createSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    @Override
    public <R> org.hibernate.query.SelectionQuery<R> createSelectionQuery(java.lang.String arg0, jakarta.persistence.EntityGraph<R> arg1) {
        return arc$delegate().createSelectionQuery(arg0, arg1);
    }

    @Override
    public <R> org.hibernate.query.SelectionQuery<R> createSelectionQuery(java.lang.String arg0, java.lang.Class<R> arg1) {
        return arc$delegate().createSelectionQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureCall(arg0);
    }

    /**
     * The varargs overloads forward the array itself, so a call with no extra types or names
     * passes an empty array rather than null.
     */
    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.Class<?>... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureQuery(arg0);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.Class<?>... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    /**
     * Each single-entity write (delete, insert, update, upsert) is one forwarded call. The
     * entity-name overloads take the name first, and each Multiple variant hands over the whole
     * list in one call.
     */
    @Override
    public void delete(java.lang.Object arg0) {
        arc$delegate().delete(arg0);
    }

    @Override
    public void delete(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().delete(arg0, arg1);
    }

    @Override
    public void deleteMultiple(java.util.List<?> arg0) {
        arc$delegate().deleteMultiple(arg0);
    }

    @Override
    public void disableFilter(java.lang.String arg0) {
        arc$delegate().disableFilter(arg0);
    }

    /**
     * JDBC work callbacks run on the delegate. Whatever the callback returns or throws comes back
     * through this frame unchanged.
     */
    @Override
    public <T> T doReturningWork(org.hibernate.jdbc.ReturningWork<T> arg0) {
        return arc$delegate().doReturningWork(arg0);
    }

    @Override
    public void doWork(org.hibernate.jdbc.Work arg0) throws org.hibernate.HibernateException {
        arc$delegate().doWork(arg0);
    }

    @Override
    public org.hibernate.Filter enableFilter(java.lang.String arg0) {
        return arc$delegate().enableFilter(arg0);
    }

    @Override
    public void fetch(java.lang.Object arg0) {
        arc$delegate().fetch(arg0);
    }

    /**
     * The transaction callbacks receive the delegate's Transaction, not anything from the proxy.
     * fromTransaction returns the callback's result, while inTransaction returns nothing.
     */
    @Override
    public <R> R fromTransaction(java.util.function.Function<? super org.hibernate.Transaction, R> arg0) {
        return arc$delegate().fromTransaction(arg0);
    }

    /**
     * The get overloads vary in three ways: the entity is named by class, by entity name or by
     * entity graph; an optional GraphSemantic can be given; and an optional LockMode can be added
     * last. Every argument keeps its position.
     */
    @Override
    public <T> T get(jakarta.persistence.EntityGraph<T> arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    @Override
    public <T> T get(jakarta.persistence.EntityGraph<T> arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    @Override
    public <T> T get(jakarta.persistence.EntityGraph<T> arg0, org.hibernate.graph.GraphSemantic arg1, java.lang.Object arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    @Override
    public <T> T get(jakarta.persistence.EntityGraph<T> arg0, org.hibernate.graph.GraphSemantic arg1, java.lang.Object arg2, org.hibernate.LockMode arg3) {
        return arc$delegate().get(arg0, arg1, arg2, arg3);
    }

    @Override
    public <T> T get(java.lang.Class<T> arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    @Override
    public <T> T get(java.lang.Class<T> arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    @Override
    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    @Override
    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    /**
     * Cache mode is read from the instance found by this call's lookup. setCacheMode further down
     * writes to the instance found by its own lookup.
     */
    @Override
    public org.hibernate.CacheMode getCacheMode() {
        return arc$delegate().getCacheMode();
    }

    @Override
    public org.hibernate.query.criteria.HibernateCriteriaBuilder getCriteriaBuilder() {
        return arc$delegate().getCriteriaBuilder();
    }

    @Override
    public org.hibernate.Filter getEnabledFilter(java.lang.String arg0) {
        return arc$delegate().getEnabledFilter(arg0);
    }

    @Override
    public org.hibernate.graph.RootGraph<?> getEntityGraph(java.lang.String arg0) {
        return arc$delegate().getEntityGraph(arg0);
    }

    @Override
    public <T> java.util.List<jakarta.persistence.EntityGraph<? super T>> getEntityGraphs(java.lang.Class<T> arg0) {
        return arc$delegate().getEntityGraphs(arg0);
    }

    @Override
    public org.hibernate.SessionFactory getFactory() {
        return arc$delegate().getFactory();
    }

    @Override
    public java.lang.Object getIdentifier(java.lang.Object arg0) {
        return arc$delegate().getIdentifier(arg0);
    }

    /**
     * Batch size is a boxed Integer, so null can be passed to setJdbcBatchSize and may be read
     * back. The proxy stores none of it.
     */
    @Override
    public java.lang.Integer getJdbcBatchSize() {
        return arc$delegate().getJdbcBatchSize();
    }

    /**
     * The getMultiple overloads take the identifiers as a List. The entity is named by class or by
     * graph, with an optional GraphSemantic or LockMode.
     */
    @Override
    public <T> java.util.List<T> getMultiple(jakarta.persistence.EntityGraph<T> arg0, java.util.List<?> arg1) {
        return arc$delegate().getMultiple(arg0, arg1);
    }

    @Override
    public <T> java.util.List<T> getMultiple(jakarta.persistence.EntityGraph<T> arg0, org.hibernate.graph.GraphSemantic arg1, java.util.List<?> arg2) {
        return arc$delegate().getMultiple(arg0, arg1, arg2);
    }

    @Override
    public <T> java.util.List<T> getMultiple(java.lang.Class<T> arg0, java.util.List<?> arg1) {
        return arc$delegate().getMultiple(arg0, arg1);
    }

    @Override
    public <T> java.util.List<T> getMultiple(java.lang.Class<T> arg0, java.util.List<?> arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().getMultiple(arg0, arg1, arg2);
    }

    @Override
    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0) {
        return arc$delegate().getNamedNativeQuery(arg0);
    }

    @Override
    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().getNamedNativeQuery(arg0, arg1);
    }

    @Override
    public org.hibernate.procedure.ProcedureCall getNamedProcedureCall(java.lang.String arg0) {
        return arc$delegate().getNamedProcedureCall(arg0);
    }

    @Override
    public org.hibernate.query.Query getNamedQuery(java.lang.String arg0) {
        return arc$delegate().getNamedQuery(arg0);
    }

    /**
     * Both tenant getters read the tenant from whichever instance the lookup returns at that
     * moment.
     */
    @Override
    public java.lang.String getTenantIdentifier() {
        return arc$delegate().getTenantIdentifier();
    }

    @Override
    public java.lang.Object getTenantIdentifierValue() {
        return arc$delegate().getTenantIdentifierValue();
    }

    @Override
    public org.hibernate.Transaction getTransaction() {
        return arc$delegate().getTransaction();
    }

    @Override
    public void inTransaction(java.util.function.Consumer<? super org.hibernate.Transaction> arg0) {
        arc$delegate().inTransaction(arg0);
    }

    @Override
    public java.lang.Object insert(java.lang.Object arg0) {
        return arc$delegate().insert(arg0);
    }

    @Override
    public java.lang.Object insert(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().insert(arg0, arg1);
    }

    @Override
    public void insertMultiple(java.util.List<?> arg0) {
        arc$delegate().insertMultiple(arg0);
    }

    /**
     * Each status check is a fresh lookup, so its answer describes the instance found at the
     * moment of the call.
     */
    @Override
    public boolean isConnected() {
        return arc$delegate().isConnected();
    }

    @Override
    public boolean isJoinedToTransaction() {
        return arc$delegate().isJoinedToTransaction();
    }

    @Override
    public boolean isOpen() {
        return arc$delegate().isOpen();
    }

    @Override
    public void joinTransaction() {
        arc$delegate().joinTransaction();
    }

    /**
     * The refresh overloads mirror get's naming: an entity object alone, or an entity name first,
     * each with an optional trailing LockMode.
     */
    @Override
    public void refresh(java.lang.Object arg0) {
        arc$delegate().refresh(arg0);
    }

    @Override
    public void refresh(java.lang.Object arg0, org.hibernate.LockMode arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    @Override
    public void refresh(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        arc$delegate().refresh(arg0, arg1, arg2);
    }

    /**
     * Both builder methods return builders obtained from the delegate, not from the proxy.
     */
    @Override
    public org.hibernate.SharedSessionBuilder sessionWithOptions() {
        return arc$delegate().sessionWithOptions();
    }

    @Override
    public void setCacheMode(org.hibernate.CacheMode arg0) {
        arc$delegate().setCacheMode(arg0);
    }

    @Override
    public void setJdbcBatchSize(java.lang.Integer arg0) {
        arc$delegate().setJdbcBatchSize(arg0);
    }

    @Override
    public org.hibernate.SharedStatelessSessionBuilder statelessWithOptions() {
        return arc$delegate().statelessWithOptions();
    }

    /**
     * unwrap runs on the looked-up session, so the class check and whatever is returned are
     * decided there.
     */
    @Override
    public <T> T unwrap(java.lang.Class<T> arg0) {
        return arc$delegate().unwrap(arg0);
    }

    @Override
    public void update(java.lang.Object arg0) {
        arc$delegate().update(arg0);
    }

    @Override
    public void update(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().update(arg0, arg1);
    }

    @Override
    public void updateMultiple(java.util.List<?> arg0) {
        arc$delegate().updateMultiple(arg0);
    }

    @Override
    public void upsert(java.lang.Object arg0) {
        arc$delegate().upsert(arg0);
    }

    @Override
    public void upsert(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().upsert(arg0, arg1);
    }

    @Override
    public void upsertMultiple(java.util.List<?> arg0) {
        arc$delegate().upsertMultiple(arg0);
    }

    /**
     * Even toString forwards, so printing or logging the proxy triggers a context lookup. equals
     * and hashCode are not overridden and keep Object's identity behaviour on the proxy object.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}

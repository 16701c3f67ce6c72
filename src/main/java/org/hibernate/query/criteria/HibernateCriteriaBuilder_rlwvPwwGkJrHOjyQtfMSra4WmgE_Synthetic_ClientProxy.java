/*
 * Forwards every HibernateCriteriaBuilder call to the contextual instance of one ArC bean, fetched
 * anew through arc$delegate on each call. The constructor resolves the bean from its id and keeps
 * the first context registered for the bean's scope; those two final fields are the only state.
 * arc_bean answers from its field alone. Every other public method, toString included, takes the
 * same path: a lookup, a cast, then one call with the arguments unchanged, returning the
 * delegate's result as it is. The proxy adds no checks, caching or conversion, so every
 * expression, predicate and query it hands back was built by the delegate.
 */
package org.hibernate.query.criteria;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped HibernateCriteriaBuilder bean; every call goes to the contextual instance.
 */
public class HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_ClientProxy implements org.hibernate.query.criteria.HibernateCriteriaBuilder, ClientProxy {

    /**
     * Bean metadata resolved once in the constructor. arc_bean returns it, and arc$delegate uses
     * it as the key for the context lookup.
     */
    private final InjectableBean bean;
    /**
     * The context chosen from the bean's scope at construction. It is never replaced, so every
     * later lookup goes to this same context object.
     */
    private final InjectableContext context;

    /**
     * Needs a running ArC container and a bean registered under beanId. Both fields are final, so
     * the proxy stays tied to one bean and one context for its whole life.
     */
    public HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_ClientProxy(String beanId) {
        // requireContainer does not return null; when no container is running it throws, and the
        // assignments below are never reached.
        ArcContainer container = Arc.requireContainer();
        // A null result for an unknown id would surface on the next line as a NullPointerException
        // from getScope.
        this.bean = container.bean(beanId);
        // Takes element 0 of the contexts registered for the scope. An empty list throws
        // IndexOutOfBoundsException, and an element that is not an InjectableContext fails the
        // cast with ClassCastException.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Called at the start of every forwarding method, so the builder is never held in a field.
     * Each call pays one context lookup and a checked cast to HibernateCriteriaBuilder.
     */
    private org.hibernate.query.criteria.HibernateCriteriaBuilder arc$delegate() {
        // Anything the helper throws propagates unchanged through whichever public method called
        // arc$delegate.
        return (org.hibernate.query.criteria.HibernateCriteriaBuilder) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * ClientProxy hook that exposes the builder behind the proxy. It runs the same lookup as the
     * forwarding methods, so callers get the instance current at that moment, not a stored one.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Answers from the field without a context lookup, so it never fetches or creates a builder
     * instance.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * toString goes through the lookup too, so logging the proxy touches the context. equals and
     * hashCode are not overridden and keep Object's identity behaviour on the proxy itself.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * These order builders take a jakarta Nulls value and return the plain jakarta Order type. The
     * boolean overloads further down return JpaOrder instead.
     */
    public jakarta.persistence.criteria.Order asc(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Nulls arg1) {
        return arc$delegate().asc(arg0, arg1);
    }

    /**
     * The Nulls argument is forwarded as given, null included; no check happens at this level.
     */
    public jakarta.persistence.criteria.Order desc(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Nulls arg1) {
        return arc$delegate().desc(arg0, arg1);
    }

    /**
     * There are two cast overloads: one names the target by Class, the other by a JpaCastTarget
     * built with castTarget below. Both return a JpaExpression typed by X, whatever T the input
     * had.
     */
    public <X, T> org.hibernate.query.criteria.JpaExpression<X> cast(org.hibernate.query.criteria.JpaExpression<T> arg0, java.lang.Class<X> arg1) {
        return arc$delegate().cast(arg0, arg1);
    }

    /**
     * T and X are independent type parameters, so the compiler does not relate the input's type to
     * the target's.
     */
    public <X, T> org.hibernate.query.criteria.JpaExpression<X> cast(org.hibernate.query.criteria.JpaExpression<T> arg0, org.hibernate.query.criteria.JpaCastTarget<X> arg1) {
        return arc$delegate().cast(arg0, arg1);
    }

    /**
     * castTarget builds the object the second cast overload consumes. Its overloads add nothing,
     * one long, or two ints to the class.
     */
    public <X> org.hibernate.query.criteria.JpaCastTarget<X> castTarget(java.lang.Class<X> arg0) {
        return arc$delegate().castTarget(arg0);
    }

    /**
     * A single integer argument resolves here. For castTarget(String.class, 10) the int 10 widens
     * to long, because no one-int overload exists, and is forwarded as 10L.
     */
    public <X> org.hibernate.query.criteria.JpaCastTarget<X> castTarget(java.lang.Class<X> arg0, long arg1) {
        return arc$delegate().castTarget(arg0, arg1);
    }

    /**
     * Two int arguments select this overload. Mixing types, as in castTarget(c, 5, 2L), does not
     * compile, because a long cannot narrow to int and the long overload has the wrong arity.
     */
    public <X> org.hibernate.query.criteria.JpaCastTarget<X> castTarget(java.lang.Class<X> arg0, int arg1, int arg2) {
        return arc$delegate().castTarget(arg0, arg1, arg2);
    }

    /**
     * With exactly one argument Java picks this fixed-arity wrap, because varargs overloads are
     * only tried when no fixed-arity one applies.
     */
    public org.hibernate.query.criteria.JpaPredicate wrap(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0) {
        return arc$delegate().wrap(arg0);
    }

    /**
     * Zero arguments, or two or more, land here. wrap() with no arguments forwards an empty array,
     * not null.
     */
    public org.hibernate.query.criteria.JpaPredicate wrap(jakarta.persistence.criteria.Expression<java.lang.Boolean>... arg0) {
        return arc$delegate().wrap(arg0);
    }

    /**
     * The type bound limits T to HibernateCriteriaBuilder subtypes. The class check itself happens
     * in the looked-up builder, not in the proxy.
     */
    public <T extends org.hibernate.query.criteria.HibernateCriteriaBuilder> T unwrap(java.lang.Class<T> arg0) {
        return arc$delegate().unwrap(arg0);
    }

    /**
     * Each query factory performs its own lookup and returns whatever criteria object the delegate
     * creates. The proxy keeps no link between the objects it hands out.
     */
    public org.hibernate.query.criteria.JpaCriteriaQuery<java.lang.Object> createQuery() {
        return arc$delegate().createQuery();
    }

    /**
     * The result type comes from the Class argument. The untyped form above fixes it to Object,
     * and createTupleQuery fixes it to jakarta Tuple.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> createQuery(java.lang.Class<T> arg0) {
        return arc$delegate().createQuery(arg0);
    }

    public org.hibernate.query.criteria.JpaCriteriaQuery<jakarta.persistence.Tuple> createTupleQuery() {
        return arc$delegate().createTupleQuery();
    }

    /**
     * Update and delete criteria are keyed by the entity class passed in. The class is forwarded
     * without any check here.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaUpdate<T> createCriteriaUpdate(java.lang.Class<T> arg0) {
        return arc$delegate().createCriteriaUpdate(arg0);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaDelete<T> createCriteriaDelete(java.lang.Class<T> arg0) {
        return arc$delegate().createCriteriaDelete(arg0);
    }

    /**
     * The two insert factories differ only in return type: JpaCriteriaInsertValues here and
     * JpaCriteriaInsertSelect next.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaInsertValues<T> createCriteriaInsertValues(java.lang.Class<T> arg0) {
        return arc$delegate().createCriteriaInsertValues(arg0);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaInsertSelect<T> createCriteriaInsertSelect(java.lang.Class<T> arg0) {
        return arc$delegate().createCriteriaInsertSelect(arg0);
    }

    /**
     * The varargs and List overloads take the same expressions in different containers. values()
     * with no arguments forwards an empty array.
     */
    public org.hibernate.query.criteria.JpaValues values(jakarta.persistence.criteria.Expression<?>... arg0) {
        return arc$delegate().values(arg0);
    }

    public org.hibernate.query.criteria.JpaValues values(java.util.List<? extends jakarta.persistence.criteria.Expression<?>> arg0) {
        return arc$delegate().values(arg0);
    }

    /**
     * This overload takes a string plus a result class. The string is forwarded verbatim, and any
     * problem with it is raised by the delegate, not here.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> createQuery(java.lang.String arg0, java.lang.Class<T> arg1) {
        return arc$delegate().createQuery(arg0, arg1);
    }

    /**
     * Each set operation has a varargs tail after the first query. unionAll(q) with a single query
     * therefore compiles and forwards an empty array as the second argument.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> unionAll(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().unionAll(arg0, arg1);
    }

    /**
     * A call with exactly two CriteriaQuery arguments resolves to the fixed-arity union further
     * down, not to this varargs form, because fixed arity is preferred.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> union(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().union(arg0, arg1);
    }

    /**
     * The leading boolean puts this overload apart from the plain union forms by arity and type,
     * and it is forwarded in first position.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> union(boolean arg0, jakarta.persistence.criteria.CriteriaQuery<? extends T> arg1, jakarta.persistence.criteria.CriteriaQuery<?>... arg2) {
        return arc$delegate().union(arg0, arg1, arg2);
    }

    /**
     * intersectAll and intersect mirror the union family: a fixed first query, a varargs rest, and
     * a boolean-led variant.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> intersectAll(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().intersectAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> intersect(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().intersect(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> intersect(boolean arg0, jakarta.persistence.criteria.CriteriaQuery<? extends T> arg1, jakarta.persistence.criteria.CriteriaQuery<?>... arg2) {
        return arc$delegate().intersect(arg0, arg1, arg2);
    }

    /**
     * except follows the same shape. The result element type T comes from the first query alone,
     * since the rest are typed CriteriaQuery<?>.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> exceptAll(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().exceptAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> except(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<?>... arg1) {
        return arc$delegate().except(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> except(boolean arg0, jakarta.persistence.criteria.CriteriaQuery<? extends T> arg1, jakarta.persistence.criteria.CriteriaQuery<?>... arg2) {
        return arc$delegate().except(arg0, arg1, arg2);
    }

    /**
     * The two-argument forms typed by CriteriaSelect return plain CriteriaSelect. Two
     * CriteriaQuery values instead select the more specific overload next, which returns
     * JpaCriteriaQuery.
     */
    public <T> jakarta.persistence.criteria.CriteriaSelect<T> union(jakarta.persistence.criteria.CriteriaSelect<? extends T> arg0, jakarta.persistence.criteria.CriteriaSelect<? extends T> arg1) {
        return arc$delegate().union(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> union(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<? extends T> arg1) {
        return arc$delegate().union(arg0, arg1);
    }

    /**
     * Subquery set operations return JpaSubQuery, and the boolean-led form again puts the flag
     * first.
     */
    public <T> org.hibernate.query.criteria.JpaSubQuery<T> union(jakarta.persistence.criteria.Subquery<? extends T> arg0, jakarta.persistence.criteria.Subquery<?>... arg1) {
        return arc$delegate().union(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaSubQuery<T> union(boolean arg0, jakarta.persistence.criteria.Subquery<? extends T> arg1, jakarta.persistence.criteria.Subquery<?>... arg2) {
        return arc$delegate().union(arg0, arg1, arg2);
    }

    /**
     * This unionAll takes exactly two JpaSubQuery values, both bounded by ? extends T, and has no
     * varargs tail.
     */
    public <T> org.hibernate.query.criteria.JpaSubQuery<T> unionAll(org.hibernate.query.criteria.JpaSubQuery<? extends T> arg0, org.hibernate.query.criteria.JpaSubQuery<? extends T> arg1) {
        return arc$delegate().unionAll(arg0, arg1);
    }

    /**
     * For two CriteriaSelect arguments this form applies; two CriteriaQuery arguments pick the
     * narrower unionAll next.
     */
    public <T> jakarta.persistence.criteria.CriteriaSelect<T> unionAll(jakarta.persistence.criteria.CriteriaSelect<? extends T> arg0, jakarta.persistence.criteria.CriteriaSelect<? extends T> arg1) {
        return arc$delegate().unionAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> unionAll(jakarta.persistence.criteria.CriteriaQuery<? extends T> arg0, jakarta.persistence.criteria.CriteriaQuery<? extends T> arg1) {
        return arc$delegate().unionAll(arg0, arg1);
    }

    /**
     * intersect on CriteriaSelect uses ? super T bounds, so T must be a subtype of both arguments'
     * types. The union forms above use ? extends T instead.
     */
    public <T> jakarta.persistence.criteria.CriteriaSelect<T> intersect(jakarta.persistence.criteria.CriteriaSelect<? super T> arg0, jakarta.persistence.criteria.CriteriaSelect<? super T> arg1) {
        return arc$delegate().intersect(arg0, arg1);
    }

    public <T> jakarta.persistence.criteria.CriteriaSelect<T> intersectAll(jakarta.persistence.criteria.CriteriaSelect<? super T> arg0, jakarta.persistence.criteria.CriteriaSelect<? super T> arg1) {
        return arc$delegate().intersectAll(arg0, arg1);
    }

    /**
     * This is the CriteriaQuery counterpart with the same ? super T bounds, returning
     * JpaCriteriaQuery.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> intersect(jakarta.persistence.criteria.CriteriaQuery<? super T> arg0, jakarta.persistence.criteria.CriteriaQuery<? super T> arg1) {
        return arc$delegate().intersect(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> intersectAll(jakarta.persistence.criteria.CriteriaQuery<? super T> arg0, jakarta.persistence.criteria.CriteriaQuery<? super T> arg1) {
        return arc$delegate().intersectAll(arg0, arg1);
    }

    /**
     * The subquery forms of intersectAll and intersect have a fixed first subquery and a varargs
     * rest, plus a boolean-led variant.
     */
    public <T> org.hibernate.query.criteria.JpaSubQuery<T> intersectAll(jakarta.persistence.criteria.Subquery<? extends T> arg0, jakarta.persistence.criteria.Subquery<?>... arg1) {
        return arc$delegate().intersectAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaSubQuery<T> intersect(jakarta.persistence.criteria.Subquery<? extends T> arg0, jakarta.persistence.criteria.Subquery<?>... arg1) {
        return arc$delegate().intersect(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaSubQuery<T> intersect(boolean arg0, jakarta.persistence.criteria.Subquery<? extends T> arg1, jakarta.persistence.criteria.Subquery<?>... arg2) {
        return arc$delegate().intersect(arg0, arg1, arg2);
    }

    /**
     * except on two CriteriaSelects fixes T from the first argument alone; the second is
     * CriteriaSelect<?> and does not constrain it.
     */
    public <T> jakarta.persistence.criteria.CriteriaSelect<T> except(jakarta.persistence.criteria.CriteriaSelect<T> arg0, jakarta.persistence.criteria.CriteriaSelect<?> arg1) {
        return arc$delegate().except(arg0, arg1);
    }

    public <T> jakarta.persistence.criteria.CriteriaSelect<T> exceptAll(jakarta.persistence.criteria.CriteriaSelect<T> arg0, jakarta.persistence.criteria.CriteriaSelect<?> arg1) {
        return arc$delegate().exceptAll(arg0, arg1);
    }

    /**
     * The same rule applies to the CriteriaQuery pair: the result takes the first query's T.
     */
    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> except(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.criteria.CriteriaQuery<?> arg1) {
        return arc$delegate().except(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaCriteriaQuery<T> exceptAll(jakarta.persistence.criteria.CriteriaQuery<T> arg0, jakarta.persistence.criteria.CriteriaQuery<?> arg1) {
        return arc$delegate().exceptAll(arg0, arg1);
    }

    /**
     * The subquery forms of exceptAll and except take a fixed first subquery and varargs for the
     * rest.
     */
    public <T> org.hibernate.query.criteria.JpaSubQuery<T> exceptAll(jakarta.persistence.criteria.Subquery<? extends T> arg0, jakarta.persistence.criteria.Subquery<?>... arg1) {
        return arc$delegate().exceptAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaSubQuery<T> except(jakarta.persistence.criteria.Subquery<? extends T> arg0, jakarta.persistence.criteria.Subquery<?>... arg1) {
        return arc$delegate().except(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaSubQuery<T> except(boolean arg0, jakarta.persistence.criteria.Subquery<? extends T> arg1, jakarta.persistence.criteria.Subquery<?>... arg2) {
        return arc$delegate().except(arg0, arg1, arg2);
    }

    /**
     * sign returns Integer for any numeric input.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> sign(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().sign(arg0);
    }

    /**
     * ceiling and floor keep the input's own numeric type N.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> ceiling(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().ceiling(arg0);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> floor(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().floor(arg0);
    }

    /**
     * exp, ln, power and sqrt, like the trigonometric functions further down, are declared to
     * return Double whatever numeric type goes in.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> exp(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().exp(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> ln(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().ln(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> power(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().power(arg0, arg1);
    }

    /**
     * The Number exponent accepts a plain Java value. power(x, 2) boxes 2 to Integer and forwards
     * that object, because an Integer is not an Expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> power(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().power(arg0, arg1);
    }

    /**
     * round takes a boxed Integer, so a null digit count compiles and is forwarded. The result
     * keeps the input's numeric type T.
     */
    public <T extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<T> round(jakarta.persistence.criteria.Expression<T> arg0, java.lang.Integer arg1) {
        return arc$delegate().round(arg0, arg1);
    }

    /**
     * This truncate takes an Integer second argument. The temporal truncate further down takes a
     * TemporalUnit, so the second argument's static type picks between them.
     */
    public <T extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<T> truncate(jakarta.persistence.criteria.Expression<T> arg0, java.lang.Integer arg1) {
        return arc$delegate().truncate(arg0, arg1);
    }

    /**
     * These return the current local date, date-time and time as java.time-typed expressions. The
     * currentDate family further down is typed with java.sql classes instead.
     */
    public org.hibernate.query.criteria.JpaExpression<java.time.LocalDate> localDate() {
        return arc$delegate().localDate();
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.LocalDateTime> localDateTime() {
        return arc$delegate().localDateTime();
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.LocalTime> localTime() {
        return arc$delegate().localTime();
    }

    /**
     * id, version and fk each take a Path and return JpaExpression<?>, so callers have to work
     * with the wildcard type or cast it.
     */
    public org.hibernate.query.criteria.JpaExpression<?> id(jakarta.persistence.criteria.Path<?> arg0) {
        return arc$delegate().id(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<?> version(jakarta.persistence.criteria.Path<?> arg0) {
        return arc$delegate().version(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<?> fk(jakarta.persistence.criteria.Path<?> arg0) {
        return arc$delegate().fk(arg0);
    }

    /**
     * The static type of the first argument chooses among the treat overloads. A Root<X> matches
     * both this Path form and the Root form below, and Java picks the Root one as more specific,
     * returning JpaRoot<T>.
     */
    public <X, T extends X> org.hibernate.query.criteria.JpaPath<T> treat(jakarta.persistence.criteria.Path<X> arg0, java.lang.Class<T> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    public <X, T extends X> org.hibernate.query.criteria.JpaRoot<T> treat(jakarta.persistence.criteria.Root<X> arg0, java.lang.Class<T> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    /**
     * The join treat keeps the source type X and narrows only the joined type, with V bounded by
     * the join's T.
     */
    public <X, T, V extends T> org.hibernate.query.criteria.JpaJoin<X,V> treat(jakarta.persistence.criteria.Join<X,T> arg0, java.lang.Class<V> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    /**
     * Collection, set, list and map joins each have their own treat, so the return stays the
     * matching Jpa join type.
     */
    public <X, T, E extends T> org.hibernate.query.criteria.JpaCollectionJoin<X,E> treat(jakarta.persistence.criteria.CollectionJoin<X,T> arg0, java.lang.Class<E> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    public <X, T, E extends T> org.hibernate.query.criteria.JpaSetJoin<X,E> treat(jakarta.persistence.criteria.SetJoin<X,T> arg0, java.lang.Class<E> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    public <X, T, E extends T> org.hibernate.query.criteria.JpaListJoin<X,E> treat(jakarta.persistence.criteria.ListJoin<X,T> arg0, java.lang.Class<E> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    /**
     * The map join treat keeps the key type K and narrows only the value side to V.
     */
    public <X, K, T, V extends T> org.hibernate.query.criteria.JpaMapJoin<X,K,V> treat(jakarta.persistence.criteria.MapJoin<X,K,T> arg0, java.lang.Class<V> arg1) {
        return arc$delegate().treat(arg0, arg1);
    }

    /**
     * construct, tuple and array each come in a varargs form and a List form. The List form takes
     * selections built up at runtime; both forward the container they receive.
     */
    public <Y> org.hibernate.query.criteria.JpaCompoundSelection<Y> construct(java.lang.Class<Y> arg0, jakarta.persistence.criteria.Selection<?>... arg1) {
        return arc$delegate().construct(arg0, arg1);
    }

    public <Y> org.hibernate.query.criteria.JpaCompoundSelection<Y> construct(java.lang.Class<Y> arg0, java.util.List<? extends jakarta.persistence.criteria.Selection<?>> arg1) {
        return arc$delegate().construct(arg0, arg1);
    }

    /**
     * The tuple forms always return a JpaCompoundSelection of jakarta Tuple.
     */
    public org.hibernate.query.criteria.JpaCompoundSelection<jakarta.persistence.Tuple> tuple(jakarta.persistence.criteria.Selection<?>... arg0) {
        return arc$delegate().tuple(arg0);
    }

    public org.hibernate.query.criteria.JpaCompoundSelection<jakarta.persistence.Tuple> tuple(java.util.List<jakarta.persistence.criteria.Selection<?>> arg0) {
        return arc$delegate().tuple(arg0);
    }

    /**
     * array without a class yields Object[] selections. The class-taking forms below fix the
     * element type Y instead.
     */
    public org.hibernate.query.criteria.JpaCompoundSelection<java.lang.Object[]> array(jakarta.persistence.criteria.Selection<?>... arg0) {
        return arc$delegate().array(arg0);
    }

    public org.hibernate.query.criteria.JpaCompoundSelection<java.lang.Object[]> array(java.util.List<jakarta.persistence.criteria.Selection<?>> arg0) {
        return arc$delegate().array(arg0);
    }

    public <Y> org.hibernate.query.criteria.JpaCompoundSelection<Y> array(java.lang.Class<Y> arg0, jakarta.persistence.criteria.Selection<?>... arg1) {
        return arc$delegate().array(arg0, arg1);
    }

    public <Y> org.hibernate.query.criteria.JpaCompoundSelection<Y> array(java.lang.Class<Y> arg0, java.util.List<? extends jakarta.persistence.criteria.Selection<?>> arg1) {
        return arc$delegate().array(arg0, arg1);
    }

    /**
     * avg is typed Double for any N.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Double> avg(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().avg(arg0);
    }

    /**
     * sum, max and min keep N. sumAsLong and sumAsDouble move Integer to Long and Float to Double
     * at the type level.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> sum(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().sum(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> sumAsLong(jakarta.persistence.criteria.Expression<java.lang.Integer> arg0) {
        return arc$delegate().sumAsLong(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> sumAsDouble(jakarta.persistence.criteria.Expression<java.lang.Float> arg0) {
        return arc$delegate().sumAsDouble(arg0);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> max(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().max(arg0);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> min(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().min(arg0);
    }

    /**
     * greatest and least need X comparable to itself or a supertype, which rules out
     * non-comparable expressions at compile time.
     */
    public <X extends java.lang.Comparable<? super X>> org.hibernate.query.criteria.JpaExpression<X> greatest(jakarta.persistence.criteria.Expression<X> arg0) {
        return arc$delegate().greatest(arg0);
    }

    public <X extends java.lang.Comparable<? super X>> org.hibernate.query.criteria.JpaExpression<X> least(jakarta.persistence.criteria.Expression<X> arg0) {
        return arc$delegate().least(arg0);
    }

    /**
     * All three count forms return Long, and count() takes no expression at all.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> count(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().count(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> countDistinct(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().countDistinct(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> count() {
        return arc$delegate().count();
    }

    /**
     * neg and abs keep the input type N.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> neg(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().neg(arg0);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> abs(jakarta.persistence.criteria.Expression<N> arg0) {
        return arc$delegate().abs(arg0);
    }

    /**
     * sum, prod and diff each come in three shapes: two expressions, expression then literal, or
     * literal then expression. For sum(x, 5) with x an Expression<Integer>, N infers as Integer
     * and 5 is boxed.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> sum(jakarta.persistence.criteria.Expression<? extends N> arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().sum(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> sum(jakarta.persistence.criteria.Expression<? extends N> arg0, N arg1) {
        return arc$delegate().sum(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> sum(N arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().sum(arg0, arg1);
    }

    /**
     * prod offers the same three operand shapes as sum, and the operands keep their order when
     * forwarded.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> prod(jakarta.persistence.criteria.Expression<? extends N> arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().prod(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> prod(jakarta.persistence.criteria.Expression<? extends N> arg0, N arg1) {
        return arc$delegate().prod(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> prod(N arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().prod(arg0, arg1);
    }

    /**
     * diff keeps operand order, so diff(10, x) and diff(x, 10) reach different delegate overloads
     * and are not interchangeable.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> diff(jakarta.persistence.criteria.Expression<? extends N> arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().diff(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> diff(jakarta.persistence.criteria.Expression<? extends N> arg0, N arg1) {
        return arc$delegate().diff(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<N> diff(N arg0, jakarta.persistence.criteria.Expression<? extends N> arg1) {
        return arc$delegate().diff(arg0, arg1);
    }

    /**
     * quot is typed Number rather than a specific subtype in all three shapes.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Number> quot(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().quot(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Number> quot(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().quot(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Number> quot(java.lang.Number arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().quot(arg0, arg1);
    }

    /**
     * mod is restricted to Integer on both sides, so a Long expression does not compile here.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> mod(jakarta.persistence.criteria.Expression<java.lang.Integer> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().mod(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> mod(jakarta.persistence.criteria.Expression<java.lang.Integer> arg0, java.lang.Integer arg1) {
        return arc$delegate().mod(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> mod(java.lang.Integer arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().mod(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> sqrt(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().sqrt(arg0);
    }

    /**
     * durationSum combines two Duration expressions, or an expression and a java.time.Duration
     * value.
     */
    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationSum(jakarta.persistence.criteria.Expression<java.time.Duration> arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().durationSum(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationSum(jakarta.persistence.criteria.Expression<java.time.Duration> arg0, java.time.Duration arg1) {
        return arc$delegate().durationSum(arg0, arg1);
    }

    /**
     * durationDiff has the same two shapes, with the expression always on the left.
     */
    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationDiff(jakarta.persistence.criteria.Expression<java.time.Duration> arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().durationDiff(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationDiff(jakarta.persistence.criteria.Expression<java.time.Duration> arg0, java.time.Duration arg1) {
        return arc$delegate().durationDiff(arg0, arg1);
    }

    /**
     * durationScaled takes a numeric factor, as an expression or a plain Number, together with a
     * Duration expression or value.
     */
    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationScaled(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().durationScaled(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationScaled(java.lang.Number arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().durationScaled(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationScaled(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.time.Duration arg1) {
        return arc$delegate().durationScaled(arg0, arg1);
    }

    /**
     * duration builds a Duration expression from a long count and a TemporalUnit.
     */
    public org.hibernate.query.criteria.JpaExpression<java.time.Duration> duration(long arg0, org.hibernate.query.common.TemporalUnit arg1) {
        return arc$delegate().duration(arg0, arg1);
    }

    /**
     * durationByUnit takes a unit and a Duration expression and yields a Long expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> durationByUnit(org.hibernate.query.common.TemporalUnit arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().durationByUnit(arg0, arg1);
    }

    /**
     * durationBetween requires both sides to share the Temporal type T, and the second may be a
     * plain value such as a LocalDate.
     */
    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationBetween(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().durationBetween(arg0, arg1);
    }

    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<java.time.Duration> durationBetween(jakarta.persistence.criteria.Expression<T> arg0, T arg1) {
        return arc$delegate().durationBetween(arg0, arg1);
    }

    /**
     * addDuration comes in three shapes, with the Temporal on the left as an expression or a plain
     * value, and keeps the Temporal type T.
     */
    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> addDuration(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().addDuration(arg0, arg1);
    }

    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> addDuration(jakarta.persistence.criteria.Expression<T> arg0, java.time.Duration arg1) {
        return arc$delegate().addDuration(arg0, arg1);
    }

    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> addDuration(T arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().addDuration(arg0, arg1);
    }

    /**
     * subtractDuration repeats the three shapes of addDuration.
     */
    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> subtractDuration(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().subtractDuration(arg0, arg1);
    }

    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> subtractDuration(jakarta.persistence.criteria.Expression<T> arg0, java.time.Duration arg1) {
        return arc$delegate().subtractDuration(arg0, arg1);
    }

    public <T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<T> subtractDuration(T arg0, jakarta.persistence.criteria.Expression<java.time.Duration> arg1) {
        return arc$delegate().subtractDuration(arg0, arg1);
    }

    /**
     * Each numeric conversion accepts any Number expression and fixes the result to the type named
     * by the method.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> toLong(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toLong(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> toInteger(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toInteger(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Float> toFloat(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toFloat(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> toDouble(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toDouble(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.math.BigDecimal> toBigDecimal(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toBigDecimal(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.math.BigInteger> toBigInteger(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().toBigInteger(arg0);
    }

    /**
     * This toString takes an argument, so it overloads, not overrides, the toString() above; Java
     * tells the two apart by arity. It accepts only Character expressions.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> toString(jakarta.persistence.criteria.Expression<java.lang.Character> arg0) {
        return arc$delegate().toString(arg0);
    }

    /**
     * literal wraps a single plain value, and T is inferred from that value.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> literal(T arg0) {
        return arc$delegate().literal(arg0);
    }

    /**
     * The literals overloads take a varargs array or a List, and their result's element type is a
     * wildcard over JpaExpression<T>.
     */
    public <T> java.util.List<? extends org.hibernate.query.criteria.JpaExpression<T>> literals(T... arg0) {
        return arc$delegate().literals(arg0);
    }

    public <T> java.util.List<? extends org.hibernate.query.criteria.JpaExpression<T>> literals(java.util.List<T> arg0) {
        return arc$delegate().literals(arg0);
    }

    /**
     * nullLiteral needs the Class because there is no value to infer T from.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> nullLiteral(java.lang.Class<T> arg0) {
        return arc$delegate().nullLiteral(arg0);
    }

    /**
     * Parameters are typed by class and may also carry a name.
     */
    public <T> org.hibernate.query.criteria.JpaParameterExpression<T> parameter(java.lang.Class<T> arg0) {
        return arc$delegate().parameter(arg0);
    }

    public <T> org.hibernate.query.criteria.JpaParameterExpression<T> parameter(java.lang.Class<T> arg0, java.lang.String arg1) {
        return arc$delegate().parameter(arg0, arg1);
    }

    /**
     * listParameter types the parameter as List<T>, with the same optional name as parameter.
     */
    public <T> org.hibernate.query.criteria.JpaParameterExpression<java.util.List<T>> listParameter(java.lang.Class<T> arg0) {
        return arc$delegate().listParameter(arg0);
    }

    public <T> org.hibernate.query.criteria.JpaParameterExpression<java.util.List<T>> listParameter(java.lang.Class<T> arg0, java.lang.String arg1) {
        return arc$delegate().listParameter(arg0, arg1);
    }

    /**
     * concat has four forms covering every mix of expression and String for two operands, plus a
     * List form near the end. concat("a", "b") with two literals still yields an expression, not a
     * Java string.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> concat(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().concat(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> concat(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().concat(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> concat(java.lang.String arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().concat(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> concat(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().concat(arg0, arg1);
    }

    /**
     * substring takes one or two further integer arguments, each as an Integer expression or an
     * int.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> substring(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().substring(arg0, arg1);
    }

    /**
     * The int forms use primitives, so they cannot receive null.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> substring(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1) {
        return arc$delegate().substring(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> substring(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().substring(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> substring(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1, int arg2) {
        return arc$delegate().substring(arg0, arg1, arg2);
    }

    /**
     * trim has six shapes: the string alone; an optional Trimspec in front; and a trim character
     * as an expression or a char, with or without that Trimspec.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(jakarta.persistence.criteria.Expression<java.lang.String> arg0) {
        return arc$delegate().trim(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().trim(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(jakarta.persistence.criteria.Expression<java.lang.Character> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().trim(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.Character> arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().trim(arg0, arg1, arg2);
    }

    /**
     * The char forms take a primitive char, boxed nowhere by the proxy.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(char arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().trim(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> trim(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, char arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().trim(arg0, arg1, arg2);
    }

    /**
     * lower and upper each take a single String expression and return a String function.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> lower(jakarta.persistence.criteria.Expression<java.lang.String> arg0) {
        return arc$delegate().lower(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> upper(jakarta.persistence.criteria.Expression<java.lang.String> arg0) {
        return arc$delegate().upper(arg0);
    }

    /**
     * length is typed Integer.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> length(jakarta.persistence.criteria.Expression<java.lang.String> arg0) {
        return arc$delegate().length(arg0);
    }

    /**
     * locate takes two or three arguments. The second may be an expression or a String, and the
     * optional third an Integer expression or an int.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> locate(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().locate(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> locate(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().locate(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> locate(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().locate(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> locate(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, int arg2) {
        return arc$delegate().locate(arg0, arg1, arg2);
    }

    /**
     * currentDate, currentTime and currentTimestamp are typed with java.sql classes.
     */
    public org.hibernate.query.criteria.JpaFunction<java.sql.Date> currentDate() {
        return arc$delegate().currentDate();
    }

    public org.hibernate.query.criteria.JpaFunction<java.sql.Time> currentTime() {
        return arc$delegate().currentTime();
    }

    public org.hibernate.query.criteria.JpaFunction<java.sql.Timestamp> currentTimestamp() {
        return arc$delegate().currentTimestamp();
    }

    /**
     * currentInstant uses java.time.Instant.
     */
    public org.hibernate.query.criteria.JpaFunction<java.time.Instant> currentInstant() {
        return arc$delegate().currentInstant();
    }

    /**
     * function forwards a function name, a result Class and any argument expressions. The name is
     * passed on as it is, with no check at this level.
     */
    public <T> org.hibernate.query.criteria.JpaFunction<T> function(java.lang.String arg0, java.lang.Class<T> arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().function(arg0, arg1, arg2);
    }

    /**
     * all, some and any wrap a Subquery<Y> and keep Y as the expression type.
     */
    public <Y> org.hibernate.query.criteria.JpaExpression<Y> all(jakarta.persistence.criteria.Subquery<Y> arg0) {
        return arc$delegate().all(arg0);
    }

    public <Y> org.hibernate.query.criteria.JpaExpression<Y> some(jakarta.persistence.criteria.Subquery<Y> arg0) {
        return arc$delegate().some(arg0);
    }

    public <Y> org.hibernate.query.criteria.JpaExpression<Y> any(jakarta.persistence.criteria.Subquery<Y> arg0) {
        return arc$delegate().any(arg0);
    }

    /**
     * keys takes the Java Map value itself, not an expression.
     */
    public <K, M extends java.util.Map<K,?>> org.hibernate.query.criteria.JpaExpression<java.util.Set<K>> keys(M arg0) {
        return arc$delegate().keys(arg0);
    }

    /**
     * indexes takes the Java List value itself and is typed as a Set of K.
     */
    public <K, L extends java.util.List<?>> org.hibernate.query.criteria.JpaExpression<java.util.Set<K>> indexes(L arg0) {
        return arc$delegate().indexes(arg0);
    }

    /**
     * value wraps any object into a JpaExpression<T>.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> value(T arg0) {
        return arc$delegate().value(arg0);
    }

    /**
     * This values takes a Map and returns plain jakarta Expression rather than JpaExpression, and
     * arity and type keep it apart from the row-building values above.
     */
    public <V, M extends java.util.Map<?,V>> jakarta.persistence.criteria.Expression<java.util.Collection<V>> values(M arg0) {
        return arc$delegate().values(arg0);
    }

    /**
     * size accepts either a collection expression or a Java collection value.
     */
    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> size(jakarta.persistence.criteria.Expression<C> arg0) {
        return arc$delegate().size(arg0);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> size(C arg0) {
        return arc$delegate().size(arg0);
    }

    /**
     * The no-argument coalesce returns a JpaCoalesce with no operands given here.
     */
    public <T> org.hibernate.query.criteria.JpaCoalesce<T> coalesce() {
        return arc$delegate().coalesce();
    }

    /**
     * The two-argument forms take a second operand as an expression or a plain Y.
     */
    public <Y> org.hibernate.query.criteria.JpaCoalesce<Y> coalesce(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1) {
        return arc$delegate().coalesce(arg0, arg1);
    }

    public <Y> org.hibernate.query.criteria.JpaCoalesce<Y> coalesce(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1) {
        return arc$delegate().coalesce(arg0, arg1);
    }

    /**
     * nullif compares its first expression with an expression or a plain Y, and the result keeps
     * type Y.
     */
    public <Y> org.hibernate.query.criteria.JpaExpression<Y> nullif(jakarta.persistence.criteria.Expression<Y> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().nullif(arg0, arg1);
    }

    public <Y> org.hibernate.query.criteria.JpaExpression<Y> nullif(jakarta.persistence.criteria.Expression<Y> arg0, Y arg1) {
        return arc$delegate().nullif(arg0, arg1);
    }

    /**
     * selectCase with an expression starts a simple case typed by C and R.
     */
    public <C, R> org.hibernate.query.criteria.JpaSimpleCase<C,R> selectCase(jakarta.persistence.criteria.Expression<? extends C> arg0) {
        return arc$delegate().selectCase(arg0);
    }

    /**
     * Without an expression, selectCase starts a searched case typed only by R.
     */
    public <R> org.hibernate.query.criteria.JpaSearchedCase<R> selectCase() {
        return arc$delegate().selectCase();
    }

    /**
     * and comes in a two-expression form, a Predicate varargs form and a List form near the end.
     */
    public org.hibernate.query.criteria.JpaPredicate and(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0, jakarta.persistence.criteria.Expression<java.lang.Boolean> arg1) {
        return arc$delegate().and(arg0, arg1);
    }

    /**
     * and() with no arguments forwards an empty array.
     */
    public org.hibernate.query.criteria.JpaPredicate and(jakarta.persistence.criteria.Predicate... arg0) {
        return arc$delegate().and(arg0);
    }

    /**
     * or has the same three forms as and.
     */
    public org.hibernate.query.criteria.JpaPredicate or(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0, jakarta.persistence.criteria.Expression<java.lang.Boolean> arg1) {
        return arc$delegate().or(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate or(jakarta.persistence.criteria.Predicate... arg0) {
        return arc$delegate().or(arg0);
    }

    /**
     * not wraps one boolean expression.
     */
    public org.hibernate.query.criteria.JpaPredicate not(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0) {
        return arc$delegate().not(arg0);
    }

    /**
     * conjunction and disjunction take no arguments.
     */
    public org.hibernate.query.criteria.JpaPredicate conjunction() {
        return arc$delegate().conjunction();
    }

    public org.hibernate.query.criteria.JpaPredicate disjunction() {
        return arc$delegate().disjunction();
    }

    /**
     * isTrue, isFalse, isNull and isNotNull each wrap a single expression in a predicate.
     */
    public org.hibernate.query.criteria.JpaPredicate isTrue(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0) {
        return arc$delegate().isTrue(arg0);
    }

    public org.hibernate.query.criteria.JpaPredicate isFalse(jakarta.persistence.criteria.Expression<java.lang.Boolean> arg0) {
        return arc$delegate().isFalse(arg0);
    }

    public org.hibernate.query.criteria.JpaPredicate isNull(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().isNull(arg0);
    }

    public org.hibernate.query.criteria.JpaPredicate isNotNull(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().isNotNull(arg0);
    }

    /**
     * equal and notEqual accept an expression or any Object on the right.
     */
    public org.hibernate.query.criteria.JpaPredicate equal(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().equal(arg0, arg1);
    }

    /**
     * equal(path, 5) boxes 5 and matches this Object overload, because an Integer is not an
     * Expression.
     */
    public org.hibernate.query.criteria.JpaPredicate equal(jakarta.persistence.criteria.Expression<?> arg0, java.lang.Object arg1) {
        return arc$delegate().equal(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notEqual(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().notEqual(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notEqual(jakarta.persistence.criteria.Expression<?> arg0, java.lang.Object arg1) {
        return arc$delegate().notEqual(arg0, arg1);
    }

    /**
     * distinctFrom and notDistinctFrom mirror equal and notEqual in shape.
     */
    public org.hibernate.query.criteria.JpaPredicate distinctFrom(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().distinctFrom(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate distinctFrom(jakarta.persistence.criteria.Expression<?> arg0, java.lang.Object arg1) {
        return arc$delegate().distinctFrom(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notDistinctFrom(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().notDistinctFrom(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notDistinctFrom(jakarta.persistence.criteria.Expression<?> arg0, java.lang.Object arg1) {
        return arc$delegate().notDistinctFrom(arg0, arg1);
    }

    /**
     * greaterThan through lessThanOrEqualTo need Y comparable, so both sides must share a
     * comparable type. The value overloads take a plain Y.
     */
    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate greaterThan(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1) {
        return arc$delegate().greaterThan(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate greaterThan(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1) {
        return arc$delegate().greaterThan(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate greaterThanOrEqualTo(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1) {
        return arc$delegate().greaterThanOrEqualTo(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate greaterThanOrEqualTo(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1) {
        return arc$delegate().greaterThanOrEqualTo(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate lessThan(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1) {
        return arc$delegate().lessThan(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate lessThan(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1) {
        return arc$delegate().lessThan(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate lessThanOrEqualTo(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1) {
        return arc$delegate().lessThanOrEqualTo(arg0, arg1);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate lessThanOrEqualTo(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1) {
        return arc$delegate().lessThanOrEqualTo(arg0, arg1);
    }

    /**
     * between forwards its three arguments in order. The bounds come either both as expressions or
     * both as values; there is no mixed overload.
     */
    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate between(jakarta.persistence.criteria.Expression<? extends Y> arg0, jakarta.persistence.criteria.Expression<? extends Y> arg1, jakarta.persistence.criteria.Expression<? extends Y> arg2) {
        return arc$delegate().between(arg0, arg1, arg2);
    }

    public <Y extends java.lang.Comparable<? super Y>> org.hibernate.query.criteria.JpaPredicate between(jakarta.persistence.criteria.Expression<? extends Y> arg0, Y arg1, Y arg2) {
        return arc$delegate().between(arg0, arg1, arg2);
    }

    /**
     * gt, ge, lt and le are the Number-only comparisons. They take any numeric expression or
     * Number value, without the Comparable bound.
     */
    public org.hibernate.query.criteria.JpaPredicate gt(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().gt(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate gt(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().gt(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate ge(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().ge(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate ge(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().ge(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate lt(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().lt(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate lt(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().lt(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate le(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().le(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate le(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().le(arg0, arg1);
    }

    /**
     * isEmpty and isNotEmpty take collection-valued expressions.
     */
    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaPredicate isEmpty(jakarta.persistence.criteria.Expression<C> arg0) {
        return arc$delegate().isEmpty(arg0);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaPredicate isNotEmpty(jakarta.persistence.criteria.Expression<C> arg0) {
        return arc$delegate().isNotEmpty(arg0);
    }

    /**
     * isMember and isNotMember test an element, given as an expression or a plain value, against a
     * collection expression.
     */
    public <E, C extends java.util.Collection<E>> org.hibernate.query.criteria.JpaPredicate isMember(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().isMember(arg0, arg1);
    }

    public <E, C extends java.util.Collection<E>> org.hibernate.query.criteria.JpaPredicate isMember(E arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().isMember(arg0, arg1);
    }

    public <E, C extends java.util.Collection<E>> org.hibernate.query.criteria.JpaPredicate isNotMember(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().isNotMember(arg0, arg1);
    }

    public <E, C extends java.util.Collection<E>> org.hibernate.query.criteria.JpaPredicate isNotMember(E arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().isNotMember(arg0, arg1);
    }

    /**
     * like has six shapes: the pattern as an expression or a String, each with no escape, an
     * escape expression, or an escape char.
     */
    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().like(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().like(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().like(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, char arg2) {
        return arc$delegate().like(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().like(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate like(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, char arg2) {
        return arc$delegate().like(arg0, arg1, arg2);
    }

    /**
     * ilike repeats the six like shapes exactly.
     */
    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().ilike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().ilike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().ilike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, char arg2) {
        return arc$delegate().ilike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().ilike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate ilike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, char arg2) {
        return arc$delegate().ilike(arg0, arg1, arg2);
    }

    /**
     * notLike's six overloads match like's one for one.
     */
    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().notLike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().notLike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().notLike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, char arg2) {
        return arc$delegate().notLike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().notLike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notLike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, char arg2) {
        return arc$delegate().notLike(arg0, arg1, arg2);
    }

    /**
     * notIlike offers the same six shapes once more.
     */
    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().notIlike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().notIlike(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().notIlike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, char arg2) {
        return arc$delegate().notIlike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().notIlike(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlike(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, char arg2) {
        return arc$delegate().notIlike(arg0, arg1, arg2);
    }

    /**
     * The regexp variants take the pattern only as a String, with no escape or expression form.
     */
    public org.hibernate.query.criteria.JpaPredicate likeRegexp(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().likeRegexp(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate ilikeRegexp(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().ilikeRegexp(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notLikeRegexp(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().notLikeRegexp(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaPredicate notIlikeRegexp(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().notIlikeRegexp(arg0, arg1);
    }

    /**
     * in with a single expression starts a JpaInPredicate, with no values supplied in this call.
     */
    public <T> org.hibernate.query.criteria.JpaInPredicate<T> in(jakarta.persistence.criteria.Expression<? extends T> arg0) {
        return arc$delegate().in(arg0);
    }

    /**
     * When every trailing argument is an Expression, this varargs form is chosen.
     */
    public <T> org.hibernate.query.criteria.JpaInPredicate<T> in(jakarta.persistence.criteria.Expression<? extends T> arg0, jakarta.persistence.criteria.Expression<? extends T>... arg1) {
        return arc$delegate().in(arg0, arg1);
    }

    /**
     * in(x, 1, 2, 3) lands here, with T inferred from the plain values.
     */
    public <T> org.hibernate.query.criteria.JpaInPredicate<T> in(jakarta.persistence.criteria.Expression<? extends T> arg0, T... arg1) {
        return arc$delegate().in(arg0, arg1);
    }

    /**
     * The Collection form takes values gathered at runtime and forwards the collection object
     * itself.
     */
    public <T> org.hibernate.query.criteria.JpaInPredicate<T> in(jakarta.persistence.criteria.Expression<? extends T> arg0, java.util.Collection<T> arg1) {
        return arc$delegate().in(arg0, arg1);
    }

    /**
     * exists takes a Subquery of any type.
     */
    public org.hibernate.query.criteria.JpaPredicate exists(jakarta.persistence.criteria.Subquery<?> arg0) {
        return arc$delegate().exists(arg0);
    }

    /**
     * The map helpers need a JpaExpression, not a plain jakarta Expression.
     */
    public <M extends java.util.Map<?,?>> org.hibernate.query.criteria.JpaPredicate isMapEmpty(org.hibernate.query.criteria.JpaExpression<M> arg0) {
        return arc$delegate().isMapEmpty(arg0);
    }

    public <M extends java.util.Map<?,?>> org.hibernate.query.criteria.JpaPredicate isMapNotEmpty(org.hibernate.query.criteria.JpaExpression<M> arg0) {
        return arc$delegate().isMapNotEmpty(arg0);
    }

    public <M extends java.util.Map<?,?>> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> mapSize(org.hibernate.query.criteria.JpaExpression<M> arg0) {
        return arc$delegate().mapSize(arg0);
    }

    /**
     * This mapSize takes the Map value itself, unlike the expression form just above.
     */
    public <M extends java.util.Map<?,?>> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> mapSize(M arg0) {
        return arc$delegate().mapSize(arg0);
    }

    /**
     * sort builds a JpaOrder from a JpaExpression, optionally adding a SortDirection, a null
     * ordering given as jakarta Nulls or Hibernate NullPrecedence, and a trailing boolean.
     */
    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0) {
        return arc$delegate().sort(arg0);
    }

    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0, org.hibernate.query.SortDirection arg1) {
        return arc$delegate().sort(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0, org.hibernate.query.SortDirection arg1, jakarta.persistence.criteria.Nulls arg2) {
        return arc$delegate().sort(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0, org.hibernate.query.SortDirection arg1, jakarta.persistence.criteria.Nulls arg2, boolean arg3) {
        return arc$delegate().sort(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0, org.hibernate.query.SortDirection arg1, org.hibernate.query.NullPrecedence arg2) {
        return arc$delegate().sort(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaOrder sort(org.hibernate.query.criteria.JpaExpression<?> arg0, org.hibernate.query.SortDirection arg1, org.hibernate.query.NullPrecedence arg2, boolean arg3) {
        return arc$delegate().sort(arg0, arg1, arg2, arg3);
    }

    /**
     * asc and desc on an Expression return JpaOrder, and their boolean overloads add one flag
     * after it.
     */
    public org.hibernate.query.criteria.JpaOrder asc(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().asc(arg0);
    }

    public org.hibernate.query.criteria.JpaOrder desc(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().desc(arg0);
    }

    public org.hibernate.query.criteria.JpaOrder asc(jakarta.persistence.criteria.Expression<?> arg0, boolean arg1) {
        return arc$delegate().asc(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaOrder desc(jakarta.persistence.criteria.Expression<?> arg0, boolean arg1) {
        return arc$delegate().desc(arg0, arg1);
    }

    /**
     * search and the asc and desc forms that take a JpaCteCriteriaAttribute return JpaSearchOrder
     * rather than JpaOrder.
     */
    public org.hibernate.query.criteria.JpaSearchOrder search(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0, org.hibernate.query.SortDirection arg1, jakarta.persistence.criteria.Nulls arg2) {
        return arc$delegate().search(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaSearchOrder search(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0, org.hibernate.query.SortDirection arg1) {
        return arc$delegate().search(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaSearchOrder search(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0) {
        return arc$delegate().search(arg0);
    }

    public org.hibernate.query.criteria.JpaSearchOrder asc(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0) {
        return arc$delegate().asc(arg0);
    }

    public org.hibernate.query.criteria.JpaSearchOrder desc(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0) {
        return arc$delegate().desc(arg0);
    }

    public org.hibernate.query.criteria.JpaSearchOrder asc(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0, boolean arg1) {
        return arc$delegate().asc(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaSearchOrder desc(org.hibernate.query.criteria.JpaCteCriteriaAttribute arg0, boolean arg1) {
        return arc$delegate().desc(arg0, arg1);
    }

    /**
     * sql forwards a raw string, a result Class and argument expressions; the string is passed
     * through untouched.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> sql(java.lang.String arg0, java.lang.Class<T> arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().sql(arg0, arg1, arg2);
    }

    /**
     * format takes a TemporalAccessor expression and a pattern as a plain String.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> format(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0, java.lang.String arg1) {
        return arc$delegate().format(arg0, arg1);
    }

    /**
     * year, month, day, hour and minute return Integer.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> year(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().year(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> month(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().month(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> day(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().day(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> hour(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().hour(arg0);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.Integer> minute(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().minute(arg0);
    }

    /**
     * second alone is typed Float.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.Float> second(jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAccessor> arg0) {
        return arc$delegate().second(arg0);
    }

    /**
     * This truncate takes a TemporalUnit and keeps T, a TemporalAccessor type.
     */
    public <T extends java.time.temporal.TemporalAccessor> org.hibernate.query.criteria.JpaFunction<T> truncate(jakarta.persistence.criteria.Expression<T> arg0, org.hibernate.query.common.TemporalUnit arg1) {
        return arc$delegate().truncate(arg0, arg1);
    }

    /**
     * overlay has twelve overloads. The second argument is a String or an expression, the third an
     * int or an Integer expression, and the optional fourth is likewise an int or an Integer
     * expression.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, int arg2) {
        return arc$delegate().overlay(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2) {
        return arc$delegate().overlay(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().overlay(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().overlay(arg0, arg1, arg2);
    }

    /**
     * The four-argument overlay forms add the last argument as an int or an Integer expression,
     * covering all eight combinations.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, int arg2, int arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2, int arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, int arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, int arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, int arg2, jakarta.persistence.criteria.Expression<java.lang.Integer> arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2, jakarta.persistence.criteria.Expression<java.lang.Integer> arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, jakarta.persistence.criteria.Expression<java.lang.Integer> arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> overlay(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, jakarta.persistence.criteria.Expression<java.lang.Integer> arg3) {
        return arc$delegate().overlay(arg0, arg1, arg2, arg3);
    }

    /**
     * pad has twelve overloads: an optional leading Trimspec, an int or Integer-expression second
     * operand, and an optional pad character as a char or a Character expression.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1) {
        return arc$delegate().pad(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().pad(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1, char arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2, char arg3) {
        return arc$delegate().pad(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, char arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, char arg3) {
        return arc$delegate().pad(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, int arg2, jakarta.persistence.criteria.Expression<java.lang.Character> arg3) {
        return arc$delegate().pad(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<java.lang.Character> arg2) {
        return arc$delegate().pad(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> pad(jakarta.persistence.criteria.CriteriaBuilder.Trimspec arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2, jakarta.persistence.criteria.Expression<java.lang.Character> arg3) {
        return arc$delegate().pad(arg0, arg1, arg2, arg3);
    }

    /**
     * repeat takes a String expression or value and an Integer as an expression or int. There is
     * no form with both as plain values.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> repeat(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().repeat(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> repeat(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1) {
        return arc$delegate().repeat(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> repeat(java.lang.String arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().repeat(arg0, arg1);
    }

    /**
     * left and right take a String expression and an int or an Integer expression.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> left(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1) {
        return arc$delegate().left(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> left(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().left(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> right(jakarta.persistence.criteria.Expression<java.lang.String> arg0, int arg1) {
        return arc$delegate().right(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> right(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().right(arg0, arg1);
    }

    /**
     * replace covers the four mixes of String and expression for its second and third arguments;
     * the first is always an expression.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> replace(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().replace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> replace(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().replace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> replace(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.String arg2) {
        return arc$delegate().replace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaFunction<java.lang.String> replace(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().replace(arg0, arg1, arg2);
    }

    /**
     * collate takes the collation as a plain String.
     */
    public org.hibernate.query.criteria.JpaFunction<java.lang.String> collate(jakarta.persistence.criteria.Expression<java.lang.String> arg0, java.lang.String arg1) {
        return arc$delegate().collate(arg0, arg1);
    }

    /**
     * log10 takes one operand.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> log10(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().log10(arg0);
    }

    /**
     * log takes two operands, with the first as a Number or an expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> log(java.lang.Number arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().log(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> log(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().log(arg0, arg1);
    }

    /**
     * pi takes no argument.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> pi() {
        return arc$delegate().pi();
    }

    /**
     * sin, cos and tan each take one numeric expression and return Double.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> sin(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().sin(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> cos(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().cos(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> tan(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().tan(arg0);
    }

    /**
     * asin, acos and atan follow the same single-operand pattern.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> asin(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().asin(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> acos(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().acos(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> atan(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().atan(arg0);
    }

    /**
     * atan2 has three shapes: Number then expression, expression then Number, or two expressions.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> atan2(java.lang.Number arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().atan2(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> atan2(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, java.lang.Number arg1) {
        return arc$delegate().atan2(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> atan2(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg1) {
        return arc$delegate().atan2(arg0, arg1);
    }

    /**
     * sinh, cosh and tanh are single-operand Double functions.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> sinh(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().sinh(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> cosh(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().cosh(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> tanh(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().tanh(arg0);
    }

    /**
     * degrees and radians also take one numeric expression and return Double.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> degrees(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().degrees(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> radians(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0) {
        return arc$delegate().radians(arg0);
    }

    /**
     * createWindow starts a JpaWindow from the delegate.
     */
    public org.hibernate.query.criteria.JpaWindow createWindow() {
        return arc$delegate().createWindow();
    }

    /**
     * The frame methods build JpaWindowFrame bounds, the preceding and following ones from an int
     * or an expression.
     */
    public org.hibernate.query.criteria.JpaWindowFrame frameUnboundedPreceding() {
        return arc$delegate().frameUnboundedPreceding();
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameBetweenPreceding(int arg0) {
        return arc$delegate().frameBetweenPreceding(arg0);
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameBetweenPreceding(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().frameBetweenPreceding(arg0);
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameCurrentRow() {
        return arc$delegate().frameCurrentRow();
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameBetweenFollowing(int arg0) {
        return arc$delegate().frameBetweenFollowing(arg0);
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameBetweenFollowing(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().frameBetweenFollowing(arg0);
    }

    public org.hibernate.query.criteria.JpaWindowFrame frameUnboundedFollowing() {
        return arc$delegate().frameUnboundedFollowing();
    }

    /**
     * windowFunction takes a name, a result Class, a JpaWindow and argument expressions. The
     * window comes before the varargs, so it cannot be left out.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> windowFunction(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().windowFunction(arg0, arg1, arg2, arg3);
    }

    /**
     * rowNumber, rank, denseRank, percentRank and cumeDist take only a window; their Long or
     * Double result types follow the method.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rowNumber(org.hibernate.query.criteria.JpaWindow arg0) {
        return arc$delegate().rowNumber(arg0);
    }

    /**
     * firstValue and lastValue keep the input type T.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> firstValue(jakarta.persistence.criteria.Expression<T> arg0, org.hibernate.query.criteria.JpaWindow arg1) {
        return arc$delegate().firstValue(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> lastValue(jakarta.persistence.criteria.Expression<T> arg0, org.hibernate.query.criteria.JpaWindow arg1) {
        return arc$delegate().lastValue(arg0, arg1);
    }

    /**
     * nthValue takes its position as an int or an Integer expression.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> nthValue(jakarta.persistence.criteria.Expression<T> arg0, int arg1, org.hibernate.query.criteria.JpaWindow arg2) {
        return arc$delegate().nthValue(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> nthValue(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, org.hibernate.query.criteria.JpaWindow arg2) {
        return arc$delegate().nthValue(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rank(org.hibernate.query.criteria.JpaWindow arg0) {
        return arc$delegate().rank(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> denseRank(org.hibernate.query.criteria.JpaWindow arg0) {
        return arc$delegate().denseRank(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> percentRank(org.hibernate.query.criteria.JpaWindow arg0) {
        return arc$delegate().percentRank(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> cumeDist(org.hibernate.query.criteria.JpaWindow arg0) {
        return arc$delegate().cumeDist(arg0);
    }

    /**
     * functionAggregate takes an optional JpaPredicate and JpaWindow; where both appear, the
     * predicate comes first.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> functionAggregate(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaPredicate arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().functionAggregate(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> functionAggregate(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().functionAggregate(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> functionAggregate(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaPredicate arg2, org.hibernate.query.criteria.JpaWindow arg3, jakarta.persistence.criteria.Expression<?>... arg4) {
        return arc$delegate().functionAggregate(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * These sum overloads return Number, unlike the plain sum(Expression<N>) above, which keeps N.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Number> sum(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaPredicate arg1) {
        return arc$delegate().sum(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Number> sum(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaWindow arg1) {
        return arc$delegate().sum(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Number> sum(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2) {
        return arc$delegate().sum(arg0, arg1, arg2);
    }

    /**
     * These avg overloads stay Double, with a predicate, a window, or both.
     */
    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Double> avg(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaPredicate arg1) {
        return arc$delegate().avg(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Double> avg(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaWindow arg1) {
        return arc$delegate().avg(arg0, arg1);
    }

    public <N extends java.lang.Number> org.hibernate.query.criteria.JpaExpression<java.lang.Double> avg(jakarta.persistence.criteria.Expression<N> arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2) {
        return arc$delegate().avg(arg0, arg1, arg2);
    }

    /**
     * These count overloads stay Long, with a predicate, a window, or both.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> count(jakarta.persistence.criteria.Expression<?> arg0, org.hibernate.query.criteria.JpaPredicate arg1) {
        return arc$delegate().count(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> count(jakarta.persistence.criteria.Expression<?> arg0, org.hibernate.query.criteria.JpaWindow arg1) {
        return arc$delegate().count(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> count(jakarta.persistence.criteria.Expression<?> arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2) {
        return arc$delegate().count(arg0, arg1, arg2);
    }

    /**
     * functionWithinGroup requires a JpaOrder and may add a predicate, a window or both before the
     * argument expressions.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> functionWithinGroup(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaOrder arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().functionWithinGroup(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> functionWithinGroup(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaOrder arg2, org.hibernate.query.criteria.JpaPredicate arg3, jakarta.persistence.criteria.Expression<?>... arg4) {
        return arc$delegate().functionWithinGroup(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> functionWithinGroup(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaOrder arg2, org.hibernate.query.criteria.JpaWindow arg3, jakarta.persistence.criteria.Expression<?>... arg4) {
        return arc$delegate().functionWithinGroup(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> functionWithinGroup(java.lang.String arg0, java.lang.Class<T> arg1, org.hibernate.query.criteria.JpaOrder arg2, org.hibernate.query.criteria.JpaPredicate arg3, org.hibernate.query.criteria.JpaWindow arg4, jakarta.persistence.criteria.Expression<?>... arg5) {
        return arc$delegate().functionWithinGroup(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * listagg has eight overloads. The JpaOrder comes first, then an optional predicate and
     * window, then the string expression and a final String or String expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.String arg2) {
        return arc$delegate().listagg(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().listagg(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2, java.lang.String arg3) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2, jakarta.persistence.criteria.Expression<java.lang.String> arg3) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2, java.lang.String arg3) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2, jakarta.persistence.criteria.Expression<java.lang.String> arg3) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<java.lang.String> arg3, java.lang.String arg4) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3, arg4);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> listagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<java.lang.String> arg3, jakarta.persistence.criteria.Expression<java.lang.String> arg4) {
        return arc$delegate().listagg(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * mode takes the expression with a SortDirection and a Nulls value, optionally preceded by a
     * predicate, a window or both.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> mode(jakarta.persistence.criteria.Expression<T> arg0, org.hibernate.query.SortDirection arg1, jakarta.persistence.criteria.Nulls arg2) {
        return arc$delegate().mode(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> mode(org.hibernate.query.criteria.JpaPredicate arg0, jakarta.persistence.criteria.Expression<T> arg1, org.hibernate.query.SortDirection arg2, jakarta.persistence.criteria.Nulls arg3) {
        return arc$delegate().mode(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> mode(org.hibernate.query.criteria.JpaWindow arg0, jakarta.persistence.criteria.Expression<T> arg1, org.hibernate.query.SortDirection arg2, jakarta.persistence.criteria.Nulls arg3) {
        return arc$delegate().mode(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> mode(org.hibernate.query.criteria.JpaPredicate arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<T> arg2, org.hibernate.query.SortDirection arg3, jakarta.persistence.criteria.Nulls arg4) {
        return arc$delegate().mode(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * percentileCont puts the numeric argument first, then the optional predicate and window, then
     * the ordered expression with its direction and Nulls. The result keeps that expression's type
     * T.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileCont(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<T> arg1, org.hibernate.query.SortDirection arg2, jakarta.persistence.criteria.Nulls arg3) {
        return arc$delegate().percentileCont(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileCont(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<T> arg2, org.hibernate.query.SortDirection arg3, jakarta.persistence.criteria.Nulls arg4) {
        return arc$delegate().percentileCont(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileCont(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<T> arg2, org.hibernate.query.SortDirection arg3, jakarta.persistence.criteria.Nulls arg4) {
        return arc$delegate().percentileCont(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileCont(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<T> arg3, org.hibernate.query.SortDirection arg4, jakarta.persistence.criteria.Nulls arg5) {
        return arc$delegate().percentileCont(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * percentileDisc has the same four parameter shapes as percentileCont.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileDisc(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, jakarta.persistence.criteria.Expression<T> arg1, org.hibernate.query.SortDirection arg2, jakarta.persistence.criteria.Nulls arg3) {
        return arc$delegate().percentileDisc(arg0, arg1, arg2, arg3);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileDisc(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<T> arg2, org.hibernate.query.SortDirection arg3, jakarta.persistence.criteria.Nulls arg4) {
        return arc$delegate().percentileDisc(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileDisc(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<T> arg2, org.hibernate.query.SortDirection arg3, jakarta.persistence.criteria.Nulls arg4) {
        return arc$delegate().percentileDisc(arg0, arg1, arg2, arg3, arg4);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> percentileDisc(jakarta.persistence.criteria.Expression<? extends java.lang.Number> arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<T> arg3, org.hibernate.query.SortDirection arg4, jakarta.persistence.criteria.Nulls arg5) {
        return arc$delegate().percentileDisc(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * The ordered-set rank forms take a JpaOrder first, which separates them from the window-only
     * rank above that takes a single JpaWindow.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rank(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<?>... arg1) {
        return arc$delegate().rank(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().rank(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().rank(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Long> rank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().rank(arg0, arg1, arg2, arg3);
    }

    /**
     * percentRank repeats the four shapes of the ordered-set rank and returns Double.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> percentRank(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<?>... arg1) {
        return arc$delegate().percentRank(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> percentRank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().percentRank(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> percentRank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<?>... arg2) {
        return arc$delegate().percentRank(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Double> percentRank(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<?>... arg3) {
        return arc$delegate().percentRank(arg0, arg1, arg2, arg3);
    }

    /**
     * arrayAgg returns T[] from an ordered expression, with an optional predicate and window.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAgg(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<? extends T> arg1) {
        return arc$delegate().arrayAgg(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAgg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<? extends T> arg2) {
        return arc$delegate().arrayAgg(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAgg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<? extends T> arg2) {
        return arc$delegate().arrayAgg(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAgg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<? extends T> arg3) {
        return arc$delegate().arrayAgg(arg0, arg1, arg2, arg3);
    }

    /**
     * arrayLiteral is generic varargs: arrayLiteral(1, 2) infers T as Integer and forwards an
     * Integer[] of length 2.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayLiteral(T... arg0) {
        return arc$delegate().arrayLiteral(arg0);
    }

    /**
     * arrayLength returns Integer.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> arrayLength(jakarta.persistence.criteria.Expression<T[]> arg0) {
        return arc$delegate().arrayLength(arg0);
    }

    /**
     * arrayPosition finds an element given as a value or an expression.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> arrayPosition(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayPosition(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> arrayPosition(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayPosition(arg0, arg1);
    }

    /**
     * arrayPositions returns int[].
     */
    public <T> org.hibernate.query.criteria.JpaExpression<int[]> arrayPositions(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayPositions(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<int[]> arrayPositions(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayPositions(arg0, arg1);
    }

    /**
     * arrayPositionsList returns the same result as a List<Integer>.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<java.util.List<java.lang.Integer>> arrayPositionsList(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayPositionsList(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.util.List<java.lang.Integer>> arrayPositionsList(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayPositionsList(arg0, arg1);
    }

    /**
     * arrayConcat accepts a Java array on either side in place of an expression.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayConcat(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayConcat(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayConcat(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayConcat(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayConcat(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayConcat(arg0, arg1);
    }

    /**
     * arrayAppend takes the element last, as an expression or a value.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAppend(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayAppend(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayAppend(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayAppend(arg0, arg1);
    }

    /**
     * arrayPrepend takes the element first.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayPrepend(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayPrepend(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayPrepend(T arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayPrepend(arg0, arg1);
    }

    /**
     * arrayGet's Integer index is boxed, so arrayGet(arr, 1) autoboxes 1, and null also compiles
     * and is forwarded.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> arrayGet(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().arrayGet(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T> arrayGet(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1) {
        return arc$delegate().arrayGet(arg0, arg1);
    }

    /**
     * arraySet has four mixes: the index as an expression or an Integer, and the element as an
     * expression or a value.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySet(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<T> arg2) {
        return arc$delegate().arraySet(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySet(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, T arg2) {
        return arc$delegate().arraySet(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySet(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1, jakarta.persistence.criteria.Expression<T> arg2) {
        return arc$delegate().arraySet(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySet(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1, T arg2) {
        return arc$delegate().arraySet(arg0, arg1, arg2);
    }

    /**
     * arrayRemove takes the element as an expression or a value.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayRemove(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayRemove(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayRemove(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayRemove(arg0, arg1);
    }

    /**
     * arrayRemoveIndex takes the index instead, again as an expression or a plain Integer.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayRemoveIndex(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().arrayRemoveIndex(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayRemoveIndex(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1) {
        return arc$delegate().arrayRemoveIndex(arg0, arg1);
    }

    /**
     * arraySlice covers all four mixes for its two Integer arguments.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySlice(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().arraySlice(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySlice(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, java.lang.Integer arg2) {
        return arc$delegate().arraySlice(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySlice(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().arraySlice(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arraySlice(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1, java.lang.Integer arg2) {
        return arc$delegate().arraySlice(arg0, arg1, arg2);
    }

    /**
     * arrayReplace covers all four mixes for its two element arguments.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayReplace(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1, jakarta.persistence.criteria.Expression<T> arg2) {
        return arc$delegate().arrayReplace(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayReplace(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1, T arg2) {
        return arc$delegate().arrayReplace(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayReplace(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1, jakarta.persistence.criteria.Expression<T> arg2) {
        return arc$delegate().arrayReplace(arg0, arg1, arg2);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayReplace(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1, T arg2) {
        return arc$delegate().arrayReplace(arg0, arg1, arg2);
    }

    /**
     * arrayTrim takes an Integer as an expression or a value.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayTrim(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().arrayTrim(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayTrim(jakarta.persistence.criteria.Expression<T[]> arg0, java.lang.Integer arg1) {
        return arc$delegate().arrayTrim(arg0, arg1);
    }

    /**
     * arrayFill builds T[] from an element and an Integer, in all four mixes.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayFill(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().arrayFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayFill(jakarta.persistence.criteria.Expression<T> arg0, java.lang.Integer arg1) {
        return arc$delegate().arrayFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayFill(T arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().arrayFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<T[]> arrayFill(T arg0, java.lang.Integer arg1) {
        return arc$delegate().arrayFill(arg0, arg1);
    }

    /**
     * arrayToString has six overloads: the array expression plus one or two further arguments,
     * each a String or an expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().arrayToString(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, java.lang.String arg1) {
        return arc$delegate().arrayToString(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().arrayToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.String arg2) {
        return arc$delegate().arrayToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().arrayToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> arrayToString(jakarta.persistence.criteria.Expression<? extends java.lang.Object[]> arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().arrayToString(arg0, arg1, arg2);
    }

    /**
     * From here the array predicates come in threes: an array expression with an element
     * expression, with a plain value, or with a Java array on the left.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayContains(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayContains(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContains(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayContains(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContains(T[] arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayContains(arg0, arg1);
    }

    /**
     * Each Nullable variant has the same shapes as its plain twin. The difference between them is
     * decided in the delegate.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayContainsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, T arg1) {
        return arc$delegate().arrayContainsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsNullable(T[] arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().arrayContainsNullable(arg0, arg1);
    }

    /**
     * arrayContainsAll compares two arrays, so its plain-value forms take T[] rather than T.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAll(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayContainsAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAll(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayContainsAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAll(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayContainsAll(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAllNullable(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayContainsAllNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAllNullable(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayContainsAllNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayContainsAllNullable(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayContainsAllNullable(arg0, arg1);
    }

    /**
     * arrayIncludes follows the array-to-array shape of arrayContainsAll.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludes(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIncludes(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludes(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayIncludes(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludes(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIncludes(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludesNullable(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIncludesNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludesNullable(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayIncludesNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIncludesNullable(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIncludesNullable(arg0, arg1);
    }

    /**
     * arrayOverlaps uses the same three array-to-array shapes.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlaps(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayOverlaps(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlaps(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayOverlaps(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlaps(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayOverlaps(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlapsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayOverlapsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlapsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayOverlapsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayOverlapsNullable(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayOverlapsNullable(arg0, arg1);
    }

    /**
     * arrayIntersects and its Nullable twin repeat that pattern once more.
     */
    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersects(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIntersects(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersects(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayIntersects(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersects(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIntersects(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersectsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIntersectsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersectsNullable(jakarta.persistence.criteria.Expression<T[]> arg0, T[] arg1) {
        return arc$delegate().arrayIntersectsNullable(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaPredicate arrayIntersectsNullable(T[] arg0, jakarta.persistence.criteria.Expression<T[]> arg1) {
        return arc$delegate().arrayIntersectsNullable(arg0, arg1);
    }

    /**
     * collectionLiteral is generic varargs. C does not appear among the parameters, so it is
     * inferred from the call site.
     */
    public <E, C extends java.util.Collection<E>> org.hibernate.query.criteria.JpaExpression<C> collectionLiteral(E... arg0) {
        return arc$delegate().collectionLiteral(arg0);
    }

    /**
     * The collection helpers mirror the array ones under a collection prefix. They are typed by
     * Collection and E instead of T[].
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Integer> collectionLength(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0) {
        return arc$delegate().collectionLength(arg0);
    }

    /**
     * collectionPosition looks up an element given as a value or an expression.
     */
    public <E> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> collectionPosition(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg0, E arg1) {
        return arc$delegate().collectionPosition(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaExpression<java.lang.Integer> collectionPosition(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg0, jakarta.persistence.criteria.Expression<E> arg1) {
        return arc$delegate().collectionPosition(arg0, arg1);
    }

    /**
     * collectionPositions returns int[].
     */
    public <T> org.hibernate.query.criteria.JpaExpression<int[]> collectionPositions(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? super T>> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().collectionPositions(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<int[]> collectionPositions(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? super T>> arg0, T arg1) {
        return arc$delegate().collectionPositions(arg0, arg1);
    }

    /**
     * collectionPositionsList returns a List<Integer>.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<java.util.List<java.lang.Integer>> collectionPositionsList(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? super T>> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().collectionPositionsList(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.util.List<java.lang.Integer>> collectionPositionsList(jakarta.persistence.criteria.Expression<? extends java.util.Collection<? super T>> arg0, T arg1) {
        return arc$delegate().collectionPositionsList(arg0, arg1);
    }

    /**
     * collectionConcat accepts a Java collection on either side, and the result keeps the left
     * side's type C.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionConcat(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionConcat(arg0, arg1);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionConcat(jakarta.persistence.criteria.Expression<C> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionConcat(arg0, arg1);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionConcat(C arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionConcat(arg0, arg1);
    }

    /**
     * collectionAppend takes the element last.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionAppend(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1) {
        return arc$delegate().collectionAppend(arg0, arg1);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionAppend(jakarta.persistence.criteria.Expression<C> arg0, E arg1) {
        return arc$delegate().collectionAppend(arg0, arg1);
    }

    /**
     * collectionPrepend takes the element first.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionPrepend(jakarta.persistence.criteria.Expression<? extends E> arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().collectionPrepend(arg0, arg1);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionPrepend(E arg0, jakarta.persistence.criteria.Expression<C> arg1) {
        return arc$delegate().collectionPrepend(arg0, arg1);
    }

    /**
     * collectionGet returns E, the element type of the collection expression.
     */
    public <E> org.hibernate.query.criteria.JpaExpression<E> collectionGet(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().collectionGet(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaExpression<E> collectionGet(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.lang.Integer arg1) {
        return arc$delegate().collectionGet(arg0, arg1);
    }

    /**
     * collectionSet covers four mixes of index and element.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionSet(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<? extends E> arg2) {
        return arc$delegate().collectionSet(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionSet(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, E arg2) {
        return arc$delegate().collectionSet(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionSet(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1, jakarta.persistence.criteria.Expression<? extends E> arg2) {
        return arc$delegate().collectionSet(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionSet(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1, E arg2) {
        return arc$delegate().collectionSet(arg0, arg1, arg2);
    }

    /**
     * collectionRemove takes an element.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionRemove(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1) {
        return arc$delegate().collectionRemove(arg0, arg1);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionRemove(jakarta.persistence.criteria.Expression<C> arg0, E arg1) {
        return arc$delegate().collectionRemove(arg0, arg1);
    }

    /**
     * collectionRemoveIndex takes an Integer instead.
     */
    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionRemoveIndex(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().collectionRemoveIndex(arg0, arg1);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionRemoveIndex(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1) {
        return arc$delegate().collectionRemoveIndex(arg0, arg1);
    }

    /**
     * collectionSlice covers all four mixes of its two Integer arguments.
     */
    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionSlice(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().collectionSlice(arg0, arg1, arg2);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionSlice(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1, java.lang.Integer arg2) {
        return arc$delegate().collectionSlice(arg0, arg1, arg2);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionSlice(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1, jakarta.persistence.criteria.Expression<java.lang.Integer> arg2) {
        return arc$delegate().collectionSlice(arg0, arg1, arg2);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionSlice(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1, java.lang.Integer arg2) {
        return arc$delegate().collectionSlice(arg0, arg1, arg2);
    }

    /**
     * collectionReplace covers all four mixes for its two element arguments.
     */
    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionReplace(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1, jakarta.persistence.criteria.Expression<? extends E> arg2) {
        return arc$delegate().collectionReplace(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionReplace(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1, E arg2) {
        return arc$delegate().collectionReplace(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionReplace(jakarta.persistence.criteria.Expression<C> arg0, E arg1, jakarta.persistence.criteria.Expression<? extends E> arg2) {
        return arc$delegate().collectionReplace(arg0, arg1, arg2);
    }

    public <E, C extends java.util.Collection<? super E>> org.hibernate.query.criteria.JpaExpression<C> collectionReplace(jakarta.persistence.criteria.Expression<C> arg0, E arg1, E arg2) {
        return arc$delegate().collectionReplace(arg0, arg1, arg2);
    }

    /**
     * collectionTrim takes an Integer as an expression or a value.
     */
    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionTrim(jakarta.persistence.criteria.Expression<C> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().collectionTrim(arg0, arg1);
    }

    public <C extends java.util.Collection<?>> org.hibernate.query.criteria.JpaExpression<C> collectionTrim(jakarta.persistence.criteria.Expression<C> arg0, java.lang.Integer arg1) {
        return arc$delegate().collectionTrim(arg0, arg1);
    }

    /**
     * collectionFill returns Collection<T>, not a caller-chosen collection type.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<java.util.Collection<T>> collectionFill(jakarta.persistence.criteria.Expression<T> arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().collectionFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.util.Collection<T>> collectionFill(jakarta.persistence.criteria.Expression<T> arg0, java.lang.Integer arg1) {
        return arc$delegate().collectionFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.util.Collection<T>> collectionFill(T arg0, jakarta.persistence.criteria.Expression<java.lang.Integer> arg1) {
        return arc$delegate().collectionFill(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaExpression<java.util.Collection<T>> collectionFill(T arg0, java.lang.Integer arg1) {
        return arc$delegate().collectionFill(arg0, arg1);
    }

    /**
     * collectionToString has six overloads, matching arrayToString's shapes.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().collectionToString(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, java.lang.String arg1) {
        return arc$delegate().collectionToString(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().collectionToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.String arg2) {
        return arc$delegate().collectionToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<java.lang.String> arg2) {
        return arc$delegate().collectionToString(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> collectionToString(jakarta.persistence.criteria.Expression<? extends java.util.Collection<?>> arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().collectionToString(arg0, arg1, arg2);
    }

    /**
     * The collection predicates come in threes, as with arrays. The Java-value form puts the
     * Collection on the left with an element expression.
     */
    public <E> org.hibernate.query.criteria.JpaPredicate collectionContains(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1) {
        return arc$delegate().collectionContains(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContains(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, E arg1) {
        return arc$delegate().collectionContains(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContains(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<E> arg1) {
        return arc$delegate().collectionContains(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends E> arg1) {
        return arc$delegate().collectionContainsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, E arg1) {
        return arc$delegate().collectionContainsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsNullable(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<E> arg1) {
        return arc$delegate().collectionContainsNullable(arg0, arg1);
    }

    /**
     * collectionContainsAll compares two collections, so its value forms take a Collection rather
     * than an element.
     */
    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAll(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionContainsAll(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAll(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionContainsAll(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAll(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionContainsAll(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAllNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionContainsAllNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAllNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionContainsAllNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionContainsAllNullable(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionContainsAllNullable(arg0, arg1);
    }

    /**
     * collectionIncludes uses the same collection-to-collection shapes.
     */
    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludes(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIncludes(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludes(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionIncludes(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludes(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIncludes(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludesNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIncludesNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludesNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionIncludesNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIncludesNullable(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIncludesNullable(arg0, arg1);
    }

    /**
     * collectionOverlaps does as well, with a Nullable twin of identical shape.
     */
    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlaps(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionOverlaps(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlaps(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionOverlaps(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlaps(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionOverlaps(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlapsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionOverlapsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlapsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionOverlapsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionOverlapsNullable(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionOverlapsNullable(arg0, arg1);
    }

    /**
     * collectionIntersects and its Nullable twin close the family with the same three shapes.
     */
    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersects(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIntersects(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersects(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionIntersects(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersects(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIntersects(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersectsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIntersectsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersectsNullable(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0, java.util.Collection<? extends E> arg1) {
        return arc$delegate().collectionIntersectsNullable(arg0, arg1);
    }

    public <E> org.hibernate.query.criteria.JpaPredicate collectionIntersectsNullable(java.util.Collection<E> arg0, jakarta.persistence.criteria.Expression<? extends java.util.Collection<? extends E>> arg1) {
        return arc$delegate().collectionIntersectsNullable(arg0, arg1);
    }

    /**
     * jsonValue defaults to a String result, while the Class-taking overloads type it as T. The
     * second argument may be a String or a String expression.
     */
    public org.hibernate.query.criteria.JpaJsonValueExpression<java.lang.String> jsonValue(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonValue(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaJsonValueExpression<T> jsonValue(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, java.lang.Class<T> arg2) {
        return arc$delegate().jsonValue(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaJsonValueExpression<java.lang.String> jsonValue(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().jsonValue(arg0, arg1);
    }

    public <T> org.hibernate.query.criteria.JpaJsonValueExpression<T> jsonValue(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.Class<T> arg2) {
        return arc$delegate().jsonValue(arg0, arg1, arg2);
    }

    /**
     * jsonQuery takes the same pair of arguments and returns its own expression type.
     */
    public org.hibernate.query.criteria.JpaJsonQueryExpression jsonQuery(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonQuery(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaJsonQueryExpression jsonQuery(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().jsonQuery(arg0, arg1);
    }

    /**
     * jsonExists follows the same shape.
     */
    public org.hibernate.query.criteria.JpaJsonExistsExpression jsonExists(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonExists(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaJsonExistsExpression jsonExists(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().jsonExists(arg0, arg1);
    }

    /**
     * jsonObject and jsonObjectWithNulls take a Map whose values are expressions; the key type is
     * unconstrained.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObject(java.util.Map<?,? extends jakarta.persistence.criteria.Expression<?>> arg0) {
        return arc$delegate().jsonObject(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectWithNulls(java.util.Map<?,? extends jakarta.persistence.criteria.Expression<?>> arg0) {
        return arc$delegate().jsonObjectWithNulls(arg0);
    }

    /**
     * jsonArray and jsonArrayWithNulls are varargs, so jsonArray() forwards an empty array.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArray(jakarta.persistence.criteria.Expression<?>... arg0) {
        return arc$delegate().jsonArray(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayWithNulls(jakarta.persistence.criteria.Expression<?>... arg0) {
        return arc$delegate().jsonArrayWithNulls(arg0);
    }

    /**
     * jsonArrayAgg takes an expression, an optional Predicate and JpaOrder varargs; the order
     * argument is always last.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAgg(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().jsonArrayAgg(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAgg(jakarta.persistence.criteria.Expression<?> arg0, org.hibernate.query.criteria.JpaOrder... arg1) {
        return arc$delegate().jsonArrayAgg(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAgg(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Predicate arg1) {
        return arc$delegate().jsonArrayAgg(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAgg(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Predicate arg1, org.hibernate.query.criteria.JpaOrder... arg2) {
        return arc$delegate().jsonArrayAgg(arg0, arg1, arg2);
    }

    /**
     * jsonArrayAggWithNulls repeats the four jsonArrayAgg shapes.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().jsonArrayAggWithNulls(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0, org.hibernate.query.criteria.JpaOrder... arg1) {
        return arc$delegate().jsonArrayAggWithNulls(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Predicate arg1) {
        return arc$delegate().jsonArrayAggWithNulls(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonArrayAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Predicate arg1, org.hibernate.query.criteria.JpaOrder... arg2) {
        return arc$delegate().jsonArrayAggWithNulls(arg0, arg1, arg2);
    }

    /**
     * jsonObjectAgg and its three named variants take two expressions and an optional trailing
     * Predicate, giving eight methods.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAgg(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonObjectAgg(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonObjectAggWithNulls(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithUniqueKeys(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonObjectAggWithUniqueKeys(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithUniqueKeysAndNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonObjectAggWithUniqueKeysAndNulls(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAgg(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1, jakarta.persistence.criteria.Predicate arg2) {
        return arc$delegate().jsonObjectAgg(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1, jakarta.persistence.criteria.Predicate arg2) {
        return arc$delegate().jsonObjectAggWithNulls(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithUniqueKeys(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1, jakarta.persistence.criteria.Predicate arg2) {
        return arc$delegate().jsonObjectAggWithUniqueKeys(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonObjectAggWithUniqueKeysAndNulls(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1, jakarta.persistence.criteria.Predicate arg2) {
        return arc$delegate().jsonObjectAggWithUniqueKeysAndNulls(arg0, arg1, arg2);
    }

    /**
     * jsonSet takes a document, a second argument as a String or an expression, and a value as an
     * expression or any Object. jsonSet(doc, p, 1) with p a String boxes 1 and picks the Object
     * overload.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonSet(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonSet(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonSet(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonSet(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonSet(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, java.lang.Object arg2) {
        return arc$delegate().jsonSet(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonSet(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.Object arg2) {
        return arc$delegate().jsonSet(arg0, arg1, arg2);
    }

    /**
     * jsonRemove takes only the document and a String or String expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonRemove(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonRemove(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonRemove(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().jsonRemove(arg0, arg1);
    }

    /**
     * jsonInsert repeats jsonSet's four shapes.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonInsert(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonInsert(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonInsert(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonInsert(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonInsert(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, java.lang.Object arg2) {
        return arc$delegate().jsonInsert(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonInsert(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.Object arg2) {
        return arc$delegate().jsonInsert(arg0, arg1, arg2);
    }

    /**
     * jsonReplace repeats them once more.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonReplace(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonReplace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonReplace(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().jsonReplace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonReplace(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1, java.lang.Object arg2) {
        return arc$delegate().jsonReplace(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonReplace(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1, java.lang.Object arg2) {
        return arc$delegate().jsonReplace(arg0, arg1, arg2);
    }

    /**
     * jsonMergepatch allows a String in either position but not both; two Strings do not compile.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonMergepatch(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonMergepatch(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonMergepatch(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonMergepatch(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> jsonMergepatch(java.lang.String arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().jsonMergepatch(arg0, arg1);
    }

    /**
     * xmlelement takes only a String.
     */
    public org.hibernate.query.criteria.JpaXmlElementExpression xmlelement(java.lang.String arg0) {
        return arc$delegate().xmlelement(arg0);
    }

    /**
     * xmlcomment also takes a single String.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlcomment(java.lang.String arg0) {
        return arc$delegate().xmlcomment(arg0);
    }

    /**
     * xmlforest comes in varargs and List forms.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlforest(jakarta.persistence.criteria.Expression<?>... arg0) {
        return arc$delegate().xmlforest(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlforest(java.util.List<? extends jakarta.persistence.criteria.Expression<?>> arg0) {
        return arc$delegate().xmlforest(arg0);
    }

    /**
     * xmlconcat has the same varargs and List forms.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlconcat(jakarta.persistence.criteria.Expression<?>... arg0) {
        return arc$delegate().xmlconcat(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlconcat(java.util.List<? extends jakarta.persistence.criteria.Expression<?>> arg0) {
        return arc$delegate().xmlconcat(arg0);
    }

    /**
     * xmlpi takes a String, optionally followed by a String expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlpi(java.lang.String arg0) {
        return arc$delegate().xmlpi(arg0);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlpi(java.lang.String arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().xmlpi(arg0, arg1);
    }

    /**
     * xmlquery takes a first argument as a String or a String expression, then any expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlquery(java.lang.String arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlquery(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlquery(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlquery(arg0, arg1);
    }

    /**
     * xmlexists is typed Boolean yet returns JpaExpression, not JpaPredicate.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.Boolean> xmlexists(java.lang.String arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlexists(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.Boolean> xmlexists(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlexists(arg0, arg1);
    }

    /**
     * xmlagg takes a JpaOrder first, then an optional predicate and window, then the expression.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlagg(org.hibernate.query.criteria.JpaOrder arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlagg(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().xmlagg(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaWindow arg1, jakarta.persistence.criteria.Expression<?> arg2) {
        return arc$delegate().xmlagg(arg0, arg1, arg2);
    }

    public org.hibernate.query.criteria.JpaExpression<java.lang.String> xmlagg(org.hibernate.query.criteria.JpaOrder arg0, org.hibernate.query.criteria.JpaPredicate arg1, org.hibernate.query.criteria.JpaWindow arg2, jakarta.persistence.criteria.Expression<?> arg3) {
        return arc$delegate().xmlagg(arg0, arg1, arg2, arg3);
    }

    /**
     * named attaches a String to an expression and keeps its type T.
     */
    public <T> org.hibernate.query.criteria.JpaExpression<T> named(jakarta.persistence.criteria.Expression<T> arg0, java.lang.String arg1) {
        return arc$delegate().named(arg0, arg1);
    }

    /**
     * setReturningFunction takes a name and argument expressions, and the element type E comes
     * from the call site.
     */
    public <E> org.hibernate.query.criteria.JpaSetReturningFunction<E> setReturningFunction(java.lang.String arg0, jakarta.persistence.criteria.Expression<?>... arg1) {
        return arc$delegate().setReturningFunction(arg0, arg1);
    }

    /**
     * unnestArray yields E from an E[] expression.
     */
    public <E> org.hibernate.query.criteria.JpaSetReturningFunction<E> unnestArray(jakarta.persistence.criteria.Expression<E[]> arg0) {
        return arc$delegate().unnestArray(arg0);
    }

    /**
     * unnestCollection yields E from any collection expression.
     */
    public <E> org.hibernate.query.criteria.JpaSetReturningFunction<E> unnestCollection(jakarta.persistence.criteria.Expression<? extends java.util.Collection<E>> arg0) {
        return arc$delegate().unnestCollection(arg0);
    }

    /**
     * generateSeries(1, 10) infers E as Integer and picks the all-value overload; giving any
     * argument as an expression selects the matching mixed form.
     */
    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, E arg1) {
        return arc$delegate().generateSeries(arg0, arg1);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, jakarta.persistence.criteria.Expression<E> arg1) {
        return arc$delegate().generateSeries(arg0, arg1);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, E arg1) {
        return arc$delegate().generateSeries(arg0, arg1);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<E> arg1) {
        return arc$delegate().generateSeries(arg0, arg1);
    }

    /**
     * The three-argument generateSeries forms cover all eight value-or-expression mixes.
     */
    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, jakarta.persistence.criteria.Expression<E> arg1, jakarta.persistence.criteria.Expression<E> arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, E arg1, jakarta.persistence.criteria.Expression<E> arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<E> arg1, E arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, jakarta.persistence.criteria.Expression<E> arg1, E arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, E arg1, E arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, E arg1, jakarta.persistence.criteria.Expression<E> arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(E arg0, E arg1, E arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    public <E extends java.lang.Number> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateSeries(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<E> arg1, jakarta.persistence.criteria.Expression<E> arg2) {
        return arc$delegate().generateSeries(arg0, arg1, arg2);
    }

    /**
     * generateTimeSeries needs a third TemporalAmount argument, as a value or an expression, and
     * the two Temporal arguments may each be a value or an expression.
     */
    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(E arg0, jakarta.persistence.criteria.Expression<E> arg1, jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAmount> arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(jakarta.persistence.criteria.Expression<E> arg0, E arg1, jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAmount> arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(E arg0, E arg1, jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAmount> arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<E> arg1, java.time.temporal.TemporalAmount arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(jakarta.persistence.criteria.Expression<E> arg0, E arg1, java.time.temporal.TemporalAmount arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(E arg0, jakarta.persistence.criteria.Expression<E> arg1, java.time.temporal.TemporalAmount arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(E arg0, E arg1, java.time.temporal.TemporalAmount arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    public <E extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaSetReturningFunction<E> generateTimeSeries(jakarta.persistence.criteria.Expression<E> arg0, jakarta.persistence.criteria.Expression<E> arg1, jakarta.persistence.criteria.Expression<? extends java.time.temporal.TemporalAmount> arg2) {
        return arc$delegate().generateTimeSeries(arg0, arg1, arg2);
    }

    /**
     * jsonTable takes a document expression with an optional String or String expression.
     */
    public org.hibernate.query.criteria.JpaJsonTableFunction jsonTable(jakarta.persistence.criteria.Expression<?> arg0) {
        return arc$delegate().jsonTable(arg0);
    }

    public org.hibernate.query.criteria.JpaJsonTableFunction jsonTable(jakarta.persistence.criteria.Expression<?> arg0, java.lang.String arg1) {
        return arc$delegate().jsonTable(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaJsonTableFunction jsonTable(jakarta.persistence.criteria.Expression<?> arg0, jakarta.persistence.criteria.Expression<java.lang.String> arg1) {
        return arc$delegate().jsonTable(arg0, arg1);
    }

    /**
     * xmlTable takes a String or String expression first, then the document expression.
     */
    public org.hibernate.query.criteria.JpaXmlTableFunction xmlTable(java.lang.String arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlTable(arg0, arg1);
    }

    public org.hibernate.query.criteria.JpaXmlTableFunction xmlTable(jakarta.persistence.criteria.Expression<java.lang.String> arg0, jakarta.persistence.criteria.Expression<?> arg1) {
        return arc$delegate().xmlTable(arg0, arg1);
    }

    /**
     * The List forms of and and or accept predicates built at runtime, and an empty list is
     * forwarded as it is.
     */
    public org.hibernate.query.criteria.JpaPredicate and(java.util.List<jakarta.persistence.criteria.Predicate> arg0) {
        return arc$delegate().and(arg0);
    }

    public org.hibernate.query.criteria.JpaPredicate or(java.util.List<jakarta.persistence.criteria.Predicate> arg0) {
        return arc$delegate().or(arg0);
    }

    /**
     * concat over a List takes any number of String expressions at once.
     */
    public org.hibernate.query.criteria.JpaExpression<java.lang.String> concat(java.util.List<jakarta.persistence.criteria.Expression<java.lang.String>> arg0) {
        return arc$delegate().concat(arg0);
    }

    /**
     * extract pairs a jakarta TemporalField<N, T> with an Expression<T>, so the field must match
     * the temporal type, and N sets the result type.
     */
    public <N, T extends java.time.temporal.Temporal> org.hibernate.query.criteria.JpaExpression<N> extract(jakarta.persistence.criteria.TemporalField<N,T> arg0, jakarta.persistence.criteria.Expression<T> arg1) {
        return arc$delegate().extract(arg0, arg1);
    }
}

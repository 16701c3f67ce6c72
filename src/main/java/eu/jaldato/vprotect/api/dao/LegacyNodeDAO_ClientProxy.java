/*
 * Routes calls made through a LegacyNodeDAO reference to the instance that the bean's context
 * holds, rather than running them on the proxy object itself. The constructor looks up the bean by
 * id and the first context registered for its scope, and both stay fixed from then on. Each
 * overridden method runs the inherited LegacyNodeDAO code while bean is still null; otherwise it
 * resolves the contextual instance through arc$delegate and passes the same arguments to it.
 * Because that lookup repeats on every call, the proxy keeps no reference to the instance, and
 * state set through the proxy ends up on whatever instance the context returns.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/*
 * Generated subclass of the client proxy. Contains forwarding methods that delegate to the contextual instance.
 */
public class LegacyNodeDAO_ClientProxy extends LegacyNodeDAO
        implements ClientProxy {

    /**
     * Assigned once in the constructor and non-null after it finishes, because a null lookup
     * result makes bean.getScope() on the context line throw. It can therefore be seen as null
     * only while the LegacyNodeDAO constructor runs, since subclass fields are not yet assigned at
     * that point.
     */
    private final InjectableBean bean;
    /**
     * Together with bean, this supplies both arguments that every delegate lookup needs; it never
     * changes after construction.
     */
    private final InjectableContext context;

    /**
     * The LegacyNodeDAO constructor runs before either field is assigned, so any overridable
     * method it calls reaches the null-bean branches below instead of the delegate.
     */
    public LegacyNodeDAO_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes element 0 of the context list for the bean's scope, so an empty list throws here
        // at construction rather than at the first forwarded call.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on each call instead of caching it, so every forwarded
     * method reaches whatever instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.dao.LegacyNodeDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.LegacyNodeDAO) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands out the same resolved instance as a plain Object; unlike the forwarding methods it has
     * no null-bean guard and always goes through the context.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return (java.lang.Object) arc$delegate();
    }

    /**
     * Returns the bean fixed at construction, which is null only if asked for while the superclass
     * constructor is still running.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every forwarding method repeats this shape: a null bean means construction has not finished,
     * so the inherited code runs on this object; otherwise the call and its arguments pass
     * unchanged to the resolved instance, and its result or exception comes straight back.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuid(guid, type, instance);
        } else {
            return arc$delegate().getByGuid(guid, type, instance);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type, instance);
        } else {
            return arc$delegate().getByGuidOrNull(guid, type, instance);
        }
    }

    /**
     * One of several getListBy overloads. Java chooses among them at compile time by argument
     * types, and each override calls the matching overload on the delegate, so the raw List
     * carries whatever elements the delegate returns.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        } else {
            return arc$delegate().getListBy(attribute, value);
        }
    }

    /**
     * The collection goes to the delegate as the same reference, and its returned list comes back
     * without any wrapping or copying by the proxy.
     */
    @Override
    public List saveAll(java.util.Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        } else {
            return arc$delegate().saveAll(collection);
        }
    }

    /**
     * X is inferred at the call site and reused for the delegate call, so attribute and value keep
     * matching types across the forwarding step.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.node.model.Node getBy(SingularAttribute<? super eu.jaldato.vprotect.api.node.model.Node, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        } else {
            return arc$delegate().getBy(attribute, value);
        }
    }

    /**
     * The getOrder overloads that take a CriteriaBuilder differ only by trailing arguments. Each
     * forwards to its exact counterpart, so adding a parameter to one in LegacyNodeDAO needs a
     * matching override here.
     */
    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        } else {
            return arc$delegate().getOrder(builder, entityClass, root, parameters, attribute);
        }
    }

    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, value, type);
        } else {
            return arc$delegate().getListBy(attribute, value, type);
        }
    }

    /**
     * Forwarded so that the flush and clear act on the resolved instance, not on this proxy
     * object; the proxy's inherited state is never used by this call once bean is set.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    /**
     * Same as the two-argument getBy, with the lock mode passed through untouched; the proxy
     * itself takes no lock.
     */
    @Override
    public <X> eu.jaldato.vprotect.api.node.model.Node getBy(SingularAttribute<? super eu.jaldato.vprotect.api.node.model.Node, X> attribute, X value, LockModeType type) {
        if (bean == null) {
            return super.getBy(attribute, value, type);
        } else {
            return arc$delegate().getBy(attribute, value, type);
        }
    }

    @Override
    public List getListBy(List firstList, List secondList) {
        if (bean == null) {
            return super.getListBy(firstList, secondList);
        } else {
            return arc$delegate().getListBy(firstList, secondList);
        }
    }

    /**
     * The query parameters object and the list are handed over as the same references, so anything
     * the delegate adds to the list is visible to the caller.
     */
    @Override
    public List getListByQuery(NodeQueryParameters parameters, List list) {
        if (bean == null) {
            return super.getListByQuery(parameters, list);
        } else {
            return arc$delegate().getListByQuery(parameters, list);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node save(eu.jaldato.vprotect.api.node.model.Node node) {
        if (bean == null) {
            return super.save(node);
        } else {
            return arc$delegate().save(node);
        }
    }

    /**
     * Generic count overload chosen when a typed Collection of X is passed; a plain Object value
     * selects the raw countBy further down instead.
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.node.model.Node, X> attribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.countBy(attribute, collection);
        } else {
            return arc$delegate().countBy(attribute, collection);
        }
    }

    @Override
    public List getListByGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        } else {
            return arc$delegate().getListByGuids(collection);
        }
    }

    /**
     * The call runs synchronously on the caller's thread with no wrapping, so any row lock the
     * delegate acquires belongs to whatever persistence context the delegate uses for that call.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getNullableByGuidAndLockForWrite(guid);
        }
    }

    /**
     * Two generateOrder overloads exist, with and without the trailing list; the shorter one is
     * overridden near the end and forwards the same way.
     */
    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction, List list) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction, list);
        } else {
            return arc$delegate().generateOrder(builder, root, field, direction, list);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        } else {
            return arc$delegate().getListByGuidsAndLockForWrite(collection);
        }
    }

    /**
     * The boolean comes straight from the delegate; during superclass construction the inherited
     * check runs on this object instead.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance instance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(instance);
        } else {
            return arc$delegate().isThirdPartyRestrictionViolated(instance);
        }
    }

    /**
     * Getters such as this read the resolved instance, not the proxy, so a value set through a
     * forwarded setter shows up here only when the context returns the same instance for both
     * calls.
     */
    @Override
    public java.lang.Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        } else {
            return arc$delegate().getPagingSize();
        }
    }

    /**
     * The predicate helpers below receive the caller's list and forward it by reference, so
     * predicates the delegate appends land in the caller's list.
     */
    @Override
    public void addQueryParamToPredicatesBefore(java.lang.Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, list);
        }
    }

    @Override
    public List getListByGuids(java.util.Collection collection, LockModeType type) {
        if (bean == null) {
            return super.getListByGuids(collection, type);
        } else {
            return arc$delegate().getListByGuids(collection, type);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByName(java.lang.String name) {
        if (bean == null) {
            return super.getByName(name);
        } else {
            return arc$delegate().getByName(name);
        }
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute, List list) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute, list);
        } else {
            return arc$delegate().getOrder(builder, entityClass, root, parameters, attribute, list);
        }
    }

    /**
     * Two executeQuery overloads take a QueryDSL JPAQuery, one adding CommonQueryParameters; each
     * reaches its own counterpart on the delegate.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        } else {
            return arc$delegate().executeQuery(query, flag);
        }
    }

    /**
     * Two overloads share this name and differ in their second argument, a single Privilege here
     * and a List in the other; overload choice at the call site decides which one runs.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, eu.jaldato.vprotect.core.rbac.Privilege privilege, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, Join join, SingularAttribute attribute, List list) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, privilege, type, join, attribute, list);
        } else {
            arc$delegate().addContextParamListToPredicates(instance, privilege, type, join, attribute, list);
        }
    }

    /**
     * The three Function arguments go to the delegate as the same references, so any state they
     * capture is seen by the delegate's code.
     */
    @Override
    public List completeRecursive(List list, Function firstFunction, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(list, firstFunction, secondFunction, thirdFunction);
        } else {
            return arc$delegate().completeRecursive(list, firstFunction, secondFunction, thirdFunction);
        }
    }

    /**
     * Three overloads of this method add a further list and then a lock mode; each forwards only
     * to its own counterpart.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
        } else {
            return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList);
        }
    }

    /**
     * Takes a plain jakarta.persistence.Query, unlike the QueryDSL-based executeQuery overloads
     * above.
     */
    @Override
    public List executeTupleQuery(jakarta.persistence.Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        } else {
            return arc$delegate().executeTupleQuery(query);
        }
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        } else {
            return arc$delegate().generateOrders(builder, entityClass, root, parameters);
        }
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        } else {
            return arc$delegate().executeQuery(query, parameters, flag);
        }
    }

    /**
     * Several addQueryParamToPredicates overloads take an Enum, Boolean, String or Collection
     * value; the declared type of the argument at the call site picks which one is forwarded.
     */
    @Override
    public void addQueryParamToPredicates(java.lang.Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, list);
        }
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    /**
     * Raw countBy for a single value, distinct from the generic Collection-based countBy above;
     * both reach the delegate's matching method.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        } else {
            return arc$delegate().countBy(attribute, value);
        }
    }

    /**
     * Generic getListBy with a lock mode; the version without a lock mode is overridden near the
     * end of the class.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.node.model.Node> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.node.model.Node, X> attribute, java.util.Collection<X> collection, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, collection, type);
        } else {
            return arc$delegate().getListBy(attribute, collection, type);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        } else {
            return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
        }
    }

    /**
     * Forwarded unchanged; the order returned is built by the delegate from the root and
     * parameters the caller supplies.
     */
    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        } else {
            return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
    }

    @Override
    public List getListSorted(SingularAttribute attribute) {
        if (bean == null) {
            return super.getListSorted(attribute);
        } else {
            return arc$delegate().getListSorted(attribute);
        }
    }

    /**
     * getConvertedField takes two names, while getConvertedField2 below takes an attribute and a
     * name; they are separate methods, not overloads.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String firstName, String secondName) {
        if (bean == null) {
            return super.getConvertedField(builder, from, firstName, secondName);
        } else {
            return arc$delegate().getConvertedField(builder, from, firstName, secondName);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, list);
        }
    }

    /**
     * The guids collection is passed to the delegate as the same reference.
     */
    @Override
    public void deleteByGuids(java.util.Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
        } else {
            arc$delegate().deleteByGuids(collection);
        }
    }

    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, List list) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters, list);
        } else {
            return arc$delegate().generateOrders(builder, entityClass, root, parameters, list);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
        } else {
            return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList);
        }
    }

    /**
     * Returns the delegate's list unchanged; persistence state changes happen on the delegate's
     * side, not on this proxy object.
     */
    @Override
    public List persistAllNew(java.util.Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        } else {
            return arc$delegate().persistAllNew(collection);
        }
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, list);
        }
    }

    /**
     * The map and list go over by reference, and the proxy adds no filtering of its own.
     */
    @Override
    public List getAvailableNodes(Map map, List list) {
        if (bean == null) {
            return super.getAvailableNodes(map, list);
        } else {
            return arc$delegate().getAvailableNodes(map, list);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuidAndLockForWrite(java.lang.String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        } else {
            return arc$delegate().getByGuidAndLockForWrite(guid);
        }
    }

    /**
     * The entity is forwarded as the same object, so any lock the delegate applies is applied to
     * the caller's instance.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.node.model.Node entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    @Override
    public long countByPredicates(List list) {
        if (bean == null) {
            return super.countByPredicates(list);
        } else {
            return arc$delegate().countByPredicates(list);
        }
    }

    /**
     * Widest getListBy overload, with two attributes, a flag and a lock mode; Java selects it only
     * when all five arguments are given.
     */
    @Override
    public List getListBy(SingularAttribute attribute, java.util.Collection collection, SingularAttribute otherAttribute, boolean flag, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, collection, otherAttribute, flag, type);
        } else {
            return arc$delegate().getListBy(attribute, collection, otherAttribute, flag, type);
        }
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String name) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, name);
        } else {
            return arc$delegate().getConvertedField2(builder, from, attribute, name);
        }
    }

    /**
     * getList comes in two forms, with and without the boolean flag; each forwards to its
     * counterpart.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        } else {
            return arc$delegate().getList(attribute, flag);
        }
    }

    @Override
    public void addQueryParamToPredicates(java.lang.Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, list);
        }
    }

    /**
     * Three delete overloads take an entity, a collection or a guid string; each forwards only to
     * the delete with the same parameter type.
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.node.model.Node entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    /**
     * Like the overload at the top of this group, but with a List as the second argument; the
     * remaining arguments forward in the same order.
     */
    @Override
    public void addContextParamListToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, Join join, SingularAttribute attribute, List otherList) {
        if (bean == null) {
            super.addContextParamListToPredicates(instance, list, type, join, attribute, otherList);
        } else {
            arc$delegate().addContextParamListToPredicates(instance, list, type, join, attribute, otherList);
        }
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, list);
        }
    }

    @Override
    public void delete(java.util.Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    /**
     * The widest getResultFromTypedQueryWithFilters, with three lists and a lock mode; the lock
     * mode passes through unchanged.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List firstList, List secondList, List thirdList, LockModeType type) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, type);
        } else {
            return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, firstList, secondList, thirdList, type);
        }
    }

    /**
     * The count comes from the delegate; during superclass construction the inherited count runs
     * on this object instead.
     */
    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return arc$delegate().count();
        }
    }

    /**
     * The size is stored on the resolved instance, so it is shared with every caller that reaches
     * that same instance through the context, not kept per proxy reference.
     */
    @Override
    public void setCollectionSize(java.lang.Integer collectionSize) {
        if (bean == null) {
            super.setCollectionSize(collectionSize);
        } else {
            arc$delegate().setCollectionSize(collectionSize);
        }
    }

    /**
     * Returns the delegate's map unchanged; the proxy neither copies nor wraps it.
     */
    @Override
    public Map getNodeConfigToAssignableTaskCountMap(List list) {
        if (bean == null) {
            return super.getNodeConfigToAssignableTaskCountMap(list);
        } else {
            return arc$delegate().getNodeConfigToAssignableTaskCountMap(list);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(java.lang.Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, list);
        }
    }

    /**
     * The only getOrder overload built on QueryDSL paths, returning an OrderSpecifier instead of a
     * list of criteria orders.
     */
    @Override
    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase path, CommonQueryParameters parameters, com.querydsl.core.types.dsl.ComparableExpressionBase expression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(path, parameters, expression, direction);
        } else {
            return arc$delegate().getOrder(path, parameters, expression, direction);
        }
    }

    /**
     * Entity and lock handling run on the delegate in the caller's thread, so the refresh and lock
     * apply to the caller's object.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.node.model.Node entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        } else {
            return arc$delegate().list();
        }
    }

    /**
     * Three addContextParamToPredicates overloads exist: this one takes a Join, one takes a Root
     * with a cache instance, and one takes a Root without it.
     */
    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance instance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List otherList) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, join, attribute, otherList);
        } else {
            arc$delegate().addContextParamToPredicates(instance, list, type, join, attribute, otherList);
        }
    }

    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        } else {
            return arc$delegate().getPagingPage();
        }
    }

    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        } else {
            return arc$delegate().getList(attribute);
        }
    }

    /**
     * Forwards a QueryDSL query with a lock mode; the criteria-based getResultFromTypedQuery
     * overloads are separate methods.
     */
    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType type) {
        if (bean == null) {
            return super.getResultFromQuery(query, type);
        } else {
            return arc$delegate().getResultFromQuery(query, type);
        }
    }

    @Override
    public void addQueryParamToPredicates(java.util.Collection collection, SingularAttribute attribute, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(collection, attribute, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(collection, attribute, root, list);
        }
    }

    /**
     * Three getByGuidOrNull overloads exist: guid only, guid with lock mode, and guid with
     * privilege type and cache instance. Each forwards to its own counterpart.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuidOrNull(String guid, LockModeType type) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type);
        } else {
            return arc$delegate().getByGuidOrNull(guid, type);
        }
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        } else {
            return arc$delegate().getOrder(builder, entityClass, root, parameters);
        }
    }

    /**
     * Forwarded so the refresh acts on the entity the caller holds, through the delegate.
     */
    @Override
    public void refresh(eu.jaldato.vprotect.api.node.model.Node entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not just a node, and passes it to the delegate as is.
     */
    @Override
    public void detach(java.lang.Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            arc$delegate().detach(object);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuid(java.lang.String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        } else {
            return arc$delegate().getByGuid(guid);
        }
    }

    /**
     * The lock mode is supplied by the caller here, while the ForWrite variants above take only a
     * guid.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node getNullableByGuidAndLock(String guid, LockModeType type) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, type);
        } else {
            return arc$delegate().getNullableByGuidAndLock(guid, type);
        }
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, list);
        }
    }

    /**
     * The shortest addContextParamToPredicates form, taking a Root and no cache instance.
     */
    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List otherList) {
        if (bean == null) {
            super.addContextParamToPredicates(list, type, root, attribute, otherList);
        } else {
            arc$delegate().addContextParamToPredicates(list, type, root, attribute, otherList);
        }
    }

    @Override
    public void addQueryParamToPredicates(java.lang.String value, java.lang.String secondValue, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, secondValue, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicates(value, secondValue, builder, root, list);
        }
    }

    /**
     * The guid, lock mode and flag are all forwarded unchanged to the delegate's get.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node get(String guid, LockModeType type, boolean flag) {
        if (bean == null) {
            return super.get(guid, type, flag);
        } else {
            return arc$delegate().get(guid, type, flag);
        }
    }

    @Override
    public List getListBy(List list) {
        if (bean == null) {
            return super.getListBy(list);
        } else {
            return arc$delegate().getListBy(list);
        }
    }

    @Override
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query);
        } else {
            return arc$delegate().getResultFromTypedQuery(query);
        }
    }

    /**
     * Forwarded as a single call, so the whole list and any locks come from one delegate
     * invocation.
     */
    @Override
    public List listAllAndLockForWrite() {
        if (bean == null) {
            return super.listAllAndLockForWrite();
        } else {
            return arc$delegate().listAllAndLockForWrite();
        }
    }

    /**
     * Like setCollectionSize, this writes to the resolved instance, so the total is shared by
     * every caller that reaches that instance.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    @Override
    public void deleteIfExists(java.lang.String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    /**
     * Returns the delegate's list unchanged.
     */
    @Override
    public List getListByNameAndGuids(java.util.Collection collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        } else {
            return arc$delegate().getListByNameAndGuids(collection);
        }
    }

    /**
     * The Root-based overload with a cache instance; argument order matches the Join-based form
     * except for the Root.
     */
    @Override
    public void addContextParamToPredicates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, List list, eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type, Root root, SingularAttribute attribute, List otherList) {
        if (bean == null) {
            super.addContextParamToPredicates(instance, list, type, root, attribute, otherList);
        } else {
            arc$delegate().addContextParamToPredicates(instance, list, type, root, attribute, otherList);
        }
    }

    /**
     * The header argument goes to the delegate, which produces the returned string.
     */
    @Override
    public java.lang.String getProjectHeader(eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        } else {
            return arc$delegate().getProjectHeader(header);
        }
    }

    /**
     * Returns the QueryDSL expression the delegate builds; it pairs with the QueryDSL getOrder
     * overload above.
     */
    @Override
    public com.querydsl.core.types.dsl.ComparableExpressionBase getCustomExpression(com.querydsl.core.types.dsl.EntityPathBase path, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(path, parameters);
        } else {
            return arc$delegate().getCustomExpression(path, parameters);
        }
    }

    /**
     * Forwarded like the others, reaching the same-named method of the resolved instance.
     */
    @Override
    public void ____Clear__TOMEK_POPRAW_I_USUN_TO() {
        if (bean == null) {
            super.____Clear__TOMEK_POPRAW_I_USUN_TO();
        } else {
            arc$delegate().____Clear__TOMEK_POPRAW_I_USUN_TO();
        }
    }

    @Override
    public Order generateOrder(CriteriaBuilder builder, Root root, String field, SortDirection direction) {
        if (bean == null) {
            return super.generateOrder(builder, root, field, direction);
        } else {
            return arc$delegate().generateOrder(builder, root, field, direction);
        }
    }

    /**
     * The input list goes to the delegate by reference, and its returned list comes back
     * unchanged.
     */
    @Override
    public List filterByPrivileges(List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        } else {
            return arc$delegate().filterByPrivileges(list);
        }
    }

    @Override
    public void addContextQueryParamToPredicates(java.lang.String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List list) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, list);
        } else {
            arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, list);
        }
    }

    /**
     * Returns the delegate's int count unchanged.
     */
    @Override
    public int countByNodeConfig(NodeConfig config) {
        if (bean == null) {
            return super.countByNodeConfig(config);
        } else {
            return arc$delegate().countByNodeConfig(config);
        }
    }

    /**
     * Generic getListBy without a lock mode; it is the counterpart of the lock-mode version
     * further up.
     */
    @Override
    public <X> List<eu.jaldato.vprotect.api.node.model.Node> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.node.model.Node, X> attribute, java.util.Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(attribute, collection);
        } else {
            return arc$delegate().getListBy(attribute, collection);
        }
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text; during
     * superclass construction the inherited toString runs instead.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * Forwarded unchanged; the delegate decides how a null guid is handled.
     */
    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        } else {
            return arc$delegate().getByGuidWithNullPass(guid);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.node.model.Node getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        } else {
            return arc$delegate().getByGuidOrNull(guid);
        }
    }

    /**
     * Criteria-query counterpart with a lock mode; the version without one is overridden further
     * up.
     */
    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType type) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, type);
        } else {
            return arc$delegate().getResultFromTypedQuery(query, type);
        }
    }

    /**
     * A separately named method, not an overload of addQueryParamToPredicates, so a String value
     * reaches it only when called by this name.
     */
    @Override
    public void addQueryParamToPredicatesStr(java.lang.String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List list) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, list);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, list);
        }
    }
}

/*
 * Stands in for a MountedFileSystemDAO bean: callers hold this object, and each overridden method
 * fetches the contextual instance through the container and forwards the call with its arguments
 * unchanged. The constructor resolves the bean by its id and picks the context of that bean's
 * scope once. arc$delegate then uses both on every call, so the real instance is looked up at call
 * time rather than held in a field. Each override first tests bean for null, which can only be
 * true while the superclass constructor runs, before this class assigns its final fields; the
 * inherited implementation then runs on the proxy itself. Values passed to setters such as
 * setTotalCount go to the delegate, and getters read from the delegate, not from the proxy's
 * inherited fields.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;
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
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/*
 * Client proxy for bean eu.jaldato.vprotect.api.dao.MountedFileSystemDAO
 */
public class MountedFileSystemDAO_ClientProxy extends eu.jaldato.vprotect.api.dao.MountedFileSystemDAO implements ClientProxy {

    /**
     * Resolved once in the constructor from the bean id. Every override tests it for null to
     * detect calls made before construction finishes, and arc$delegate hands it to the context to
     * say which instance to fetch.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept so each call can ask it for the current instance instead
     * of caching that instance on the proxy.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, and the id must resolve to a bean because its scope is read right
     * away to pick the context. The implicit super() call has already run the DAO constructor
     * before this body starts, and both fields are still null during it.
     */
    public MountedFileSystemDAO_ClientProxy(String beanId) {
        // Throws when no container is running, so the proxy cannot be built outside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The container returns a list of contexts for the scope; the first entry is used for
        // every later lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on each call rather than storing it, so the proxy always forwards to
     * whatever instance the stored context currently holds for this bean.
     */
    private MountedFileSystemDAO arc$delegate() {
        return (MountedFileSystemDAO) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets framework code unwrap the proxy. It returns the same delegate the forwarding methods
     * use, so identity checks on the result see the real instance, not this object.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the bean resolved in the constructor, which is null only while the superclass
     * constructor is still running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwards the lookup with the privilege type and cache instance unchanged. Any privilege
     * filtering is whatever the delegate applies, because the proxy adds no check of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuid(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance cacheInstance) {
        // True only during the superclass constructor, before this class's constructor assigns its
        // fields. No delegate can be resolved without the bean, so such a call runs the inherited
        // code on the proxy itself.
        if (bean == null) {
            return super.getByGuid(guid, type, cacheInstance);
        }
        return arc$delegate().getByGuid(guid, type, cacheInstance);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuidOrNull(String guid, InstancePrivilegeType type, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type, cacheInstance);
        }
        return arc$delegate().getByGuidOrNull(guid, type, cacheInstance);
    }

    /**
     * Java picks among the many getListBy overloads by the static argument types at compile time.
     * Each overload is overridden here, so whichever one is chosen still reaches the delegate.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.getListBy(attribute, value);
        }
        return arc$delegate().getListBy(attribute, value);
    }

    /**
     * The collection reference is handed over as is. Any changes the delegate makes to those
     * element objects are visible to the caller, and the returned list is the delegate's result.
     */
    @Override
    public List saveAll(Collection collection) {
        if (bean == null) {
            return super.saveAll(collection);
        }
        return arc$delegate().saveAll(collection);
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedFileSystem getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFileSystem, X> attribute, X value) {
        if (bean == null) {
            return super.getBy(attribute, value);
        }
        return arc$delegate().getBy(attribute, value);
    }

    /**
     * The predicates list is passed by reference, so any predicate the delegate adds ends up in
     * the caller's list. Because the method is void, the caller sees results only through changes
     * to such shared objects.
     */
    @Override
    public void addQueryParamToPredicates(Boolean value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Chosen by static type: an entity argument selects this form, a String selects
     * delete(String), and a Collection selects delete(Collection).
     */
    @Override
    public void delete(eu.jaldato.vprotect.api.entity.MountedFileSystem entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters, SingularAttribute attribute) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters, attribute);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters, attribute);
    }

    /**
     * The lock mode is forwarded unchanged, so locking behaviour, and any need for an open
     * transaction, is settled by the delegate rather than by the proxy.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Object value, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, value, type);
        }
        return arc$delegate().getListBy(attribute, value, type);
    }

    /**
     * After construction the else branch always runs, so the inherited flushAndClear body on the
     * proxy object is only reached during superclass construction.
     */
    @Override
    public void flushAndClear() {
        if (bean == null) {
            super.flushAndClear();
        } else {
            arc$delegate().flushAndClear();
        }
    }

    @Override
    public <X> eu.jaldato.vprotect.api.entity.MountedFileSystem getBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFileSystem, X> attribute, X value, LockModeType type) {
        if (bean == null) {
            return super.getBy(attribute, value, type);
        }
        return arc$delegate().getBy(attribute, value, type);
    }

    /**
     * One of two addContextParamListToPredicates forms. This one takes a List where the other
     * takes a Privilege, and both hand the caller's predicates list to the delegate.
     */
    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, list, type, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(cacheInstance, list, type, join, attribute, predicates);
        }
    }

    /**
     * Single-argument lookup. Unlike the three-argument getByGuid it carries no privilege type or
     * cache instance, so any privilege handling would have to come from the delegate's own code
     * path.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuid(String guid) {
        if (bean == null) {
            return super.getByGuid(guid);
        }
        return arc$delegate().getByGuid(guid);
    }

    @Override
    public void addQueryParamToPredicates(String value, SetAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void delete(Collection collection) {
        if (bean == null) {
            super.delete(collection);
        } else {
            arc$delegate().delete(collection);
        }
    }

    @Override
    public List getListBy(List list, List secondList) {
        if (bean == null) {
            return super.getListBy(list, secondList);
        }
        return arc$delegate().getListBy(list, secondList);
    }

    /**
     * Six-argument form of getResultFromTypedQueryWithFilters. It differs from the four- and
     * five-argument forms only by the extra list and the lock mode, and all arguments are passed
     * through in order.
     */
    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List secondList, List thirdList, LockModeType type) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, secondList, thirdList, type);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, secondList, thirdList, type);
    }

    /**
     * The type parameter X ties the attribute to the collection's element type, so a mismatch
     * fails at compile time. At run time the call is forwarded just like the raw
     * countBy(SingularAttribute, Object).
     */
    @Override
    public <X> long countBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFileSystem, X> attribute, Collection<X> collection) {
        if (bean == null) {
            return super.countBy(attribute, collection);
        }
        return arc$delegate().countBy(attribute, collection);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    /**
     * getListByGuids also has a form that takes a lock mode. This one omits it, so whatever lock
     * mode applies is decided by the delegate.
     */
    @Override
    public List getListByGuids(Collection collection) {
        if (bean == null) {
            return super.getListByGuids(collection);
        }
        return arc$delegate().getListByGuids(collection);
    }

    /**
     * Hands the size to the delegate. Getters forwarded here read from that same delegate, so a
     * value set through one reference is visible through any other reference that resolves to the
     * same instance.
     */
    @Override
    public void setCollectionSize(Integer size) {
        if (bean == null) {
            super.setCollectionSize(size);
        } else {
            arc$delegate().setCollectionSize(size);
        }
    }

    @Override
    public void addQueryParamToPredicatesAfter(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Only the guid is passed, so the lock mode used for this nullable variant is fixed inside the
     * delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getNullableByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getNullableByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getNullableByGuidAndLockForWrite(guid);
    }

    /**
     * Querydsl counterpart of the Criteria-based getOrder overloads. The path, expression and sort
     * direction pass through untouched, and the delegate's OrderSpecifier is returned.
     */
    @Override
    public OrderSpecifier getOrder(EntityPathBase path, CommonQueryParameters parameters, ComparableExpressionBase expression, SortDirection direction) {
        if (bean == null) {
            return super.getOrder(path, parameters, expression, direction);
        }
        return arc$delegate().getOrder(path, parameters, expression, direction);
    }

    /**
     * Overload without a cache instance. The two-argument getListByQuery also takes an
     * RbacPrivilegeCacheInstance, and the proxy forwards both the same way.
     */
    @Override
    public List getListByQuery(MountedFileSystemQueryParameters parameters) {
        if (bean == null) {
            return super.getListByQuery(parameters);
        }
        return arc$delegate().getListByQuery(parameters);
    }

    /**
     * The entity is handed to the delegate as the same object, so any state the delegate loads
     * into it is visible to the caller afterwards.
     */
    @Override
    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.MountedFileSystem entity) {
        if (bean == null) {
            super.refreshAndLockForWrite(entity);
        } else {
            arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection collection) {
        if (bean == null) {
            return super.getListByGuidsAndLockForWrite(collection);
        }
        return arc$delegate().getListByGuidsAndLockForWrite(collection);
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    /**
     * Forwarded with the caller's cache instance, and the boolean comes entirely from the
     * delegate.
     */
    @Override
    public boolean isThirdPartyRestrictionViolated(RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.isThirdPartyRestrictionViolated(cacheInstance);
        }
        return arc$delegate().isThirdPartyRestrictionViolated(cacheInstance);
    }

    /**
     * Read from the delegate, so it reflects values set there by earlier forwarded calls, not
     * anything held on the proxy.
     */
    @Override
    public Integer getPagingSize() {
        if (bean == null) {
            return super.getPagingSize();
        }
        return arc$delegate().getPagingSize();
    }

    /**
     * Counterpart of the Long form of addQueryParamToPredicatesAfter. It takes the same argument
     * shape, and the caller's predicates list is passed by reference.
     */
    @Override
    public void addQueryParamToPredicatesBefore(Long value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesBefore(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public List getListByGuids(Collection collection, LockModeType type) {
        if (bean == null) {
            return super.getListByGuids(collection, type);
        }
        return arc$delegate().getListByGuids(collection, type);
    }

    /**
     * The delegate's return value is passed back as is, so callers receive whatever object the
     * delegate returns.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem save(eu.jaldato.vprotect.api.entity.MountedFileSystem entity) {
        if (bean == null) {
            return super.save(entity);
        }
        return arc$delegate().save(entity);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List list, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, list, type, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(cacheInstance, list, type, join, attribute, predicates);
        }
    }

    /**
     * There are two executeQuery forms. This one takes only the query and a flag; the other also
     * takes CommonQueryParameters between them.
     */
    @Override
    public List executeQuery(JPAQuery query, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, flag);
        }
        return arc$delegate().executeQuery(query, flag);
    }

    @Override
    public Integer getPagingPage() {
        if (bean == null) {
            return super.getPagingPage();
        }
        return arc$delegate().getPagingPage();
    }

    @Override
    public void addContextParamListToPredicates(RbacPrivilegeCacheInstance cacheInstance, Privilege privilege, InstancePrivilegeType type, Join join, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamListToPredicates(cacheInstance, privilege, type, join, attribute, predicates);
        } else {
            arc$delegate().addContextParamListToPredicates(cacheInstance, privilege, type, join, attribute, predicates);
        }
    }

    @Override
    public List getList(SingularAttribute attribute) {
        if (bean == null) {
            return super.getList(attribute);
        }
        return arc$delegate().getList(attribute);
    }

    @Override
    public List getResultFromQuery(JPAQuery query, LockModeType type) {
        if (bean == null) {
            return super.getResultFromQuery(query, type);
        }
        return arc$delegate().getResultFromQuery(query, type);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.getByGuidAndLockForWrite(guid);
        }
        return arc$delegate().getByGuidAndLockForWrite(guid);
    }

    /**
     * The three Function arguments are raw types and are passed in the same order. Swapping two of
     * them at a call site compiles without error but changes what each one is used for.
     */
    @Override
    public List completeRecursive(List list, Function function, Function secondFunction, Function thirdFunction) {
        if (bean == null) {
            return super.completeRecursive(list, function, secondFunction, thirdFunction);
        }
        return arc$delegate().completeRecursive(list, function, secondFunction, thirdFunction);
    }

    @Override
    public void addQueryParamToPredicates(Collection values, SingularAttribute attribute, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(values, attribute, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(values, attribute, root, predicates);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List secondList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, secondList);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, secondList);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuidOrNull(String guid, LockModeType type) {
        if (bean == null) {
            return super.getByGuidOrNull(guid, type);
        }
        return arc$delegate().getByGuidOrNull(guid, type);
    }

    @Override
    public List getOrder(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getOrder(builder, entityClass, root, parameters);
        }
        return arc$delegate().getOrder(builder, entityClass, root, parameters);
    }

    @Override
    public void refresh(eu.jaldato.vprotect.api.entity.MountedFileSystem entity) {
        if (bean == null) {
            super.refresh(entity);
        } else {
            arc$delegate().refresh(entity);
        }
    }

    /**
     * Accepts any Object, not only a mounted file system, matching the superclass signature, and
     * forwards it as is.
     */
    @Override
    public void detach(Object object) {
        if (bean == null) {
            super.detach(object);
        } else {
            arc$delegate().detach(object);
        }
    }

    /**
     * Takes a plain JPA Query rather than a Criteria or Querydsl query; the list returned is the
     * delegate's result.
     */
    @Override
    public List executeTupleQuery(Query query) {
        if (bean == null) {
            return super.executeTupleQuery(query);
        }
        return arc$delegate().executeTupleQuery(query);
    }

    /**
     * generateOrders works from the entity class and query parameters, while generateOrder takes a
     * field name and a direction. Each returns the single Order the delegate builds.
     */
    @Override
    public Order generateOrders(CriteriaBuilder builder, Class entityClass, Root root, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrders(builder, entityClass, root, parameters);
        }
        return arc$delegate().generateOrders(builder, entityClass, root, parameters);
    }

    @Override
    public List executeQuery(JPAQuery query, CommonQueryParameters parameters, boolean flag) {
        if (bean == null) {
            return super.executeQuery(query, parameters, flag);
        }
        return arc$delegate().executeQuery(query, parameters, flag);
    }

    /**
     * Here the caller chooses the lock mode, unlike getNullableByGuidAndLockForWrite, which takes
     * only the guid.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getNullableByGuidAndLock(String guid, LockModeType type) {
        if (bean == null) {
            return super.getNullableByGuidAndLock(guid, type);
        }
        return arc$delegate().getNullableByGuidAndLock(guid, type);
    }

    @Override
    public void addQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Enum-typed overload. An enum argument binds here at compile time rather than to the String,
     * Boolean or SetAttribute forms.
     */
    @Override
    public void addQueryParamToPredicates(Enum value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, attribute, builder, root, predicates);
        }
    }

    @Override
    public void addContextParamToPredicates(List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(list, type, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(list, type, root, attribute, predicates);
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
     * Raw form taking a single Object value. When a Collection argument fits the attribute's type,
     * the generic countBy is more specific and is chosen instead.
     */
    @Override
    public long countBy(SingularAttribute attribute, Object value) {
        if (bean == null) {
            return super.countBy(attribute, value);
        }
        return arc$delegate().countBy(attribute, value);
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.MountedFileSystem> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFileSystem, X> attribute, Collection<X> collection, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, collection, type);
        }
        return arc$delegate().getListBy(attribute, collection, type);
    }

    /**
     * The NameAndGuid object is passed through whole, and the proxy reads neither of its values.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.getByNameAndGuidOrNull(nameAndGuid);
        }
        return arc$delegate().getByNameAndGuidOrNull(nameAndGuid);
    }

    /**
     * Takes the field as a String instead of a metamodel attribute. The proxy only forwards it, so
     * a misspelt name is not caught at compile time here.
     */
    @Override
    public void addQueryParamToPredicates(String value, String fieldName, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicates(value, fieldName, builder, root, predicates);
        }
    }

    @Override
    public Order generateOrderFromSpecificField(CriteriaBuilder builder, Root root, Class entityClass, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.generateOrderFromSpecificField(builder, root, entityClass, parameters);
        }
        return arc$delegate().generateOrderFromSpecificField(builder, root, entityClass, parameters);
    }

    /**
     * Takes both a lock mode and a flag along with the guid, and all three reach the delegate in
     * the same order.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem get(String guid, LockModeType type, boolean flag) {
        if (bean == null) {
            return super.get(guid, type, flag);
        }
        return arc$delegate().get(guid, type, flag);
    }

    @Override
    public List getListBy(List list) {
        if (bean == null) {
            return super.getListBy(list);
        }
        return arc$delegate().getListBy(list);
    }

    /**
     * getConvertedField takes two strings after the From, while getConvertedField2 takes a
     * SingularAttribute and one string. Both return the delegate's Expression.
     */
    @Override
    public Expression getConvertedField(CriteriaBuilder builder, From from, String first, String second) {
        if (bean == null) {
            return super.getConvertedField(builder, from, first, second);
        }
        return arc$delegate().getConvertedField(builder, from, first, second);
    }

    @Override
    public void delete(String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery criteriaQuery) {
        if (bean == null) {
            return super.getResultFromTypedQuery(criteriaQuery);
        }
        return arc$delegate().getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Takes a primitive int, so null cannot be passed here as it can with setCollectionSize's
     * Integer. The value is handed to the delegate, not kept on the proxy.
     */
    @Override
    public void setTotalCount(int totalCount) {
        if (bean == null) {
            super.setTotalCount(totalCount);
        } else {
            arc$delegate().setTotalCount(totalCount);
        }
    }

    /**
     * Timestamp overload; a Long argument binds to the other addQueryParamToPredicatesAfter form
     * instead.
     */
    @Override
    public void addQueryParamToPredicatesAfter(Timestamp timestamp, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesAfter(timestamp, attribute, builder, root, predicates);
        }
    }

    @Override
    public void deleteIfExists(String guid) {
        if (bean == null) {
            super.deleteIfExists(guid);
        } else {
            arc$delegate().deleteIfExists(guid);
        }
    }

    @Override
    public List getListByNameAndGuids(Collection collection) {
        if (bean == null) {
            return super.getListByNameAndGuids(collection);
        }
        return arc$delegate().getListByNameAndGuids(collection);
    }

    @Override
    public void deleteByGuids(Collection collection) {
        if (bean == null) {
            super.deleteByGuids(collection);
        } else {
            arc$delegate().deleteByGuids(collection);
        }
    }

    @Override
    public List getResultFromTypedQueryWithFilters(CriteriaQuery query, CriteriaBuilder builder, List list, List secondList, List thirdList) {
        if (bean == null) {
            return super.getResultFromTypedQueryWithFilters(query, builder, list, secondList, thirdList);
        }
        return arc$delegate().getResultFromTypedQueryWithFilters(query, builder, list, secondList, thirdList);
    }

    @Override
    public void addContextParamToPredicates(RbacPrivilegeCacheInstance cacheInstance, List list, InstancePrivilegeType type, Root root, SingularAttribute attribute, List predicates) {
        if (bean == null) {
            super.addContextParamToPredicates(cacheInstance, list, type, root, attribute, predicates);
        } else {
            arc$delegate().addContextParamToPredicates(cacheInstance, list, type, root, attribute, predicates);
        }
    }

    /**
     * The header argument goes to the delegate, which produces the returned string.
     */
    @Override
    public String getProjectHeader(ProjectHeader header) {
        if (bean == null) {
            return super.getProjectHeader(header);
        }
        return arc$delegate().getProjectHeader(header);
    }

    @Override
    public List persistAllNew(Collection collection) {
        if (bean == null) {
            return super.persistAllNew(collection);
        }
        return arc$delegate().persistAllNew(collection);
    }

    @Override
    public void addQueryParamFilterOrNameLikeToPredicates(CommonQueryParameters parameters, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamFilterOrNameLikeToPredicates(parameters, attribute, builder, root, predicates);
        }
    }

    @Override
    public ComparableExpressionBase getCustomExpression(EntityPathBase path, CommonQueryParameters parameters) {
        if (bean == null) {
            return super.getCustomExpression(path, parameters);
        }
        return arc$delegate().getCustomExpression(path, parameters);
    }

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
        }
        return arc$delegate().generateOrder(builder, root, field, direction);
    }

    /**
     * Takes only the entity, so whichever lock mode is applied is chosen by the delegate.
     */
    @Override
    public void lock(eu.jaldato.vprotect.api.entity.MountedFileSystem entity) {
        if (bean == null) {
            super.lock(entity);
        } else {
            arc$delegate().lock(entity);
        }
    }

    /**
     * A list goes in and a list comes back. Whether the result is the same list object or a new
     * one is decided by the delegate.
     */
    @Override
    public List filterByPrivileges(List list) {
        if (bean == null) {
            return super.filterByPrivileges(list);
        }
        return arc$delegate().filterByPrivileges(list);
    }

    /**
     * Takes a Join rather than a Root, so the delegate can build the predicate against the joined
     * path. The caller's predicates list is passed by reference.
     */
    @Override
    public void addContextQueryParamToPredicates(String value, SingularAttribute attribute, CriteriaBuilder builder, Join join, List predicates) {
        if (bean == null) {
            super.addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        } else {
            arc$delegate().addContextQueryParamToPredicates(value, attribute, builder, join, predicates);
        }
    }

    @Override
    public <X> List<eu.jaldato.vprotect.api.entity.MountedFileSystem> getListBy(SingularAttribute<? super eu.jaldato.vprotect.api.entity.MountedFileSystem, X> attribute, Collection<X> collection) {
        if (bean == null) {
            return super.getListBy(attribute, collection);
        }
        return arc$delegate().getListBy(attribute, collection);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text. During
     * superclass construction it falls back to the inherited toString on the proxy.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Counts using a caller-built predicates list, such as one filled through the
     * addQueryParamToPredicates family above.
     */
    @Override
    public long countByPredicates(List predicates) {
        if (bean == null) {
            return super.countByPredicates(predicates);
        }
        return arc$delegate().countByPredicates(predicates);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuidWithNullPass(String guid) {
        if (bean == null) {
            return super.getByGuidWithNullPass(guid);
        }
        return arc$delegate().getByGuidWithNullPass(guid);
    }

    @Override
    public List getListByQuery(MountedFileSystemQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.getListByQuery(parameters, cacheInstance);
        }
        return arc$delegate().getListByQuery(parameters, cacheInstance);
    }

    /**
     * Guid-only form of getByGuidOrNull. The other two forms add either a lock mode, or a
     * privilege type with a cache instance.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.MountedFileSystem getByGuidOrNull(String guid) {
        if (bean == null) {
            return super.getByGuidOrNull(guid);
        }
        return arc$delegate().getByGuidOrNull(guid);
    }

    @Override
    public List getResultFromTypedQuery(CriteriaQuery query, LockModeType type) {
        if (bean == null) {
            return super.getResultFromTypedQuery(query, type);
        }
        return arc$delegate().getResultFromTypedQuery(query, type);
    }

    /**
     * Has the same parameter shape as the String overload of addQueryParamToPredicates but its own
     * name, so callers pick it by name rather than by argument types.
     */
    @Override
    public void addQueryParamToPredicatesStr(String value, SingularAttribute attribute, CriteriaBuilder builder, Root root, List predicates) {
        if (bean == null) {
            super.addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        } else {
            arc$delegate().addQueryParamToPredicatesStr(value, attribute, builder, root, predicates);
        }
    }

    /**
     * Widest getListBy form, with a second attribute, a flag and a lock mode. The arguments reach
     * the delegate in declaration order.
     */
    @Override
    public List getListBy(SingularAttribute attribute, Collection collection, SingularAttribute secondAttribute, boolean flag, LockModeType type) {
        if (bean == null) {
            return super.getListBy(attribute, collection, secondAttribute, flag, type);
        }
        return arc$delegate().getListBy(attribute, collection, secondAttribute, flag, type);
    }

    @Override
    public Expression getConvertedField2(CriteriaBuilder builder, From from, SingularAttribute attribute, String value) {
        if (bean == null) {
            return super.getConvertedField2(builder, from, attribute, value);
        }
        return arc$delegate().getConvertedField2(builder, from, attribute, value);
    }

    /**
     * getList with a flag. The attribute-only getList is a separate override, so both forms route
     * to the delegate.
     */
    @Override
    public List getList(SingularAttribute attribute, boolean flag) {
        if (bean == null) {
            return super.getList(attribute, flag);
        }
        return arc$delegate().getList(attribute, flag);
    }
}

/*
 * Base for tape DAOs that first find matching GUIDs with jOOQ and then load the full entities
 * through JPA criteria queries, keeping the order in which the jOOQ query returned the GUIDs. A
 * subclass builds a GUID list, stores the total through setCollectionSize into the shared
 * PagingParameters, and passes the list to hydrateByGuids with a consumer that adds fetch joins.
 * The static helpers turn optional filter values into jOOQ conditions and return noCondition when
 * a value is absent, so that filter drops out of the WHERE clause. The lock variants load each
 * entity on its own with a pessimistic write lock instead of using one batched query.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.FetchParent;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Root;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Condition;
import org.jooq.TableField;
import org.jooq.impl.DSL;

abstract class JooqTapeCommonDAO<T extends AbstractEntity> extends JooqCommonDAO<T> {
    protected final Class<T> entityClass;
    protected final EntityManager em;
    protected final PagingParameters pagingParameters;

    /**
     * Every collaborator is left null, so a method that reaches em, entityClass or
     * pagingParameters on such an instance throws NullPointerException; JooqTapeDAO's no-argument
     * constructor, and the proxy that extends it, arrive here.
     */
    JooqTapeCommonDAO() {
        super(null, null);
        this.entityClass = null;
        this.em = null;
        this.pagingParameters = null;
    }

    /**
     * The same EntityManager goes to both JpaCrud and JpaRbac, and the same PagingParameters
     * reference goes to JpaCrud and to this class.
     */
    JooqTapeCommonDAO(Class<T> entityClass, EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(new JpaCrud<>(entityClass, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.entityClass = entityClass;
        this.em = em;
        this.pagingParameters = pagingParameters;
    }

    @Override
    public List<T> list() {
        // The inherited list is narrowed by jpaRbac.filterByPrivileges before it is returned.
        return jpaRbac.filterByPrivileges(super.list());
    }

    protected void setCollectionSize(long count) {
        // Math.toIntExact throws ArithmeticException rather than truncating when count is outside
        // int range, for example 3_000_000_000.
        pagingParameters.setCollectionSize(Math.toIntExact(count));
    }

    protected List<T> hydrateByGuids(List<String> guids, Consumer<Root<T>> fetches) {
        // A null or empty list returns an immutable empty list without a query, so no empty IN
        // clause is ever built.
        if (CollectionUtils.isEmpty(guids))
            return List.of();

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);

        Root<T> root = cq.from(entityClass);
        // The caller adds its fetch joins before select, and distinct(true) then drops any
        // repeated roots that collection fetch joins can produce.
        fetches.accept(root);

        cq.select(root)
          .distinct(true)
          .where(root.get(AbstractEntity_.guid).in(guids));

        // IN returns rows in database order, so they are re-sorted into the order of guids; a GUID
        // with no row is simply absent from the result.
        return sortByGuidOrder(em.createQuery(cq).getResultList(), guids);
    }

    protected List<T> hydrateByGuids(List<String> guids) {
        return hydrateByGuids(guids, root -> {});
    }

    /**
     * Each GUID is loaded separately with PESSIMISTIC_WRITE, so the locks are taken in the order
     * of guids; the first toList runs every lookup before the missing rows, which come back as
     * null, are filtered out.
     */
    protected List<T> hydrateByGuidsAndLockForWrite(List<String> guids) {
        if (CollectionUtils.isEmpty(guids))
            return List.of();
        else
            return guids.stream()
                        .map(guid -> jpaCrud.getByGuidOrNull(guid, LockModeType.PESSIMISTIC_WRITE))
                        .toList()
                        .stream()
                        .filter(Objects::nonNull)
                        .toList();
    }

    protected T hydrateOneByGuidAndLockForWrite(String guid) {
        return jpaCrud.getByGuidOrNull(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    private List<T> sortByGuidOrder(List<T> result, List<String> guids) {
        // Each GUID maps to its first index, and the merge keeps that index for duplicates; for
        // example [b, a, b] gives {b=0, a=1}.
        Map<String, Integer> guidOrder = guids.stream().collect(Collectors.toMap(
            Function.identity(),
            guids::indexOf,
            (a, b) -> a
        ));

        // Every result came from the IN clause over guids, so each lookup finds an index; for
        // example rows [a, b] with {b=0, a=1} come out as [b, a].
        return result.stream().sorted(Comparator.comparing(e -> guidOrder.get(e.getGuid()))).toList();
    }

    /**
     * A null or empty collection adds no filter; otherwise the constant names, such as [FULL,
     * EMPTY], are matched against the string column.
     */
    protected static <E extends Enum<E>> Condition enumIn(Collection<E> enums, TableField<?, String> field) {
        if (CollectionUtils.isEmpty(enums))
            return DSL.noCondition();
        else
            return field.in(enums.stream().map(Enum::name).toList());
    }

    /**
     * A null value adds no filter; otherwise the column is compared with the constant's name.
     */
    protected static <E extends Enum<E>> Condition enumEq(E enumValue, TableField<?, String> field) {
        if (enumValue == null)
            return DSL.noCondition();
        else
            return field.eq(enumValue.name());
    }

    /**
     * Null adds no filter; TRUE is matched as byte 1 and FALSE as byte 0 in the byte-typed flag
     * column.
     */
    protected static Condition booleanEq(Boolean b, TableField<?, Byte> field) {
        if (b == null)
            return DSL.noCondition();
        else {
            byte value = b.equals(Boolean.TRUE) ? (byte) 1 : (byte) 0;
            return field.eq(value);
        }
    }

    protected static Consumer<Root<?>> noFetches() {
        return root -> {};
    }

    /**
     * A LEFT fetch keeps parent rows whose association is empty.
     */
    protected static void fetch(FetchParent<?, ?> root, String joinedAttributeName) {
        root.fetch(joinedAttributeName, JoinType.LEFT);
    }
}

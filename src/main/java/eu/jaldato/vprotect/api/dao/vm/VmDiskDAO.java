/*
 * Reads and removes VmDisk rows through the EntityManager em inherited from AbstractDAO.
 * getListByQuery turns optional filters into JPA Criteria predicates and returns the disks sorted
 * by name. getListOfNoLongerNeededDisks finds disks that are marked not present and that no backup
 * file refers to, and delete(List) removes disks one guid at a time. The getDiskSizeSumToPolicyMap
 * pair uses a QueryDSL JPAQuery to total disk sizes for each backup policy. The methods share no
 * state beyond em and can be called in any order.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile_;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDisk_;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.Subquery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.val;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.QVmDisk.vmDisk;
import static eu.jaldato.vprotect.api.entity.policy.QVmBackupPolicy.vmBackupPolicy;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;

@ApplicationScoped
@Default
@EntityClass(VmDisk.class)
public class VmDiskDAO extends AbstractDAO<VmDisk> {

    /**
     * Passing VmDisk.class sets the inherited entityClass, which the queries below use as their
     * root.
     */
    public VmDiskDAO() {
        super(VmDisk.class);
    }

    /**
     * A null parameter object adds no predicates, so the result is every disk that has a virtual
     * machine, ordered by name; each filter that is set adds one condition, and all conditions are
     * ANDed.
     */
    public List<VmDisk> getListByQuery(VmDiskQueryParameters vmDiskQueryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VmDisk> criteriaQuery = cb.createQuery(VmDisk.class);
        Root<VmDisk> from = criteriaQuery.from(entityClass);
        // The inner join drops disks with no virtual machine from every result, while the left
        // join to project keeps VMs that have no project unless a projectUuid filter is given.
        final Join vmJoin = from.join(VmDisk_.virtualMachine);
        final Join projectJoin = vmJoin.join(VirtualMachine_.project, JoinType.LEFT);

        List<Predicate> predicates = new ArrayList<>();
        if (vmDiskQueryParameters != null) {
            addQueryParamToPredicates(vmDiskQueryParameters.getVirtualMachine(), VmDisk_.virtualMachine, cb, from,
                    predicates);
            addQueryParamToPredicatesStr(vmDiskQueryParameters.getUuid(), VmDisk_.uuid, cb, from, predicates);
            if (vmDiskQueryParameters.getType() != null) {
                predicates.add(cb.equal(from.get(VmDisk_.type), vmDiskQueryParameters.getType()));
            }
            if (vmDiskQueryParameters.getHypervisor() != null) {
                // The filter matches the guid of the joined VM's hypervisor; the manager and
                // cluster filters below follow the same pattern.
                predicates.add(cb.equal(vmJoin.get(VirtualMachine_.hypervisor).get(AbstractEntity_.guid),
                        vmDiskQueryParameters.getHypervisor()));
            }
            if (vmDiskQueryParameters.getHypervisorManager() != null) {
                predicates.add(cb.equal(vmJoin.get(VirtualMachine_.hvManager).get(AbstractEntity_.guid),
                        vmDiskQueryParameters.getHypervisorManager()));
            }
            if (vmDiskQueryParameters.getHvCluster() != null) {
                predicates.add(cb.equal(vmJoin.get(VirtualMachine_.hvCluster).get(AbstractEntity_.guid),
                        vmDiskQueryParameters.getHvCluster()));
            }
            if (vmDiskQueryParameters.getProjectUuid() != null) {
                predicates.add(cb.equal(projectJoin.get(Project_.uuid), vmDiskQueryParameters.getProjectUuid()));
            }
        }
        // An empty predicate array leaves the query unrestricted.
        criteriaQuery.select(from).where(predicates.toArray(new Predicate[0])).orderBy(cb.asc(from.get(VmDisk_.name)));
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * A disk is returned only when present is false and its guid appears in no backup file's
     * vmDisk reference. For example, an absent disk with one backup file is kept, and an absent
     * disk with none is returned.
     */
    public List<VmDisk> getListOfNoLongerNeededDisks() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VmDisk> criteriaQuery = cb.createQuery(entityClass);
        Root<VmDisk> from = criteriaQuery.from(entityClass);

        final Subquery<String> vmDisksQuery = criteriaQuery.subquery(String.class);
        final Root<BackupFile> backupFileRoot = vmDisksQuery.from(BackupFile.class);
        // Nulls are excluded from the subquery because, under SQL NOT IN, a single null in the
        // list makes the test unknown for every row, and the query would then return nothing.
        vmDisksQuery.select(backupFileRoot.get(BackupFile_.vmDisk).get(AbstractEntity_.guid))
                .where(cb.isNotNull(backupFileRoot.get(BackupFile_.vmDisk)))
                .distinct(true);

        criteriaQuery.select(from).where(
                cb.and(
                        cb.equal(from.get(VmDisk_.present), false),
                        from.get(AbstractEntity_.guid).in(vmDisksQuery).not()
                )
        );
        return getResultFromTypedQuery(criteriaQuery);
    }

    public void delete(List<VmDisk> vmDisks) {
        // Makes one inherited delete-by-guid call for each disk; an empty list does nothing.
        vmDisks.stream().map(AbstractEntity::getGuid).forEach(this::delete);
    }

    public Map<String,Long> getDiskSizeSumToPolicyMap(List<VmBackupPolicy> policies) {
        // A null project applies no project filter, so disks in every project count toward the
        // sums.
        return getDiskSizeSumToPolicyMap(policies, null);
    }

    public Map<String,Long> getDiskSizeSumToPolicyMap(List<VmBackupPolicy> policies, String projectUuid) {
        val query = new JPAQuery<>(em);
        // With a null or empty policy list there is no guid restriction, and creating the
        // parameter does not run the lambda that streams the list.
        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(policies), () -> vmBackupPolicy.guid.in(policies.stream().map(VmBackupPolicy::getGuid).collect(Collectors.toList()))),
                new QueryDslBooleanExpressionQueryParameter(projectUuid != null, () -> project.uuid.eq(projectUuid)),
                new QueryDslValueQueryParameter(true, vmDisk.present),
                new QueryDslValueQueryParameter(false, vmDisk.excludedFromBackup)
        );
        // Rows are grouped by policy, so toMap gets one guid per row and never sees a duplicate
        // key. Null disk sizes count as 0, and a null sum also becomes 0. For example, qualifying
        // disks of 10, 20 and null size give that policy 30.
        return query.select(vmBackupPolicy.guid, vmDisk.size.coalesce(0L).sumLong())
                .from(vmBackupPolicy)
                .leftJoin(vmBackupPolicy.vms, virtualMachine)
                .leftJoin(virtualMachine.project, project)
                .leftJoin(vmDisk)
                .on(vmDisk.virtualMachine.guid.eq(virtualMachine.guid))
                .where(QueryStringifier.addQueryParameters(parameters))
                .groupBy(vmBackupPolicy)
                .stream()
                .collect(Collectors.toMap(tuple -> tuple.get(vmBackupPolicy.guid), tuple -> Optional.ofNullable(tuple.get(vmDisk.size.coalesce(0L).sumLong())).orElse(0L)));
    }
}

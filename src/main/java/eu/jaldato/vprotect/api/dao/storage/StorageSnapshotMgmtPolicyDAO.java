/*
 * Application-scoped DAO for StorageSnapshotMgmtPolicy entities, qualified with @EntityClass so
 * that injection points can select it by entity type; all of its behaviour comes from
 * SnapshotMgmtPolicyDAO.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(StorageSnapshotMgmtPolicy.class)
public class StorageSnapshotMgmtPolicyDAO extends SnapshotMgmtPolicyDAO<StorageSnapshotMgmtPolicy>
{
    public StorageSnapshotMgmtPolicyDAO() 
    {
        super(StorageSnapshotMgmtPolicy.class);
    }
}

/*
 * Builds the row-level access condition for storage queries. Rows are matched by the storage's own
 * GUID, its pool GUID or its provider GUID, each checked against STORAGE_INSTANCE_READ on the
 * instance type of that column. The whenNot step is tied to the user holding that privilege
 * system-wide.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

class JooqStorageRestrictionProvider {

	/**
	 * Returns a new RbacRestriction on each call, so callers share no state.
	 */
	public static RbacRestriction rbac() {
		return new RbacRestriction();
	}

	static class RbacRestriction {

		public JooqWhereStep storage() {
			// The order is storage provider, then pool, then storage itself.
			return JooqWhereProvider.anyRbac()
					.whenNot(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
					.include(Tables.STORAGE.STORAGEPROVIDER_GUID, InstancePrivilegeType.STORAGE_PROVIDER, Privilege.STORAGE_INSTANCE_READ)
					.include(Tables.STORAGE.STORAGEPOOL_GUID, InstancePrivilegeType.STORAGE_POOL, Privilege.STORAGE_INSTANCE_READ)
					.include(Tables.STORAGE.GUID, InstancePrivilegeType.STORAGE, Privilege.STORAGE_INSTANCE_READ);
		}
	}
}

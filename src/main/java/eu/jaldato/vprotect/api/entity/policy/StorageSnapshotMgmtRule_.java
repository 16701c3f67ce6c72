/*
 * Static JPA metamodel for StorageSnapshotMgmtRule, extending SnapshotMgmtRule_ for the inherited
 * attributes. The provider assigns these volatile fields when the persistence unit starts.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageSnapshotMgmtRule.class)
public abstract class StorageSnapshotMgmtRule_ extends SnapshotMgmtRule_ {

	public static volatile EntityType<StorageSnapshotMgmtRule> class_;

	public static volatile SingularAttribute<StorageSnapshotMgmtRule, StorageSnapshotMgmtPolicy> policy;
	/**
	 * This is a ListAttribute because the entity maps snapshots as a List, so criteria joins on it
	 * produce list joins.
	 */
	public static volatile ListAttribute<StorageSnapshotMgmtRule, ProtectedEntitySnapshot> snapshots;

	public static final String POLICY = "policy";
	public static final String SNAPSHOTS = "snapshots";

}

/*
 * Static JPA metamodel for StorageSnapshotMgmtPolicy. It gives typed handles for criteria queries
 * and inherits the rest from SnapshotMgmtPolicy_. The persistence provider assigns the volatile
 * fields at startup, so they stay null until then.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageSnapshotMgmtPolicy.class)
public abstract class StorageSnapshotMgmtPolicy_ extends SnapshotMgmtPolicy_ {

	public static volatile EntityType<StorageSnapshotMgmtPolicy> class_;

	public static volatile SetAttribute<StorageSnapshotMgmtPolicy, StorageSnapshotMgmtRule> rules;
	public static volatile SetAttribute<StorageSnapshotMgmtPolicy, Storage> storages;

	/**
	 * The constants repeat the attribute names as plain strings, so they can be used before the
	 * provider fills the fields.
	 */
	public static final String RULES = "rules";
	public static final String STORAGES = "storages";

}
